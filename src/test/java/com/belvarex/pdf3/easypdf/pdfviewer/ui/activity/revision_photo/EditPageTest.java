/*
 * Scans one page with the camera screen, opens it from the maker's page grid in
 * RevisionPhotoActivity, edits it with the draw or text tool, and checks the edited bitmap after
 * the editor's result goes back to the maker. openEditor sets the four shared fields and must run
 * first. saveToMaker then uses those fields to finish the editor and deliver its result intent.
 * Edits are checked on RevisionPhotoActivity.sharedBitmap while the editor is open, and on the
 * maker's first selected file afterwards, both through chosenRed.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BasePhotoEditBinding;
import app.databinding.DrawColorBaseBinding;
import app.databinding.RecyclerBindingBase;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.ScanTest;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import utils.BitmapPair;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPageTest extends start.Host {

    /**
     * maker, edit, editor and binding are set only by openEditor. edit keeps the request intent so
     * the result can be returned against it later.
     */
    ConvertPdfActivity maker;
    ShadowActivity.IntentForResult edit;
    RevisionPhotoActivity editor;
    BasePhotoEditBinding binding;

    /** A scanned page in the maker; its edit icon opens the single-page editor. */
    void openEditor() {
        TakeImageActivity camera = ScanTest.openFromSpeedDial();
        ScanTest.shoot(camera, 1);
        maker = ScanTest.doneToMaker(camera);
        ScanTest.waitFor(() -> maker.adapter.pages.size() == 1);
        RecyclerView grid = ((RecyclerBindingBase) maker.getBinding()).recyclerView;
        // Grid children exist only after a layout pass, so getChildAt(0) below needs this first.
        AppStart.layout(grid);
        AppStart.tap(grid.getChildAt(0).findViewById(R.id.iv_edit));
        // Robolectric records the editor's start-for-result instead of launching it, so the
        // captured intent is built into the editor by hand.
        edit = Shadows.shadowOf(maker).getNextStartedActivityForResult();
        editor = Robolectric.buildActivity(RevisionPhotoActivity.class, edit.intent).setup().get();
        binding = (BasePhotoEditBinding) editor.getBinding();
        // The drawable may not be set right after setup, and the stroke test reads both its
        // intrinsic size and the view's image matrix.
        ScanTest.waitFor(() -> binding.cropView.getDrawable() != null);
    }

    /** The editor's Save, and its result handed back to the maker: the maker's page 0. */
    Bitmap saveToMaker() {
        AppStart.tap(binding.btnSave);
        ScanTest.waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(editor).getResultCode());
        assertEquals(0, Shadows.shadowOf(editor).getResultIntent().getIntExtra("EXTRA_POSITION_IMAGE", -1));
        // Feeds the editor's result intent to the maker against the original request, then idles
        // so the maker applies it before page 0 is read.
        Shadows.shadowOf(maker).receiveResult(edit.intent, Activity.RESULT_OK, Shadows.shadowOf(editor).getResultIntent());
        AppStart.idle();
        // Reads index 0 of the maker's selected files as a BitmapPair, matching the
        // EXTRA_POSITION_IMAGE of 0 asserted above.
        return ((BitmapPair) checks.NullChecks.selectedFileList.get(0)).resultBitmap;
    }

    /** The list's third colour, F44336, and not the brush's first red. */
    static boolean chosenRed(int pixel) {
        // Example: F44336 splits into red 244, green 67 and blue 54, which passes every bound. A
        // red whose green is at or below 40 fails the green floor.
        return Color.red(pixel) > 220 && Color.green(pixel) > 40 && Color.green(pixel) < 100 && Color.blue(pixel) < 100;
    }

    @Test
    public void aStrokeInTheChosenColourAndSizeComesBackToTheMakerWhereItWasDrawn() {
        openEditor();
        AppStart.tap(binding.lnDraw);
        AppStart.idle();
        AppStart.tap(editor.findViewById(R.id.btn_draw_size));
        AppStart.idle();
        AppStart.tap(editor.findViewById(R.id.iv_brush_size7));
        AppStart.tap(editor.findViewById(R.id.iv_done));
        AppStart.idle();
        AppStart.tap(editor.findViewById(R.id.btn_draw_color));
        AppStart.idle();
        // The colour list lives in the fragment now held as currentFragment, so its binding is
        // reached through that fragment.
        RecyclerView colours = ((DrawColorBaseBinding) ((app.pdf.draw.DrawColorFragment) editor.currentFragment).getDataBinding()).colorList;
        AppStart.layout(colours);
        AppStart.tap(colours.getChildAt(2)); // F44336
        AppStart.tap(editor.findViewById(R.id.iv_done));
        AppStart.idle();

        // A short stroke over the page's point (120, 400), found through the page view's own image matrix.
        Bitmap page = RevisionPhotoActivity.sharedBitmap;
        Drawable shown = binding.cropView.getDrawable();
        // Page coordinates are first scaled to the drawable's own pixel size, then the image
        // matrix maps them to view coordinates. Example: a page 1200 wide shown by a drawable 600
        // wide turns x 120 into 60 before the matrix applies its scale and offset.
        float[] at = {120f * shown.getIntrinsicWidth() / page.getWidth(), 400f * shown.getIntrinsicHeight() / page.getHeight()};
        binding.cropView.getImageMatrix().mapPoints(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // ACTION_DOWN equals 0, so the stroke starts 4 px left of the mapped point and moves
            // and ends 4 px right of it, an 8 px line in view pixels.
            binding.drawingView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + (action == 0 ? -4 : 4), at[1], 0));
        }
        AppStart.tap(editor.findViewById(R.id.iv_done));
        AppStart.idle();
        Bitmap edited = saveToMaker();
        // An equal width shows the result comes back at the page's full size rather than the shown
        // size, so page pixel (120, 400) is the stroke's centre.
        assertEquals(page.getWidth(), edited.getWidth());
        int drawn = edited.getPixel(120, 400);
        assertTrue(Integer.toHexString(drawn), chosenRed(drawn));
        // A point away from the stroke keeps a green channel above 200, which the chosen red
        // cannot have, so the colour did not cover the page.
        assertTrue(Color.green(edited.getPixel(360, 560)) > 200);
    }

    /** Pixels of the chosen red in the band above the page's middle, where the text tool sets its first line. */
    static int redInTextBand(Bitmap page) {
        int count = 0;
        // Example: a page 1000 wide and 1400 tall scans rows 600 to 699, which is 100 rows of 1000
        // pixels.
        for (int y = page.getHeight() / 2 - page.getWidth() / 10; y < page.getHeight() / 2; y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                count += chosenRed(page.getPixel(x, y)) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void aTypedLineInTheChosenColourShowsOnThePageGoesWithUndoAndComesBackToTheMaker() {
        openEditor();
        AppStart.tap(binding.lnText);
        AppStart.idle();
        AppStart.tap(editor.findViewById(R.id.btn_text_color));
        RecyclerView colours = editor.findViewById(R.id.rcv_item);
        AppStart.layout(colours);
        AppStart.tap(colours.getChildAt(2)); // F44336
        AppStart.tap(editor.findViewById(R.id.btn_text_add));
        AppStart.idle();
        // The text dialog is the newest dialog. Its custom container's first child is the input
        // field.
        AlertDialog typing = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) typing.findViewById(R.id.custom)).getChildAt(0)).setText("HELLO");
        // The positive button commits the text, and the wait below polls until the line shows in
        // sharedBitmap.
        typing.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScanTest.waitFor(() -> redInTextBand(RevisionPhotoActivity.sharedBitmap) > 100);

        AppStart.tap(editor.findViewById(R.id.ic_undo));
        // Undo must clear every red pixel from the band, and redo must bring the line back, both
        // on the shared bitmap.
        ScanTest.waitFor(() -> redInTextBand(RevisionPhotoActivity.sharedBitmap) == 0);
        AppStart.tap(editor.findViewById(R.id.ic_redo));
        ScanTest.waitFor(() -> redInTextBand(RevisionPhotoActivity.sharedBitmap) > 100);
        AppStart.tap(editor.findViewById(R.id.iv_done));
        AppStart.idle();
        // The typed line must also survive Save into the maker's bitmap.
        assertTrue(redInTextBand(saveToMaker()) > 100);
    }
}
