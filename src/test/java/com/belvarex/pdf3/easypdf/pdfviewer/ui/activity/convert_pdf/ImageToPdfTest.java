/*
 * Follows the image-to-PDF tool from the main screen. Images written to shared storage are picked,
 * filtered in the multi-image editor, sized in the maker's options and saved as a PDF. That PDF is
 * read back with PDFBox, opened in the viewer, and found again from Home and the merge picker.
 * Other tests cover the picker's folder drawer, the editor's seek bar and the maker's refusal when
 * it has no pages. The static helpers are shared with other tests: image writes a dated PNG, until
 * polls AppStart.until, started takes the next started intent, and next builds the screen that
 * intent names.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DrawerContentBinding;
import app.databinding.EditFileBindingBase;
import app.databinding.MainBaseBinding;
import app.databinding.PageSizeBaseBinding;
import app.databinding.PhotoCropBindingBase;
import app.databinding.RecyclerBaseBinding;
import app.databinding.RecyclerBindingBase;
import app.databinding.SpeedDialBaseBinding;
import app.document.ui.DocumentListFragment;
import app.home.tabs.HomeFragment;

import base.BaseDialog;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file.ChangeFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.PickImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import pdfrender.PdfDocument;
import start.AppStart;
import start.ShadowMediaScanner;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowMediaScanner.class)
public class ImageToPdfTest extends start.Host {

    @Test
    public void twoPickedImagesFilteredAndConvertedToA4BecomeATwoPagePdfThatOpensInTheViewerAndStandsInHomeAndTheMergePicker() throws IOException {
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        // Modification times of 1, 2 and 3 million ms fix the picker's newest-first order, and the
        // differing sizes let each page's image be matched below.
        image(new File(pictures, "one.png"), 40, 30, Color.RED, 1_000_000L);
        image(new File(pictures, "two.png"), 30, 60, Color.GREEN, 2_000_000L);
        image(new File(pictures, "three.png"), 50, 50, Color.BLUE, 3_000_000L);
        MainActivity main = AppStart.openMain();
        SpeedDialBaseBinding bar = (SpeedDialBaseBinding) main.getBinding();
        AppStart.tap(bar.contentInclude.toolsContainer);
        AppStart.idle();
        AppStart.tap(main.findViewById(R.id.ll_image_to_pdf));

        PickImageActivity pick = (PickImageActivity) next(main);
        DrawerContentBinding picker = (DrawerContentBinding) pick.getBinding();
        RecyclerView grid = picker.rclImages;
        until(() -> grid.getAdapter().getItemCount() == 3);
        AppStart.layout(grid);
        // Newest first: three, two, one. Pick one, then two.
        AppStart.tap(grid.getChildAt(2).findViewById(R.id.card_image));
        AppStart.layout(grid);
        AppStart.tap(grid.getChildAt(1).findViewById(R.id.card_image));
        AppStart.idle();
        // The import label counts the current selection.
        assertEquals(pick.getString(R.string.tv_import) + " (2)", picker.tvImport.getText().toString());
        AppStart.tap(picker.tvImport);

        RevisionMultiplePhotoImageActivity editor = (RevisionMultiplePhotoImageActivity) next(pick);
        PhotoCropBindingBase edit = (PhotoCropBindingBase) editor.getBinding();
        // The editor opens on the first of the two images.
        assertEquals("1/2", edit.percentText.getText().toString());
        AppStart.layout(edit.getRoot());
        RecyclerView filters = edit.colorList;
        // The filter previews appear later, so the list is laid out on every poll until more than
        // one is shown. Child 1 is then a filter other than the first entry.
        until(() -> {
            AppStart.layout(filters);
            return filters.getChildCount() > 1;
        });
        AppStart.tap(filters.getChildAt(1));
        AppStart.idle();
        AppStart.tap(edit.saveButton);

        ConvertPdfActivity maker = (ConvertPdfActivity) next(editor);
        RecyclerBindingBase pages = (RecyclerBindingBase) maker.getBinding();
        until(() -> maker.adapter.pages.size() == 2);
        // With pages present, tapping the empty-text view opens the options sheet rather than
        // showing a toast.
        AppStart.tap(pages.emptyText);
        AppStart.idle();
        EditFileBindingBase options = (EditFileBindingBase) maker.converter.getDataBinding();
        options.nameInput.setText("two pages");
        // The fourth row opens the page-size dialog, which is the latest dialog shown. Choosing A4
        // there updates the row's label.
        AppStart.tap(options.fourthRow);
        AppStart.idle();
        AppStart.tap(((PageSizeBaseBinding) ((BaseDialog) ShadowDialog.getLatestDialog()).getDataBinding()).a4Button);
        AppStart.idle();
        assertEquals(maker.getString(R.string.a4_297x210_mm), options.errorText.getText().toString());
        AppStart.tap(options.titleText);

        // Converting starts the viewer, DigitalSignatureActivity, for the new file.
        Intent viewer = started(maker);
        assertEquals(DigitalSignatureActivity.class.getName(), viewer.getComponent().getClassName());
        // The file is saved under the typed name plus .pdf in the public Documents folder.
        File written = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "two pages.pdf");
        assertTrue(written.isFile());
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        try (PDDocument pdf = PDDocument.load(written)) {
            assertEquals(2, pdf.getNumberOfPages());
            // Each page is A4 within half a point, yet its image keeps the source pixel size, in
            // pick order: 40 by 30, then 30 by 60.
            int[][] sizes = {{40, 30}, {30, 60}};
            for (int i = 0; i < 2; i++) {
                PDPage page = pdf.getPage(i);
                assertEquals(PDRectangle.A4.getWidth(), page.getMediaBox().getWidth(), 0.5f);
                assertEquals(PDRectangle.A4.getHeight(), page.getMediaBox().getHeight(), 0.5f);
                COSName name = page.getResources().getXObjectNames().iterator().next();
                PDImageXObject image = (PDImageXObject) page.getResources().getXObject(name);
                assertEquals(sizes[i][0], image.getWidth());
                assertEquals(sizes[i][1], image.getHeight());
            }
        }
        // The viewer receives a content URI, not a file path.
        Uri opened = viewer.getParcelableExtra("URI_PATH_MODEL");
        assertEquals("content", opened.getScheme());
        Activity shown = Robolectric.buildActivity(DigitalSignatureActivity.class, viewer).setup().get();
        AppStart.idle();
        assertTrue(!shown.isFinishing());
        // Both screens are finished so the main screen is in front again.
        shown.finish();
        maker.finish();

        // Back on the main screen: Home's PDF tab lists it, and opens it through the media index.
        AppStart.tap(bar.contentInclude.homeContainer);
        AppStart.idle();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Tab 2 is the PDF list, whose fragment is found by the tag f2 in Home's child manager.
        AppStart.tap(((MainBaseBinding) home.getDataBinding()).tabs.getTabAt(2).view);
        RecyclerView pdfs = ((RecyclerBaseBinding) ((DocumentListFragment) home.getChildFragmentManager()
                .findFragmentByTag("f2")).getDataBinding()).recyclerView;
        // A one-slot array lets the lambda keep the row it found.
        View[] row = new View[1];
        until(() -> (row[0] = row(pdfs, "two pages.pdf")) != null);
        AppStart.tap(row[0]);
        Intent fromHome = started(main);
        assertEquals(DigitalSignatureActivity.class.getName(), fromHome.getComponent().getClassName());
        assertEquals("content", ((Uri) fromHome.getParcelableExtra("URI_PATH_MODEL")).getScheme());

        // and the Merge tool's picker offers it.
        AppStart.tap(bar.contentInclude.toolsContainer);
        AppStart.idle();
        AppStart.tap(main.findViewById(R.id.ll_merge_pdf));
        ChangeFileActivity merge = (ChangeFileActivity) next(main);
        // Only the one PDF written above should be listed.
        until(() -> merge.adapter.list.size() == 1);
        assertEquals("two pages.pdf", ((PdfDocument) merge.adapter.list.get(0)).file.getName());
    }

    @Test
    public void theDrawersFoldersShowTheirImagesAndAPickedOneNarrowsTheGrid() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        // Two images go under Pictures and a newer one under Trips, so Trips' newest image
        // outranks Pictures' newest.
        image(new File(root, "Pictures/one.png"), 10, 10, Color.RED, 1_000_000L);
        image(new File(root, "Pictures/two.png"), 10, 10, Color.GREEN, 2_000_000L);
        image(new File(root, "Trips/three.png"), 10, 10, Color.BLUE, 3_000_000L);
        MainActivity main = AppStart.openMain();
        AppStart.tap(((SpeedDialBaseBinding) main.getBinding()).contentInclude.toolsContainer);
        AppStart.idle();
        AppStart.tap(main.findViewById(R.id.ll_image_to_pdf));
        PickImageActivity pick = (PickImageActivity) next(main);
        DrawerContentBinding picker = (DrawerContentBinding) pick.getBinding();
        until(() -> picker.rclImages.getAdapter().getItemCount() == 3);

        AppStart.tap(picker.tvFolder);
        AppStart.idle();
        RecyclerView folders = picker.rclFolder;
        AppStart.layout(folders);
        // All images first (the selected one), then the folders by their newest image.
        String[][] rows = {{"All images", "3"}, {"Trips", "1"}, {"Pictures", "2"}};
        assertEquals(3, folders.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = folders.getChildAt(i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_folder)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv_size)).getText().toString());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_select).getVisibility());
            ImageView picture = row.findViewById(R.id.iv_image);
            // Each folder's thumbnail loads later, so every row waits for its drawable.
            until(() -> picture.getDrawable() != null);
        }

        // Tapping Pictures must narrow the grid to its two images, name the folder in the header
        // and close the drawer.
        AppStart.tap(folders.getChildAt(2));
        AppStart.idle();
        until(() -> picker.rclImages.getAdapter().getItemCount() == 2);
        assertEquals("Pictures", picker.tvFolder.getText().toString());
        assertTrue(!picker.drawerLayout.isDrawerOpen(Gravity.START));

        AppStart.tap(picker.tvFolder);
        AppStart.idle();
        AppStart.layout(folders);
        // Choosing All images must bring back all three.
        AppStart.tap(folders.getChildAt(0));
        AppStart.idle();
        until(() -> picker.rclImages.getAdapter().getItemCount() == 3);
        assertEquals("All images", picker.tvFolder.getText().toString());
    }

    @Test
    public void contrastBelowTheMiddleKeepsThePictureOpaque() throws IOException {
        // With a single image, the grid's only child is that image.
        image(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "one.png"), 20, 20, Color.RED, 1_000_000L);
        MainActivity main = AppStart.openMain();
        AppStart.tap(((SpeedDialBaseBinding) main.getBinding()).contentInclude.toolsContainer);
        AppStart.idle();
        AppStart.tap(main.findViewById(R.id.ll_image_to_pdf));
        ActivityController<PickImageActivity> picking = Robolectric.buildActivity(PickImageActivity.class, started(main)).setup();
        PickImageActivity pick = picking.get();
        DrawerContentBinding picker = (DrawerContentBinding) pick.getBinding();
        until(() -> picker.rclImages.getAdapter().getItemCount() == 1);
        AppStart.layout(picker.rclImages);
        AppStart.tap(picker.rclImages.getChildAt(0).findViewById(R.id.card_image));
        AppStart.idle();
        AppStart.tap(picker.tvImport);

        RevisionMultiplePhotoImageActivity editor = (RevisionMultiplePhotoImageActivity) next(pick);
        PhotoCropBindingBase edit = (PhotoCropBindingBase) editor.getBinding();
        // Opens the bottom panel, then sets the seek bar to its lowest value. The edited bitmap
        // only appears once the change is applied, so each poll runs pending work first.
        AppStart.tap(edit.bottomPanel);
        edit.rotateSeekBar.setProgress(0);
        until(() -> {
            AppStart.idle();
            return editor.editedBitmap != null;
        });
        // The centre pixel of the 20 by 20 image must stay fully opaque, with alpha 255.
        assertEquals(255, Color.alpha(editor.editedBitmap.getPixel(10, 10)));
        // The host closes the picker, which lets go of its selection.
        picking.destroy();
    }

    /** The row of a document list that shows the given name, or null. */
    public static View row(RecyclerView list, String name) {
        // Lays out first so the visible children are current, then skips rows without tv_name and
        // returns the match's rlRoot. Only laid-out rows are searched, so callers poll until the
        // row shows up.
        AppStart.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.tv_name);
            if (shown != null && shown.getText().toString().equals(name)) {
                return list.getChildAt(i).findViewById(R.id.rlRoot);
            }
        }
        return null;
    }

    @Test
    public void convertingWithNoPagesIsRefused() {
        // Built with no intent, the maker has no pages.
        ConvertPdfActivity maker = Robolectric.buildActivity(ConvertPdfActivity.class).setup().get();
        AppStart.idle();
        AppStart.tap(((RecyclerBindingBase) maker.getBinding()).emptyText);
        AppStart.idle();
        // The refusal is a toast, and no options sheet is ever created.
        assertEquals(maker.getString(R.string.please_select_file_to_continue), ShadowToast.getTextOfLatestToast());
        assertEquals(null, maker.converter);
    }

    static void image(File file, int width, int height, int color, long modified) throws IOException {
        // The host's MimeTypeMap knows no types; a device's knows PNG.
        Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        // Creates the folder, fills an ARGB_8888 bitmap with one colour and writes it as a PNG.
        // Quality 100 does not change PNG's lossless output.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set after the stream is closed, because writing the file would otherwise move its
        // modification time.
        file.setLastModified(modified);
    }

    /** Waits for the app's background work (it runs on other threads) while the main looper runs. */
    public static void until(BooleanSupplier done) {
        // Throws an AssertionError with a timed-out message instead of going through assertTrue.
        if (!AppStart.until(done)) {
            throw new AssertionError("timed out");
        }
    }

    public static Intent started(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started screen is found
        // only once. The array carries the intent out of the lambda.
        Intent[] found = new Intent[1];
        until(() -> (found[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return found[0];
    }

    /** The screen the given one started, opened as the system would. */
    public static Activity next(Activity from) {
        Intent intent = started(from);
        try {
            // Builds the activity class named in the intent, with that intent and the full
            // lifecycle. A class that cannot be found becomes an IllegalStateException.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
