/*
 * Dialog button handler chosen by type: type 0 dismisses the dialog, while type 1 and any other
 * value read a screen class's DEFAULT_ID constant and take no other step.
 */
package app.revision.photo;

import android.content.DialogInterface;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  /**
   * ActionLambda passes 0 for the No button of the delete dialog.
   */
  public final int type;
  
  public DialogClickListener(int type) {
    this.type = type;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
  	switch (this.type) {
    default: {
    	int docId = DocDetailActivity.DEFAULT_ID;
      break;
    }
    case 1: {
    	int docId = ProtectFilePDFActivity.DEFAULT_ID;
      break;
    }
    case 0: {
      dialog.dismiss();
      break;
    }
  	}
  }
}
