/*
 * One listener class serves every button of the text-to-PDF editor by switching on kind. Most
 * kinds send a style or insert command to the Editor. Save turns the content into HTML, loads it
 * in a WebView and leaves the printing to PrintPageClient once loading is done. Image insertion
 * starts a gallery pick whose result returns to the activity with request code 1. Kind 7 and any
 * unknown kind do nothing.
 */
package texttopdf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.databinding.EditorBaseBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.text_to_pdf.TextToPdfActivity;
import com.github.irshulx.Editor;
import com.github.irshulx.models.EditorTextStyle;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The editor screen's save button (0) and toolbar buttons (1-16), each kind named by the view it is set on. */
public final class TextToPdfClickListener implements View.OnClickListener {
    /**
     * The colour dialog lists these strings as its items, and the tapped index picks the one sent
     * to the editor.
     */
    private static final String[] COLORS = {"#000000", "#E53935", "#1E88E5", "#43A047"};
    public final Activity activity;
    public final int kind;

    public TextToPdfClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // activity must be a TextToPdfActivity with an EditorBaseBinding, or these casts throw.
        TextToPdfActivity host = (TextToPdfActivity) activity;
        EditorBaseBinding binding = (EditorBaseBinding) host.binding;
        Editor editor = binding.editor;
        switch (kind) {
            case 0: // iv_save: the editor's HTML, laid out by a WebView, printed to a PDF
                // The HTML is also kept on the activity as pendingText.
                host.pendingText = editor.getContentAsHTML();
                binding.progressBar.setVisibility(View.VISIBLE);
                // The name is stamped with local time to the second, so two saves within the same
                // second get the same name.
                String name = "Text_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".pdf";
                // This WebView is not added to the layout here; it only lays out the HTML so it
                // can be printed.
                WebView page = new WebView(host);
                page.setWebViewClient(new PrintPageClient(host, name));
                // The base URL points into the cache's HtmlData folder, so relative paths in the
                // HTML resolve there.
                page.loadDataWithBaseURL("file://" + host.getCacheDir() + "/HtmlData/", host.pendingText, "text/html", "UTF-8", null);
                break;
            case 1: // action_Italic
                editor.updateTextStyle(EditorTextStyle.ITALIC);
                break;
            case 2: // action_bold
                editor.updateTextStyle(EditorTextStyle.BOLD);
                break;
            case 3: // action_h1
                editor.updateTextStyle(EditorTextStyle.H1);
                break;
            case 4: // action_h2
                editor.updateTextStyle(EditorTextStyle.H2);
                break;
            case 5: // action_insert_link
                EditText url = new EditText(host);
                url.setHint("https://");
                new AlertDialog.Builder(host).setView(url)
                        .setPositiveButton(R.string.yes, (d, w) -> editor.insertLink(url.getText().toString().trim()))
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            case 6: // action_blockquote
                editor.updateTextStyle(EditorTextStyle.BLOCKQUOTE);
                break;
            case 8: // action_color
                new AlertDialog.Builder(host).setItems(COLORS, (d, which) -> editor.updateTextColor(COLORS[which])).show();
                break;
            case 9: // action_erase
                // Clears all content without asking for confirmation.
                editor.clearAllContents();
                break;
            case 10: // action_hr
                editor.insertDivider();
                break;
            case 11: // action_insert_image: the gallery, then the crop screen (onActivityResult)
                // Request code 1 identifies this pick when the result comes back.
                host.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 1);
                break;
            case 12: // action_unordered_numbered
                // true gives a numbered list, and kind 15 passes false for bullets.
                editor.insertList(true);
                break;
            case 13: // action_indent
                editor.updateTextStyle(EditorTextStyle.INDENT);
                break;
            case 14: // action_h3
                editor.updateTextStyle(EditorTextStyle.H3);
                break;
            case 15: // action_bulleted
                editor.insertList(false);
                break;
            case 16: // action_outdent
                editor.updateTextStyle(EditorTextStyle.OUTDENT);
                break;
            default:
                break;
        }
    }
}
