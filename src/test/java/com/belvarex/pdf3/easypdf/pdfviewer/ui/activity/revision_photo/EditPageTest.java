package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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

import start.AppStart;
import utils.BitmapPair;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPageTest extends start.Host {

    @Test
    public void aStrokeInTheChosenColourAndSizeComesBackToTheMakerWhereItWasDrawn() {
        TakeImageActivity camera = ScanTest.openFromSpeedDial();
        ScanTest.shoot(camera, 1);
        ConvertPdfActivity maker = ScanTest.doneToMaker(camera);
        ScanTest.waitFor(() -> maker.adapter.pages.size() == 1);
        RecyclerView grid = ((RecyclerBindingBase) maker.getBinding()).recyclerView;
        AppStart.layout(grid);
        AppStart.tap(grid.getChildAt(0).findViewById(R.id.iv_edit));
        ShadowActivity.IntentForResult edit = Shadows.shadowOf(maker).getNextStartedActivityForResult();
        RevisionPhotoActivity editor = Robolectric.buildActivity(RevisionPhotoActivity.class, edit.intent).setup().get();
        BasePhotoEditBinding binding = (BasePhotoEditBinding) editor.getBinding();
        ScanTest.waitFor(() -> binding.cropView.getDrawable() != null);

        AppStart.tap(binding.lnDraw);
        AppStart.idle();
        AppStart.tap(editor.findViewById(R.id.btn_draw_size));
        AppStart.idle();
        AppStart.tap(editor.findViewById(R.id.iv_brush_size7));
        AppStart.tap(editor.findViewById(R.id.iv_done));
        AppStart.idle();
        AppStart.tap(editor.findViewById(R.id.btn_draw_color));
        AppStart.idle();
        RecyclerView colours = ((DrawColorBaseBinding) ((app.pdf.draw.DrawColorFragment) editor.currentFragment).getDataBinding()).colorList;
        AppStart.layout(colours);
        AppStart.tap(colours.getChildAt(2)); // F44336
        AppStart.tap(editor.findViewById(R.id.iv_done));
        AppStart.idle();

        // A short stroke over the page's point (120, 400), found through the page view's own image matrix.
        Bitmap page = RevisionPhotoActivity.sharedBitmap;
        Drawable shown = binding.cropView.getDrawable();
        float[] at = {120f * shown.getIntrinsicWidth() / page.getWidth(), 400f * shown.getIntrinsicHeight() / page.getHeight()};
        binding.cropView.getImageMatrix().mapPoints(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            binding.drawingView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + (action == 0 ? -4 : 4), at[1], 0));
        }
        AppStart.tap(editor.findViewById(R.id.iv_done));
        AppStart.idle();
        AppStart.tap(binding.btnSave);
        ScanTest.waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(editor).getResultCode());
        assertEquals(0, Shadows.shadowOf(editor).getResultIntent().getIntExtra("EXTRA_POSITION_IMAGE", -1));
        Shadows.shadowOf(maker).receiveResult(edit.intent, Activity.RESULT_OK, Shadows.shadowOf(editor).getResultIntent());
        AppStart.idle();

        Bitmap edited = ((BitmapPair) da.a_2.b.get(0)).resultBitmap;
        assertEquals(page.getWidth(), edited.getWidth());
        int drawn = edited.getPixel(120, 400);
        // The chosen F44336, not the brush's first red.
        assertTrue(Integer.toHexString(drawn), Color.red(drawn) > 220 && Color.green(drawn) > 40 && Color.green(drawn) < 100);
        assertTrue(Color.green(edited.getPixel(360, 560)) > 200);
    }
}
