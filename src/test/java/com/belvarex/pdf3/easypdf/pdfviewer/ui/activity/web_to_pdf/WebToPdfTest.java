/*
 * Covers the web-to-PDF tool from both sides. With the URL field empty, go and save only show the
 * error toast and start nothing. After a local HTML file is loaded through a file URL, saving
 * writes the screen's pdfFile, starts ConvertPdfActivity with that path and finishes the screen.
 * PDFBox then reads the PDF back to confirm the page's heading and paragraph text are in it.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.web_to_pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.databinding.BrowserBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import start.AppStart;

@RunWith(RobolectricTestRunner.class)
public class WebToPdfTest extends start.Host {

    @Test
    public void aLocalPageIsSavedToAPdfAndAnEmptyUrlIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebToPdfActivity screen = (WebToPdfActivity) AppStart.openTool(R.id.ll_web_to_pdf);
        BrowserBinding binding = (BrowserBinding) screen.getBinding();

        // Go and save are tapped with the URL field untouched, which is the empty case.
        AppStart.tap(screen.findViewById(R.id.iv_go));
        AppStart.tap(screen.findViewById(R.id.fab));
        AppStart.idle();
        assertEquals(screen.getString(R.string.text_show_error), ShadowToast.getTextOfLatestToast());
        // A null here means the refusal started nothing, not even the maker screen.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());

        File page = new File(app.getCacheDir(), "page.html");
        // The page is written as UTF-8 bytes into the app's cache directory, which the app can
        // read without extra permission.
        Files.write(page.toPath(), "<html><body><h1>Local page</h1><p>Kept as a PDF</p></body></html>"
                .getBytes(StandardCharsets.UTF_8));
        binding.urlText.setText("file://" + page.getAbsolutePath());
        AppStart.tap(screen.findViewById(R.id.iv_go));
        AppStart.idle();
        AppStart.tap(screen.findViewById(R.id.fab));
        AppStart.idle();
        Intent maker = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ConvertPdfActivity.class.getName(), maker.getComponent().getClassName());
        // The extra holds plain path strings, so the check compares it with pdfFile's absolute
        // path.
        assertEquals(screen.pdfFile.getAbsolutePath(), maker.getStringArrayListExtra("LIST_FILE_PATH_MODEL").get(0));
        try (PDDocument document = PDDocument.load(screen.pdfFile)) {
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("Local page") && text.contains("Kept as a PDF"));
        }
        assertTrue(screen.isFinishing());
    }
}
