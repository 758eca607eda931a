package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
                assertEquals(1, page.getResources().getXObjectNames().spliterator().getExactSizeIfKnown());
            }
        }
    }

    /** one.pdf (1 page) and two.pdf (a portrait page, then a landscape one) in Download; the tool's list, the rows named tapped, then the maker. */
    static ConvertPdfActivity maker(int tile, String... names) throws IOException {
        Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File download = AppStart.documents();
        pdf(new File(download, "one.pdf"), PDRectangle.LETTER);
        pdf(new File(download, "two.pdf"), PDRectangle.LETTER, new PDRectangle(300, 200));
        ChangeFileActivity files = (ChangeFileActivity) AppStart.openTool(tile);
        SearchBaseBinding list = (SearchBaseBinding) files.getBinding();
        RecyclerView recycler = list.filesRecycler;
        ImageToPdfTest.until(() -> recycler.getAdapter().getItemCount() == 2);
        for (String name : names) {
            AppStart.layout(recycler);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                View row = recycler.getChildAt(i);
                if (((PdfDocument) files.adapter.list.get(recycler.getChildAdapterPosition(row))).file.getName().equals(name)) {
                    AppStart.tap(row);
                }
            }
        }
        if (names.length > 1) {
            assertEquals(files.getString(R.string.selected) + " (2)", list.selectedText.getText().toString());
            AppStart.tap(list.selectedText);
        }
        return (ConvertPdfActivity) ImageToPdfTest.next(files);
    }

    /** Converts with the sheet's default options and reads back the PDF written. */
    static PDDocument convert(ConvertPdfActivity maker, String name) throws IOException {
        AppStart.tap(((RecyclerBindingBase) maker.getBinding()).emptyText);
        AppStart.idle();
        EditFileBindingBase options = (EditFileBindingBase) maker.converter.getDataBinding();
        options.nameInput.setText(name);
        AppStart.tap(options.titleText);
        ImageToPdfTest.started(maker);
        assertEquals(name + ".pdf", maker.outputFile.getName());
        return PDDocument.load(maker.outputFile);
    }

    static void pdf(File file, PDRectangle... sizes) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (PDRectangle size : sizes) {
                document.addPage(new PDPage(size));
            }
            document.save(file);
        }
    }
}
