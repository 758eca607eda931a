/*
 * Drives the text-to-PDF tool end to end under Robolectric with native graphics. AppStart.openTool
 * opens the screen from the Tools tab. The tests then type text or insert an image into the rich
 * editor, read the editor's HTML, and follow the intents the screen starts. The first test reads
 * the saved PDF back with PDFBox's text stripper. The second test answers the image picker, runs
 * the cropper activity by hand and decodes the cached picture. The two shadow classes named in
 * Config apply to every test here.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.text_to_pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import app.databinding.EditorBaseBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.github.irshulx.Editor;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import start.AppStart;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {start.ShadowMaxTextureSize.class, start.ShadowMediaImages.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextToPdfTest extends start.Host {

    @Test
    public void twoTypedLinesOneBoldAreSavedToAPdfThatOpensInTheMaker() throws Exception {
        // openTool grants storage access, opens the main screen, taps Tools and then the tile, and
        // returns the started activity already set up, so this cast holds only if the tile starts
        // TextToPdfActivity.
        TextToPdfActivity screen = (TextToPdfActivity) AppStart.openTool(R.id.ll_text_to_pdf);

        Editor editor = ((EditorBaseBinding) screen.getBinding()).editor;
        ((EditText) editor.getChildAt(0)).getText().append("First line\nSecond line");
        AppStart.tap(screen.findViewById(R.id.action_bold));
        String html = editor.getContentAsHTML();
        // The check expects only the last line, Second line, to be wrapped in b tags, so bold goes
        // to the line the text ends on and not to the whole field. Passing html as the message
        // prints the real markup if the check fails.
        assertTrue(html, html.contains("<b>Second line</b>") && !html.contains("<b>First line"));

        AppStart.tap(screen.findViewById(R.id.iv_save));
        AppStart.idle();
        // Saving starts ConvertPdfActivity, whose LIST_FILE_PATH_MODEL list carries the written
        // file as its first path. That path must be the screen's own htmlFile.
        Intent maker = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ConvertPdfActivity.class.getName(), maker.getComponent().getClassName());
        File pdf = new File(maker.getStringArrayListExtra("LIST_FILE_PATH_MODEL").get(0));
        assertEquals(screen.htmlFile, pdf);
        // Try-with-resources closes the document. The stripper confirms that both lines reached
        // the PDF as text, bold or not.
        try (PDDocument document = PDDocument.load(pdf)) {
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("First line") && text.contains("Second line"));
        }
        // Once the screen has handed off to the maker, it finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPickedImageGoesThroughTheCropScreenAndIsCachedAsPngAndPlacedInTheHtml() throws Exception {
        TextToPdfActivity screen = (TextToPdfActivity) AppStart.openTool(R.id.ll_text_to_pdf);
        // A solid red 1200 by 800 PNG in the cache directory is the file the picker result will
        // point to.
        File picked = new File(screen.getCacheDir(), "picked.png");
        Bitmap red = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The insert-image tap starts a picker. The test answers that pending intent with
        // RESULT_OK and a file Uri to the PNG, and the screen then starts the cropper.
        AppStart.tap(screen.findViewById(R.id.action_insert_image));
        Shadows.shadowOf(screen).receiveResult(Shadows.shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        Intent cropper = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), cropper.getComponent().getClassName());
        // The cropper is built from the exact intent the screen started, so it gets the screen's
        // options. until then polls for up to 20 s until getWholeImageRect is non-null, because
        // the image loads through background work.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropper).setup().get();
        assertTrue(AppStart.until(() -> ((CropImageView) crop.findViewById(R.id.cropImageView)).getWholeImageRect() != null));
        // clickMenuItem returns whether the crop item was handled. The cropper then finishes with
        // its result, and until waits for that.
        assertTrue(Shadows.shadowOf(crop).clickMenuItem(R.id.crop_image_menu_crop));
        assertTrue(AppStart.until(crop::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(crop).getResultCode());
        // The crop result is delivered back under the cropper intent as the request, which
        // finishes the round trip into the editor.
        Shadows.shadowOf(screen).receiveResult(cropper, Activity.RESULT_OK, Shadows.shadowOf(crop).getResultIntent());

        String html = ((EditorBaseBinding) screen.getBinding()).editor.getContentAsHTML();
        // The image tag must name a file of exactly 26 word characters followed by .png. That file
        // is then looked up under the cache directory's HtmlData folder.
        java.util.regex.Matcher img = java.util.regex.Pattern.compile("<img src=\"(\\w{26}\\.png)\"/>").matcher(html);
        assertTrue(html, img.find());
        Bitmap cached = BitmapFactory.decodeFile(new File(screen.getCacheDir(), "HtmlData/" + img.group(1)).getPath());
        // The picked red picture, cropped (the crop screen writes a JPEG) and scaled into the page.
        int middle = cached.getPixel(cached.getWidth() / 2, cached.getHeight() / 2);
        // Only the centre pixel is sampled, and the loose bounds (red above 240, green and blue
        // below 16) allow for compression and scaling while still requiring red.
        assertTrue(Color.red(middle) > 240 && Color.green(middle) < 16 && Color.blue(middle) < 16);
    }
}
