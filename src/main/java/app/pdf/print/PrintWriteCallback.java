/*
 * Finishes a conversion once the print adapter reports the write complete. It puts the activity's
 * file path into a bundle under LIST_FILE_PATH_MODEL. It then either returns that bundle to the
 * caller as an OK result or opens ConvertPdfActivity with it, and finishes the activity. A
 * WebToPdfActivity host does this only when its web view has a URL; otherwise it shows an error
 * toast and stays open. Any other host is treated as a TextToPdfActivity, which always forwards
 * its result.
 */
package app.pdf.print;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.widget.Toast;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.text_to_pdf.TextToPdfActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.web_to_pdf.WebToPdfActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.databinding.WebViewBaseBinding;

import filters.FileFilters;

public final class PrintWriteCallback extends PrintDocumentAdapter.WriteResultCallback {
    public final PdfLayoutCallback owner;

    public PrintWriteCallback(PdfLayoutCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onWriteFinished(PageRange[] ranges) {
        super.onWriteFinished(ranges);
        // The host is the activity stored in the original PrintJobRequest, reached through the
        // layout callback.
        AppCompatActivity host = this.owner.request.scope;
        Bundle bundle;
        String path;
        ArrayList<String> listPath;
        if (host instanceof WebToPdfActivity) {
            WebToPdfActivity activity = (WebToPdfActivity) host;
            bundle = new Bundle();
            // The path sent on is the activity's own pdfFile, not the file name the request wrote
            // to.
            path = activity.pdfFile.getAbsolutePath();
            listPath = new ArrayList<>();
            listPath.add(path);
            bundle.putStringArrayList("LIST_FILE_PATH_MODEL", listPath);
            if (((WebViewBaseBinding) activity.binding).webView.getUrl() != null) {
                boolean filtersEnabled = FileFilters.enabled;
                // Any non-null value for this extra means the screen was opened for a result, so
                // the bundle goes back through setResult instead of starting a new screen.
                if (activity.getIntent().getStringExtra("KEY_SCREEN_CONVERT_PDF") != null) {
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    activity.setResult(Activity.RESULT_OK, intent);
                } else {
                    activity.navigateTo(ConvertPdfActivity.class, bundle);
                }
                activity.finish();
            } else {
                Toast.makeText(activity, activity.getString(R.string.text_show_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            // This cast assumes the only other host type is TextToPdfActivity; any other activity
            // would throw ClassCastException here.
            TextToPdfActivity activity = (TextToPdfActivity) host;
            path = activity.htmlFile.getAbsolutePath();
            listPath = new ArrayList<>();
            listPath.add(path);
            // The path is added to the activity's existing savedState bundle, so any entries
            // already in it are passed along as well.
            activity.savedState.putStringArrayList("LIST_FILE_PATH_MODEL", listPath);
            boolean filtersEnabled = FileFilters.enabled;
            if (activity.getIntent().getStringExtra("KEY_SCREEN_CONVERT_PDF") != null) {
                Intent intent = new Intent();
                intent.putExtras(activity.savedState);
                activity.setResult(Activity.RESULT_OK, intent);
            } else {
                activity.navigateTo(ConvertPdfActivity.class, activity.savedState);
            }
            activity.finish();
        }

    }
}
