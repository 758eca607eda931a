/*
 * Checks the PDF tools that start from a file picker (merge, split and PDF to image). Small PDFs
 * are written with PDFBox, chosen in the tool's list, converted with the maker's default options,
 * and the output is read back. pdfs writes the inputs, picker opens a tool and waits until both
 * files are listed, maker taps the named rows and opens the maker, and convert runs the options
 * sheet and loads the written file. The polling and next-screen helpers come from ImageToPdfTest.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditFileBindingBase;
import app.databinding.RecyclerBindingBase;
import app.databinding.SearchBaseBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ImageToPdfTest;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;

import pdfrender.PdfDocument;
import start.AppStart;
import start.ShadowMediaScanner;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowMediaScanner.class)
public class MergeSplitTest extends start.Host {

    @Test
    public void mergeOfAOneAndATwoPagePdfGivesThreePages() throws IOException {
        // One page comes from one.pdf and two from two.pdf.
        ConvertPdfActivity merge = maker(R.id.ll_merge_pdf, "one.pdf", "two.pdf");
        ImageToPdfTest.until(() -> merge.adapter.pages.size() == 3);
        try (PDDocument pdf = convert(merge, "merged")) {
            assertEquals(3, pdf.getNumberOfPages());
        }
    }

    @Test
    public void splitKeepsThePagesLeftAfterDeletingOne() throws IOException {
        ConvertPdfActivity split = maker(R.id.ll_split_pdf, "two.pdf");
        ImageToPdfTest.until(() -> split.adapter.pages.size() == 2);
        RecyclerView pages = ((RecyclerBindingBase) split.getBinding()).recyclerView;
        AppStart.layout(pages);
        // Deletes the first page of two.pdf, the portrait Letter page. That leaves the 300 by 200
        // landscape page, which the media-box check below recognises by its width exceeding its
        // height.
        AppStart.tap(pages.getChildAt(0).findViewById(R.id.iv_delete));
        assertEquals(1, split.adapter.pages.size());
        try (PDDocument pdf = convert(split, "split")) {
            assertEquals(1, pdf.getNumberOfPages());
            PDRectangle kept = pdf.getPage(0).getMediaBox();
            assertTrue(kept.getWidth() > kept.getHeight());
        }
    }

    @Test
    public void pdfToImageWritesEachPageAsAnImagePage() throws IOException {
        ConvertPdfActivity toImage = maker(R.id.ll_pdf_to_image, "two.pdf");
        ImageToPdfTest.until(() -> toImage.adapter.pages.size() == 2);
        try (PDDocument pdf = convert(toImage, "as images")) {
            assertEquals(2, pdf.getNumberOfPages());
            for (PDPage page : pdf.getPages()) {
                // Each output page must hold exactly one XObject, the page's image.
                assertEquals(1, page.getResources().getXObjectNames().spliterator().getExactSizeIfKnown());
            }
        }
    }

    @Test
    public void pickerRowsShowTheirOwnFiles() throws Exception {
        File two = pdfs();
        // The time is parsed in the local zone, and the row shows it month first with a 12-hour
        // clock, so 14:30 appears as 02:30.
        two.setLastModified(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2023-03-05 14:30").getTime());
        SearchBaseBinding picker = (SearchBaseBinding) picker(R.id.ll_merge_pdf).getBinding();
        // The screen sets no title, so the shared bar shows none.
        assertEquals("", picker.toolbar.titleView.getText().toString());
        RecyclerView recycler = picker.filesRecycler;
        AppStart.layout(recycler);
        java.util.Map<String, String> rows = new java.util.HashMap<>();
        // Maps each visible row's file name to its date and size text, and checks that every row
        // shows a file icon.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.tv_file_name)).getText().toString(),
                    ((TextView) row.findViewById(R.id.tv_date)).getText() + " " + ((TextView) row.findViewById(R.id.tv_size)).getText());
            assertTrue(((ImageView) row.findViewById(R.id.iv_file)).getDrawable() != null);
        }
        // The size is shown as the file's length in bytes followed by B.
        assertEquals("03/05/2023 02:30 " + two.length() + " B", rows.get("two.pdf"));
        assertTrue(rows.get("one.pdf").endsWith(" " + new File(two.getParent(), "one.pdf").length() + " B"));
    }

    /** The PDFs (pdfs), the tool's list, the rows named tapped, then the maker. */
    static ConvertPdfActivity maker(int tile, String... names) throws IOException {
        pdfs();
        ChangeFileActivity files = picker(tile);
        SearchBaseBinding list = (SearchBaseBinding) files.getBinding();
        RecyclerView recycler = list.filesRecycler;
        for (String name : names) {
            // The list is laid out again before each name, since a tap can rebind the rows.
            AppStart.layout(recycler);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                View row = recycler.getChildAt(i);
                // The row's adapter position indexes the picker's list, whose items are
                // PdfDocument values carrying the file.
                if (((PdfDocument) files.adapter.list.get(recycler.getChildAdapterPosition(row))).file.getName().equals(name)) {
                    AppStart.tap(row);
                }
            }
        }
        // With more than one file, the header must show the count (2, matching the two-name
        // merge), and tapping it continues. A single choice goes on without that tap.
        if (names.length > 1) {
            assertEquals(files.getString(R.string.selected) + " (2)", list.selectedText.getText().toString());
            AppStart.tap(list.selectedText);
        }
        return (ConvertPdfActivity) ImageToPdfTest.next(files);
    }

    /** one.pdf (1 page) and two.pdf (a portrait page, then a landscape one) in Download; returns two.pdf. */
    static File pdfs() throws IOException {
        // Maps the pdf extension to its type in the shadow MimeTypeMap, and loads PDFBox's
        // resources before any document is created.
        Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File download = AppStart.documents();
        pdf(new File(download, "one.pdf"), PDRectangle.LETTER);
        // Letter first, then 300 by 200 points, so the split test can tell the two pages apart by
        // orientation.
        pdf(new File(download, "two.pdf"), PDRectangle.LETTER, new PDRectangle(300, 200));
        return new File(download, "two.pdf");
    }

    /** The tool's list once it shows both PDFs. */
    static ChangeFileActivity picker(int tile) {
        ChangeFileActivity files = (ChangeFileActivity) AppStart.openTool(tile);
        RecyclerView recycler = ((SearchBaseBinding) files.getBinding()).filesRecycler;
        // Both files written by pdfs must be listed before any row is tapped, and the list fills
        // later.
        ImageToPdfTest.until(() -> recycler.getAdapter().getItemCount() == 2);
        return files;
    }

    /** Converts with the sheet's default options and reads back the PDF written. */
    static PDDocument convert(ConvertPdfActivity maker, String name) throws IOException {
        // Tapping the empty-text view opens the options sheet, which is then held in
        // maker.converter.
        AppStart.tap(((RecyclerBindingBase) maker.getBinding()).emptyText);
        AppStart.idle();
        EditFileBindingBase options = (EditFileBindingBase) maker.converter.getDataBinding();
        // The defaults must read as fit-to-image page size and low; the tests convert with them
        // unchanged.
        assertEquals(maker.getString(R.string.fit_same_page_size_as_image), options.errorText.getText().toString());
        assertEquals(maker.getString(R.string.low), options.hintText.getText().toString());
        options.nameInput.setText(name);
        // The title text starts the conversion. The next started screen marks its end, after which
        // outputFile names the written file.
        AppStart.tap(options.titleText);
        ImageToPdfTest.started(maker);
        assertEquals(name + ".pdf", maker.outputFile.getName());
        // The caller must close the loaded document; the tests do this with try-with-resources.
        return PDDocument.load(maker.outputFile);
    }

    /**
     * Adds one page per size given and saves to file. The document is closed even if saving
     * throws.
     */
    static void pdf(File file, PDRectangle... sizes) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (PDRectangle size : sizes) {
                document.addPage(new PDPage(size));
            }
            document.save(file);
        }
    }
}
