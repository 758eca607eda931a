/*
 * Builds a two-page PDF with PDFBox, opens it the way another app would (through SplashActivity
 * with ACTION_VIEW), and follows the routed intent into DigitalSignatureActivity. Helper methods
 * find a page view among the pager's children, tap the form's drawn box in page coordinates, and
 * walk through the Next-then-save dialog. await polls until work posted to the main looper has
 * settled. The tests check the page counter and swipe, that a text field placed on the box is
 * saved as page text, and that a check mark replacing that field is written as path points inside
 * its box.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.databinding.AbstractConfirmDialogBinding;
import dialogs.ConfirmDialog;
import element.ElementData;
import signature.SignaturePageView;
import start.AppStart;
import widget.TextElementView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DigitalSignatureTest extends start.Host {

    /** A two-page form whose first page holds a drawn box 300 x 30 pt, its top 200 pt down. */
    private static Uri form() throws Exception {
        // PDFBox on Android needs this initialisation with a context before any document is
        // created or loaded.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File file = new File(Environment.getExternalStorageDirectory(), "Download/form.pdf");
        file.getParentFile().mkdirs();
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < 2; i++) {
                doc.addPage(new PDPage(PDRectangle.LETTER));
            }
            try (PDPageContentStream c = new PDPageContentStream(doc, doc.getPage(0))) {
                c.setLineWidth(2);
                // LETTER is 612 x 792 pt with y measured up from the bottom. The rectangle
                // therefore spans x 100 to 400 and y 562 to 592, which is 200 to 230 pt from the
                // top.
                c.addRect(100, 792 - 230, 300, 30);
                // addRect writes an re operator, not m or l, so this box adds no points to the
                // check test's count.
                c.stroke();
            }
            doc.save(file);
        }
        // Gives the .pdf extension a MIME type, as the splash routing test also does before
        // routing.
        Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        return Uri.fromFile(file);
    }

    private static DigitalSignatureActivity openFromViewIntent(Uri pdf) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, pdf)).setup().get();
        AppStart.idle();
        // Robolectric records the splash's started activity rather than launching it, so the
        // routed intent is built into the viewer here.
        Intent routed = Shadows.shadowOf(splash).getNextStartedActivity();
        return (DigitalSignatureActivity) Robolectric.buildActivity(DigitalSignatureActivity.class, routed).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 600 times with 50 ms sleeps, at least 30 s in all, and idles the main looper
        // each round. The final assert fails the test on timeout.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            AppStart.idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static SignaturePageView page(DigitalSignatureActivity viewer, int index) {
        // Only pages now attached as pager children are searched, and an index not among them
        // gives null.
        for (int i = 0; i < ((app.databinding.SignPdfBinding) viewer.getBinding()).viewPager.getChildCount(); i++) {
            SignaturePageView page = (SignaturePageView) ((app.databinding.SignPdfBinding) viewer.getBinding()).viewPager.getChildAt(i);
            if (page.page.index == index) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void aTwoPagePdfFromAViewIntentShowsPageOneOfTwoAndSwipesToTwo() throws Exception {
        DigitalSignatureActivity viewer = openFromViewIntent(form());
        TextView pageNumber = viewer.findViewById(R.id.pageNumberTxt);
        // The counter shows the current page over the page count, starting at 1.
        assertEquals("1/2", pageNumber.getText().toString());
        // tv_count_page shows the file name, not a count.
        assertEquals("form.pdf", ((app.databinding.SignPdfBinding) viewer.getBinding()).tv_count_page.getText().toString());
        await(() -> page(viewer, 0).pageBitmap != null);
        ((app.databinding.SignPdfBinding) viewer.getBinding()).viewPager.setCurrentItem(1, false);
        // The page change on the line above has smooth scrolling off, so it happens at once, and
        // idling lets the counter update.
        AppStart.idle();
        assertEquals("2/2", pageNumber.getText().toString());
        await(() -> page(viewer, 1).pageBitmap != null);
    }

    @Test
    public void aTapOnADrawnBoxPlacesATextFieldWhoseTextIsSavedIntoANewPdf() throws Exception {
        DigitalSignatureActivity viewer = openFromViewIntent(form());
        SignaturePageView page = tapTheBox(viewer);
        // The tap was at x 250 and the box's left edge is at 100, so the bound below 200 means the
        // field moved toward that edge.
        assertTrue(page.focusedElement.contentView instanceof TextElementView);
        // Snapped to the detected box's line (OpenCV), not left at the tap (250 pt).
        assertTrue(page.focusedElement.data.bounds.left < 200);
        // menuView is the element's menu, which the check test uses for checkButton.
        assertNotNull(page.menuView);
        ((TextElementView) page.focusedElement.contentView).setText("Jane Roe");

        try (PDDocument doc = PDDocument.load(save(viewer))) {
            PDFTextStripper text = new PDFTextStripper();
            // The start and end pages are 1-based, so only the first page's text is extracted.
            text.setStartPage(1);
            text.setEndPage(1);
            assertTrue(text.getText(doc).contains("Jane Roe"));
        }
    }

    @Test
    public void aCheckPutInPlaceOfTheTappedFieldIsSavedWithAllItsPointsInsideItsBox() throws Exception {
        DigitalSignatureActivity viewer = openFromViewIntent(form());
        SignaturePageView page = tapTheBox(viewer);
        AppStart.tap(page.menuView.findViewById(R.id.checkButton));
        AppStart.idle();
        // The check is the first element on page 0, the place the tapped field held.
        ElementData check = viewer.pages.get(0).elements.get(0);
        assertEquals(4, check.type);
        // The mark is drawn inside the element's bounds less their padding (a tenth of a point for the PDF's numbers).
        RectF box = new RectF(check.bounds);
        // Example: bounds from x 100 to 200 with a horizontal padding of 10 are inset by 9.9,
        // which keeps x 109.9 to 190.1.
        box.inset(check.horizontalPadding - 0.1f, check.verticalPadding - 0.1f);
        try (PDDocument doc = PDDocument.load(save(viewer))) {
            PDFStreamParser parser = new PDFStreamParser(doc.getPage(0));
            List<Float> numbers = new ArrayList<>();
            int points = 0;
            // Operands come before their operator, so numbers gathers them and is cleared at every
            // operator.
            for (Object token = parser.parseNextToken(); token != null; token = parser.parseNextToken()) {
                if (token instanceof COSNumber) {
                    numbers.add(((COSNumber) token).floatValue());
                } else if (token instanceof Operator) {
                    String op = ((Operator) token).getName();
                    // For m (move to) and l (line to), the first two operands are x and y. y is
                    // flipped against 792 so it is measured from the top, as the comparison with
                    // the element's bounds needs.
                    if (op.equals("m") || op.equals("l")) {
                        float x = numbers.get(0), y = 792 - numbers.get(1);
                        assertTrue(op + " " + x + "," + y + " outside " + box, box.contains(x, y));
                        points++;
                    }
                    numbers.clear();
                }
            }
            // Three points means one move and two line segments across the whole page stream.
            assertEquals(3, points);
        }
    }

    /** The user taps inside the form's drawn box; the page puts a field there and focuses it. */
    private static SignaturePageView tapTheBox(DigitalSignatureActivity viewer) throws InterruptedException {
        SignaturePageView page = page(viewer, 0);
        // The page-to-view matrix may still be null right after opening.
        await(() -> page.viewCoordinatesMatrix != null);
        // The page point at x 250, 215 from the top lies inside the box, which spans x 100 to 400
        // and 200 to 230 down.
        float[] box = {250, 215};
        page.viewCoordinatesMatrix.mapPoints(box);
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, box[0], box[1], 0));
        // DOWN and UP at the same spot 50 ms apart make a tap rather than a drag.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, box[0], box[1], 0));
        await(() -> page.focusedElement != null);
        return page;
    }

    /** Next, then save in the name dialog; returns the written file once the screen is done with it. */
    private static File save(DigitalSignatureActivity viewer) throws InterruptedException {
        AppStart.tap(((app.databinding.SignPdfBinding) viewer.getBinding()).img_arrow_right);
        AppStart.idle();
        ConfirmDialog save = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // The default name is read before saving, because the output file is named after it.
        String name = ((AbstractConfirmDialogBinding) save.getDataBinding()).editText.getText().toString();
        AppStart.tap(((AbstractConfirmDialogBinding) save.getDataBinding()).saveButton);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), name + ".pdf");
        await(saved::exists);
        // The file exists as soon as it is created. Waiting for the progress view to hide keeps
        // the caller from loading it before the screen has finished.
        await(() -> ((app.databinding.SignPdfBinding) viewer.getBinding()).progress.getVisibility() != android.view.View.VISIBLE);
        return saved;
    }
}
