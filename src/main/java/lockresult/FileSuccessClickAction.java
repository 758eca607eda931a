/*
 * Click and refresh actions for the lock-result screen, chosen by an action code fixed at
 * construction. invoke sends codes 0, 1 and 2 to run, which goes back, shares the file or opens
 * DigitalSignatureActivity. Any other code redraws the page preview from the activity's bitmap.
 * Codes 0 to 2 ignore the argument, while the preview path requires it non-null. The file actions
 * turn the activity's filePath into a content Uri through FileProvider.
 */
package lockresult;

import functions.OneArgFunction;
import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import lambdas.LambdaBase;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.success.FileSuccessLockPDFActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

import app.databinding.ToolsPanelBinding;

import checks.NullChecks;

import java.io.File;

import core.FileResult;

public final class FileSuccessClickAction extends LambdaBase implements OneArgFunction {
    /**
     * 0 goes back, 1 shares, 2 opens the signature screen; any other value selects the preview
     * refresh in invoke.
     */
    public final int action;
    public final FileSuccessLockPDFActivity activity;

    public FileSuccessClickAction(FileSuccessLockPDFActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    public final void run() {
        String path;
        Uri uri;
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                path = String.valueOf(this.activity.filePath);
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // provider's configured paths; the chooser title below comes from R.string.share.
                uri = FileProvider.getUriForFile(activity, "com.belvarex.pdf3.easypdf.pdfviewer.provider", new File(path));
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The wildcard type lets any app that accepts a stream appear in the chooser.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                path = activity.getString(R.string.share);
                activity.startActivity(Intent.createChooser(intent, path));
                return;
            default:
                // Reached from invoke only with code 2; it passes the content Uri to the signature
                // screen under the URI_PATH_MODEL key through BaseActivity.navigateTo.
                uri = FileProvider.getUriForFile(activity, "com.belvarex.pdf3.easypdf.pdfviewer.provider", new File(this.activity.filePath));
                Bundle bundle = new Bundle();
                bundle.putParcelable("URI_PATH_MODEL", uri);
                activity.navigateTo(DigitalSignatureActivity.class, bundle);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (action) {
            case 0:
                run();
                return FileResult.INSTANCE;
            case 1:
                run();
                return FileResult.INSTANCE;
            case 2:
                run();
                return FileResult.INSTANCE;
            default:
                NullChecks.requireParam( (Unit) p1, "it");
                // setImageBitmap with a null bitmap clears the image view.
                ImageView imageView = ((ToolsPanelBinding) activity.getBinding()).pageImage;
                imageView.setImageBitmap(activity.bitmap);
                // The page shows the preview; the lock icon is hidden over a preview and shown
                // when there is none.
                if (activity.bitmap != null) {
                    NullChecks.requireExpression(
                            ((ToolsPanelBinding) activity.getBinding()).icon, "imgLock");
                    o_2.hide(((ToolsPanelBinding) activity.getBinding()).icon);
                } else {
                    NullChecks.requireExpression(
                            ((ToolsPanelBinding) activity.getBinding()).icon, "imgLock");
                    o_2.show( ((ToolsPanelBinding) activity.getBinding()).icon);
                }

                return FileResult.INSTANCE;
        }
    }
}
