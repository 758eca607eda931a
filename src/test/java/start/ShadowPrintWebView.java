package start;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.text.Html;
import android.util.Base64;
import android.webkit.WebView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * The platform WebView's page load and print-to-PDF, which have no engine on this host: a loaded page (HTML data, a
 * file:// or a data: url) counts as laid out, and its print adapter writes the page's text to a PDF with PDFBox.
 */
@Implements(WebView.class)
public class ShadowPrintWebView extends ShadowWebView {
    /**
     * Source of the last page loaded; empty until a load, and reset to empty for any url that
     * cannot be read.
     */
    String html = "";

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        try {
            if (url.startsWith("file://")) {
                html = new String(Files.readAllBytes(new File(url.substring(7)).toPath()), StandardCharsets.UTF_8);
            } else if (url.startsWith("data:")) {
                // Everything after the first comma is the payload. For example,
                // data:text/html,%3Cb%3Ehi has a header without ;base64, so URLDecoder gives
                // <b>hi, and any + would become a space.
                String body = url.substring(url.indexOf(',') + 1);
                html = url.substring(0, url.indexOf(',')).endsWith(";base64")
                        ? new String(Base64.decode(body, Base64.DEFAULT), StandardCharsets.UTF_8) : URLDecoder.decode(body, "UTF-8");
            } else {
                html = "";
            }
        } catch (Exception e) {
            // Any read or decode failure leaves an empty page instead of failing the load. A
            // missing file, bad base64 or a data: url without a comma all end here; with no comma,
            // indexOf gives -1 and the substring throws.
            html = "";
        }
        // Runs the client's page-started and page-finished callbacks synchronously, so code
        // waiting for the page to finish continues within this same call.
        performSuccessfulPageLoadClientCallbacks();
        super.loadUrl(url, headers);
    }

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        html = data;
        performSuccessfulPageLoadClientCallbacks();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
        // Tags are dropped and block elements become line breaks; the text is taken now, so a
        // later load does not change an adapter already made.
        String text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                    LayoutResultCallback callback, Bundle extras) {
                // Finishes at once, with the content marked changed and no page count, whatever
                // the attributes.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(name)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                    WriteResultCallback callback) {
                PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
                try (PDDocument document = new PDDocument();
                        FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    PDPageContentStream content = null;
                    float y = 0;
                    // Keeps only characters from space to ÿ, plus newlines, and turns every other
                    // character (a tab, an en dash) into ?. An empty text still splits into one
                    // empty line, so at least one page is made and content is never null at
                    // endText below.
                    for (String line : text.replaceAll("[^\\x20-\\xff\\n]", "?").split("\n")) {
                        // A page takes lines from y = 800 downwards, 16 points apart, and a new
                        // page starts once y falls below 50. The 47th line prints at y = 64,
                        // leaving y = 48, so the 48th line opens page two: 47 lines per page.
                        if (content == null || y < 50) {
                            if (content != null) {
                                content.endText();
                                content.close();
                            }
                            PDPage page = new PDPage(PDRectangle.A4);
                            document.addPage(page);
                            content = new PDPageContentStream(document, page);
                            content.beginText();
                            content.setFont(PDType1Font.HELVETICA, 12);
                            // Starts 40 points from the left and 800 from the bottom, near the top
                            // of A4's 842-point height.
                            content.newLineAtOffset(40, 800);
                            y = 800;
                        }
                        content.showText(line);
                        content.newLineAtOffset(0, -16);
                        y -= 16;
                    }
                    content.endText();
                    content.close();
                    document.save(out);
                    // Reports all pages written, whatever ranges were asked for.
                    callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                } catch (Exception e) {
                    // The failure is reported as the exception's text; try-with-resources still
                    // closes the document and the stream.
                    callback.onWriteFailed(e.toString());
                }
            }
        };
    }
}
