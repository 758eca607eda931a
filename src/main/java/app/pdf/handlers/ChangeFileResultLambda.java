/*
 * One-argument click callback for ChangeFileActivity that either goes back or hands the selected
 * file paths onward. Kind 0 calls onBackPressed. Any other kind reads intent extras to decide
 * where the list goes, storing it in the activity's extras bundle under LIST_FILE_PATH_MODEL
 * before leaving. invoke uses its argument only for a View cast and returns FileResult.INSTANCE.
 */
package app.pdf.handlers;

import android.content.Intent;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file.ChangeFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import java.util.ArrayList;

import core.FileResult;
import filters.FileFilters;
import functions.OneArgFunction;
import lambdas.LambdaBase;

public final class ChangeFileResultLambda extends LambdaBase implements OneArgFunction {

    public final int kind;
    public final ChangeFileActivity activity;

    public ChangeFileResultLambda(ChangeFileActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void handleResult() {
        switch (this.kind) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            default: {
                // key_tools selects a forward to ConvertPdfActivity. A null or unmatched value
                // skips the forward and falls through to the result check below.
                String tools = activity.getIntent().getStringExtra("key_tools");
                ArrayList absoluteFilePaths = activity.selectedFiles;
                if (tools != null) {
                    // Comparing the hash and then calling equals acts as a string switch.
                    // -233705852 leads to the tool_merge_pdf check and 1492992038 to the
                    // main_pdf_file_device check, and both branches do the same thing.
                    int hashCode = tools.hashCode();
                    if (hashCode != -233705852) {
                        if (hashCode == 1492992038 && tools.equals("main_pdf_file_device")) {
                            Bundle extras = activity.extras;
                            // With null extras the list is not stored, and navigation still
                            // happens with null extras.
                            if (extras != null) {
                                extras.putStringArrayList("LIST_FILE_PATH_MODEL", absoluteFilePaths);
                            }
                            Bundle extras2 = activity.extras;
                            activity.navigateTo(ConvertPdfActivity.class, extras2);
                            activity.finish();
                        }
                    } else if (tools.equals("tool_merge_pdf")) {
                        Bundle extras3 = activity.extras;
                        if (extras3 != null) {
                            extras3.putStringArrayList("LIST_FILE_PATH_MODEL", absoluteFilePaths);
                        }
                        Bundle extras4 = activity.extras;
                        activity.navigateTo(ConvertPdfActivity.class, extras4);
                        activity.finish();
                    }
                }
                // This check runs whether or not a forward happened above.
                Intent sourceIntent = activity.getIntent();
                boolean enabled = FileFilters.enabled;
                String fileToConvert = sourceIntent.getStringExtra("KEY_SCREEN_CONVERT_PDF");
                if (fileToConvert!=null) {
                    // When KEY_SCREEN_CONVERT_PDF is BTS_CONVERT_PDF_FILE_DEVICE, the paths go
                    // back to the caller instead. The result is -1, which is Activity.RESULT_OK,
                    // and the extras are copied into a new Intent.
                    if (fileToConvert.hashCode() == -1923795998 && fileToConvert.equals("BTS_CONVERT_PDF_FILE_DEVICE")) {
                        Intent intent = new Intent();
                        Bundle extras5 = activity.extras;
                        if(extras5!=null) {
                           extras5.putStringArrayList("LIST_FILE_PATH_MODEL", absoluteFilePaths);
                        }
                        Bundle extras6 = activity.extras;
                        if(extras6!=null) {
                           intent.putExtras(extras6);
                        }
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                }
                return;
            }
        }
    }


    @Override
    public Object invoke(Object obj) {
        Unit unit = FileResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                View it = (View) obj;
                handleResult();
                break;
            }
            default: {
                View it2 = (View) obj;
                handleResult();
            }
        }

        return unit;
    }
}
