/*
 * Reopens the source PDF from the activity's uri with PDFBox, appends each page's placed elements
 * as drawing operations, and saves the result as a new file. The source document is not written
 * to. onPreExecute shows the progress bar, doInBackground does the work, and onPostExecute hides
 * the bar and reports the outcome in a toast. Pages without elements are skipped, so their content
 * streams stay as they were.
 */
package signature;

import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;

import java.io.File;
import java.io.InputStream;

import app.databinding.SignPdfBinding;
import element.ElementData;
import model.PageModel;

// Writes the document open in DigitalSignatureActivity, with the elements placed on its pages drawn in, to Documents/<fileName>; returns the file, or null on failure.
public final class SaveSignatureTask extends AsyncTask<Void, Void, File> {
    public final DigitalSignatureActivity activity;
    public final String fileName;

    public SaveSignatureTask(DigitalSignatureActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    protected final void onPreExecute() {
        ((SignPdfBinding) activity.getBinding()).progress.setVisibility(View.VISIBLE);
    }

    @Override
    protected final File doInBackground(Void... params) {
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), fileName);
        // Creates the Documents folder if it does not exist yet, before save writes into it.
        out.getParentFile().mkdirs();
        // PDFBox on Android needs its resource loader set up with a context before it loads
        // documents or uses its standard fonts.
        PDFBoxResourceLoader.init(activity.getApplicationContext());
        // Try-with-resources closes both the stream and the document, on failure as well as on
        // success.
        try (InputStream in = activity.getContentResolver().openInputStream(activity.uri);
             PDDocument document = PDDocument.load(in)) {
            for (PageModel page : activity.pages) {
                if (page.elements.isEmpty()) {
                    continue;
                }
                // page.index is zero-based, matching PDFBox getPage and the openPage call in
                // RenderAsyncTask.
                PDPage pdfPage = document.getPage(page.index);
                PDRectangle box = pdfPage.getMediaBox();
                // APPEND places the new operations after the page's existing content, so elements
                // are drawn on top. The first true compresses the new stream. The last true resets
                // the graphics state first, so a transform left active by the page cannot shift
                // the elements.
                try (PDPageContentStream content = new PDPageContentStream(document, pdfPage, PDPageContentStream.AppendMode.APPEND, true, true)) {
                    for (ElementData data : page.elements) {
                        // The media box's left and top edges let draw convert from page
                        // coordinates to PDF coordinates.
                        draw(document, content, data, box.getLowerLeftX(), box.getUpperRightY());
                    }
                }
            }
            document.save(out);
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes any partly written file, so a failure leaves no output behind.
            out.delete();
            return null;
        }
    }

    /** Page coordinates run down from the top left; PDF's run up from the bottom left. */
    private static void draw(PDDocument document, PDPageContentStream content, ElementData data, float x0, float top) throws Exception {
        // Padding shrinks the box on every side, and upper is the larger y. For example, with top
        // 800, bounds.top 100, bounds.bottom 150 and padding 5: upper = 695 and lower = 655.
        float left = x0 + data.bounds.left + data.horizontalPadding;
        float right = x0 + data.bounds.right - data.horizontalPadding;
        float upper = top - data.bounds.top - data.verticalPadding;
        float lower = top - data.bounds.bottom + data.verticalPadding;
        switch (data.type) {
            // Text and comb text are drawn as the label's text in Helvetica at data.size, and
            // combSpace spreads the characters apart. A character outside that font's encoding
            // makes showText throw, which fails the whole save.
            case 3:
            case 7:
                String text = data.label == null ? "" : data.label.text;
                if (text == null || text.isEmpty()) {
                    return;
                }
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, data.size);
                content.setCharacterSpacing(data.combSpace);
                // Places the baseline 0.8 of the size below the box's top edge. For example, upper
                // 695 and size 20 give a baseline at 679.
                content.newLineAtOffset(left, upper - data.size * 0.8f);
                content.showText(text);
                content.endText();
                return;
            // A check mark: from the middle of the left edge down to the bottom at 1/2.2 of the
            // width, then up to the top-right corner. The stroke is an eighth of data.size wide.
            case 4:
                content.setLineWidth(data.size / 8);
                content.moveTo(left, (upper + lower) / 2);
                content.lineTo(left + (right - left) / 2.2f, lower);
                content.lineTo(right, upper);
                content.stroke();
                return;
            // A cross: both diagonals, drawn in one stroke.
            case 5:
                content.setLineWidth(data.size / 8);
                content.moveTo(left, upper);
                content.lineTo(right, lower);
                content.moveTo(left, lower);
                content.lineTo(right, upper);
                content.stroke();
                return;
            // A filled circle with the largest radius that fits the box, built from four cubic
            // Béziers. 0.552 is the standard control-point factor for approximating a quarter
            // circle.
            case 6:
                float r = Math.min(right - left, upper - lower) / 2;
                float cx = (left + right) / 2;
                float cy = (upper + lower) / 2;
                float k = r * 0.552f;
                content.moveTo(cx + r, cy);
                content.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
                content.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
                content.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
                content.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
                content.fill();
                return;
            // Every other type draws its image stretched to the padded box. An element without an
            // image draws nothing.
            default:
                if (data.image != null) {
                    content.drawImage(LosslessFactory.createFromImage(document, data.image), left, lower, right - left, upper - lower);
                }
        }
    }

    @Override
    protected final void onPostExecute(File file) {
        ((SignPdfBinding) activity.getBinding()).progress.setVisibility(View.GONE);
        // On success the toast shows the saved path.
        Toast.makeText(activity, file == null ? activity.getString(com.belvarex.pdf3.easypdf.pdfviewer.R.string.text_show_error) : file.getPath(), Toast.LENGTH_LONG).show();
    }
}
