/*
 * Exercises the document-scan path end to end: the main screen's speed dial opens the camera,
 * shots are taken, and done hands them through the multi-image editor to the PDF maker. The static
 * helpers run these steps in order and the tests chain them. openFromSpeedDial grants the camera,
 * shoot adds shots, doneToMaker returns the maker, and waitFor polls AppStart.until while later
 * work completes. The shots pass between screens through checks.NullChecks.pickedBitmaps, which is
 * checked after each done.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseOptionsBinding;
import app.databinding.CameraBaseBinding;
import app.databinding.RecyclerBindingBase;
import app.dialog.ConvertPdfSheet;
import app.databinding.PhotoCropBindingBase;
import app.databinding.SpeedDialBaseBinding;
import app.databinding.TwoButtonDialogBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.leinardi.android.speeddial.FabWithLabelView;

import dialogs.ConfirmDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest extends start.Host {

    @Test
    public void speedDialScanTakesTwoShotsAsksBeforeClosingAndTheMakerGetsTwoPagesAndItsOwnScanAnswersIt() {
        TakeImageActivity camera = openFromSpeedDial();
        shoot(camera, 2);
        CameraBaseBinding binding = (CameraBaseBinding) camera.getBinding();
        // After two shots the counter reads 2, the cache's images folder holds one file per shot,
        // and the flash button shows its icon.
        assertEquals("2", binding.countText.getText().toString());
        assertEquals(2, new File(camera.getCacheDir(), "images").list().length);
        assertTrue(binding.flashImage.getDrawable() != null);

        // Closing with shots taken must ask first: a ConfirmDialog is shown and the camera keeps
        // running, and its negative button dismisses it without finishing the camera.
        AppStart.tap(binding.imgClose);
        AppStart.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmDialog && confirm.isShowing());
        assertFalse(camera.isFinishing());
        AppStart.tap(((TwoButtonDialogBinding) ((ConfirmDialog) confirm).getDataBinding()).negativeButton);
        assertFalse(camera.isFinishing());

        ConvertPdfActivity maker = doneToMaker(camera);
        // The maker should show one page per shot, but its list fills later, so the size is polled
        // rather than read once.
        waitFor(() -> maker.adapter.pages.size() == 2);

        // From the maker: add a page, scan, one shot; done answers the maker with the shot in the shared list.
        RecyclerView grid = ((RecyclerBindingBase) maker.getBinding()).recyclerView;
        AppStart.layout(grid);
        // With two pages, the third card (child index 2) is the add-page card. Tapping it shows
        // the options sheet, which is the first fragment.
        AppStart.tap(grid.getChildAt(2).findViewById(R.id.card_add_page));
        AppStart.idle();
        ConvertPdfSheet sheet = (ConvertPdfSheet) maker.getSupportFragmentManager().getFragments().get(0);
        AppStart.tap(((BaseOptionsBinding) sheet.getDataBinding()).marginLayout);
        // The sheet's scan row starts the camera for a result, so the intent is taken from the
        // for-result queue and reused to build the camera.
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(maker).getNextStartedActivityForResult();
        assertEquals(TakeImageActivity.class.getName(), scan.intent.getComponent().getClassName());
        TakeImageActivity again = Robolectric.buildActivity(TakeImageActivity.class, scan.intent).setup().get();
        AppStart.idle();
        // Answers the camera's request with the camera granted; 0 is
        // PackageManager.PERMISSION_GRANTED.
        again.onRequestPermissionsResult(16, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        shoot(again, 1);
        AppStart.tap(((CameraBaseBinding) again.getBinding()).layoutPhoto);
        waitFor(again::isFinishing);
        // Started for a result, done finishes the camera with RESULT_OK and the screen key instead
        // of opening the editor. The shared list then holds only this one shot, not three.
        Intent back = Shadows.shadowOf(again).getResultIntent();
        assertEquals("BTS_SCAN_TO_PDF", back.getStringExtra("KEY_SCREEN_CONVERT_PDF"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(again).getResultCode());
        assertEquals(1, checks.NullChecks.pickedBitmaps.size());
        // Handing the camera's reply back to the maker adds the shot as a third page.
        Shadows.shadowOf(maker).receiveResult(scan.intent, Activity.RESULT_OK, back);
        waitFor(() -> maker.adapter.pages.size() == 3);
    }

    @Test
    public void aPageDraggedOntoTheNextCardTakesItsPlaceAndTheCardsReadOneTwoThree() {
        TakeImageActivity camera = openFromSpeedDial();
        shoot(camera, 3);
        ConvertPdfActivity maker = doneToMaker(camera);
        waitFor(() -> maker.adapter.pages.size() == 3);
        RecyclerView grid = ((RecyclerBindingBase) maker.getBinding()).recyclerView;
        AppStart.layout(grid);
        // Kept so the check at the end can confirm by identity that this very page object moved to
        // index 1.
        Object first = maker.adapter.pages.get(0);

        // The user holds the first card's handle and drags it right, onto the second card, and lets go.
        View handle = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_swap);
        // The handle's bounds are converted from its own coordinates into the grid's, giving the
        // point where the touch starts.
        Rect at = new Rect();
        handle.getDrawingRect(at);
        grid.offsetDescendantRectToMyCoords(handle, at);
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        // Six moves of 100 pixels, 50 ms apart, carry the finger 600 pixels to the right. Laying
        // out after each move lets any swap settle before the next one.
        for (int step = 1; step <= 6; step++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 50, MotionEvent.ACTION_MOVE, at.centerX() + step * 100, at.centerY(), 0));
            AppStart.layout(grid);
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, at.centerX() + 600, at.centerY(), 0));
        AppStart.idle();
        AppStart.layout(grid);

        // Besides the moved page, the number labels must have been rebound, so positions 0 to 2
        // read 1, 2 and 3.
        assertSame(first, maker.adapter.pages.get(1));
        for (int i = 0; i < 3; i++) {
            TextView number = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_stt);
            assertEquals(String.valueOf(i + 1), number.getText().toString());
        }
    }

    /** Main screen, speed dial's scan; CameraView asks for the camera, the user allows it and the app's answer opens it. */
    public static TakeImageActivity openFromSpeedDial() {
        MainActivity main = AppStart.openMain();
        SpeedDialBaseBinding home = (SpeedDialBaseBinding) main.getBinding();
        home.speedDialView.open();
        ((FabWithLabelView) home.speedDialView.findViewById(R.id.action_scan_document)).getFab().performClick();
        AppStart.idle();
        // The scan action starts the camera as a plain activity. Its intent is taken from the main
        // screen's queue and the camera is built from it with the full lifecycle.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        TakeImageActivity camera = Robolectric.buildActivity(TakeImageActivity.class, started).setup().get();
        AppStart.idle();
        // The camera makes its own permission request. After the application-wide grant, that
        // request's code and permissions are echoed back with a granted result.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(camera).getLastRequestedPermission();
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        return camera;
    }

    public static void shoot(TakeImageActivity camera, int shots) {
        // Numbers the shots after any already taken: with one item and shots = 2, shot runs from 2
        // to 3. Each tap waits until the item count reaches that shot's number, so taps never
        // overlap.
        for (int shot = camera.items.size() + 1, last = shot + shots - 1; shot <= last; shot++) {
            AppStart.tap(((CameraBaseBinding) camera.getBinding()).imgTakePhoto);
            // An effectively final copy for the lambda, because the loop variable keeps changing.
            int count = shot;
            waitFor(() -> camera.items.size() == count);
        }
    }

    /** Done: the shots go to the multi-image editor, whose save hands them on to the maker. */
    public static ConvertPdfActivity doneToMaker(TakeImageActivity camera) {
        // Done finishes the camera and starts the editor, and the shared bitmap list must then
        // hold every shot.
        AppStart.tap(((CameraBaseBinding) camera.getBinding()).layoutPhoto);
        waitFor(camera::isFinishing);
        assertEquals(camera.items.size(), checks.NullChecks.pickedBitmaps.size());
        Intent editor = Shadows.shadowOf(camera).getNextStartedActivity();
        assertEquals(RevisionMultiplePhotoImageActivity.class.getName(), editor.getComponent().getClassName());
        RevisionMultiplePhotoImageActivity pages = Robolectric.buildActivity(RevisionMultiplePhotoImageActivity.class, editor).setup().get();
        AppStart.idle();
        // The editor's save finishes it and starts the maker, which is built from that intent and
        // returned.
        AppStart.tap(((PhotoCropBindingBase) pages.getBinding()).saveButton);
        waitFor(pages::isFinishing);
        return Robolectric.buildActivity(ConvertPdfActivity.class, Shadows.shadowOf(pages).getNextStartedActivity()).setup().get();
    }

    public static void waitFor(BooleanSupplier done) {
        // Fails the test through assertTrue when AppStart.until reports that the condition was
        // never met.
        assertTrue(AppStart.until(done));
    }
}
