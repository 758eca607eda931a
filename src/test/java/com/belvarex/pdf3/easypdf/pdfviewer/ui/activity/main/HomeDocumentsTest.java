/*
 * Robolectric tests that write files into the Documents folder of external storage, start
 * MainActivity with or without all-files access, and check what the main screen shows and starts.
 * Files must be written before open, because the lists load when the activity starts; a file added
 * later shows only after a swipe refresh. Each tab's list is read on another thread, so tab and
 * loaded poll through until, which keeps running the main looper until the list's view model has a
 * new value and is no longer loading. The name-reading helpers lay out a RecyclerView and collect
 * each row's tv_name text, and started pops the next intent the activity launched.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.DirectoryBaseBinding;
import app.databinding.DocumentViewerBinding;
import app.databinding.MainBaseBinding;
import app.databinding.RecyclerBaseBinding;
import app.databinding.SpeedDialBaseBinding;
import app.document.ui.DocumentListFragment;
import app.documents.ActivityHost;
import app.home.tabs.HomeFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ImageToPdfTest;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import kotlin.collections.EmptyList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import start.AppStart;

/** The main screen's document lists, opening a document, History, search and first start. */
@RunWith(RobolectricTestRunner.class)
public class HomeDocumentsTest extends start.Host {
    /**
     * Set by open for each test: the activity built and the binding it exposes, cast to the
     * speed-dial layout.
     */
    MainActivity main;
    SpeedDialBaseBinding binding;

    /**
     * Sets the all-files access op before the activity is built, so the activity sees that access
     * when it starts; passing false leaves the op at MODE_DEFAULT.
     */
    private void open(boolean storageAccess) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                storageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
        // setup takes the activity through create, start and resume; the idle after it runs the
        // work those steps posted.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.idle();
        binding = (SpeedDialBaseBinding) main.getBinding();
    }

    /**
     * Writes a one-page PDF for names ending in .pdf and the bytes of "text of " plus the name for
     * any other name, then stamps the modified time that the lists sort on.
     */
    private static void put(String name, long modified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "Documents/" + name);
        // Creates Documents on the first call; later calls find it already there.
        file.getParentFile().mkdirs();
        if (name.endsWith(".pdf")) {
            try (PDDocument pdf = new PDDocument()) {
                pdf.addPage(new PDPage());
                pdf.save(file);
            }
        } else {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(("text of " + name).getBytes());
            }
        }
        file.setLastModified(modified);
    }

    /**
     * Four files one hundred seconds apart: one PDF, one Word file and two text files.
     */
    private void putFour() throws IOException {
        put("report.pdf", 1_700_000_400_000L);
        put("letter.docx", 1_700_000_300_000L);
        put("notes.txt", 1_700_000_200_000L);
        put("todo.txt", 1_700_000_100_000L);
    }

    /** Taps Home's tab (0 All, 1 Word, 2 PDF, 3 Excel, 4 TXT, 5 PPT) and waits for the list it loads. */
    private DocumentListFragment tab(int position) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        MainBaseBinding pager = (MainBaseBinding) home.getDataBinding();
        // The tab's page is found by the tag the pager gives the fragment at that position.
        DocumentListFragment page = (DocumentListFragment) home.getChildFragmentManager().findFragmentByTag("f" + position);
        // A tab that is shown already loaded its list on start; another one loads it when tapped.
        Object before = pager.viewPager.getCurrentItem() == position ? EmptyList.INSTANCE : page.getViewModel().documents.getValue();
        pager.tabs.getTabAt(position).view.performClick();
        // Waits for a list object other than before, so a list reloaded with the same contents
        // still counts.
        loaded(page, before);
        return page;
    }

    private static void loaded(DocumentListFragment page, Object before) {
        // Compares the lists by reference, and loadingState must be exactly FALSE; a null state
        // keeps the loop waiting.
        until(() -> page.getViewModel().documents.getValue() != before && Boolean.FALSE.equals(page.getViewModel().loadingState.getValue()));
    }

    /** The lists are read off the main thread: the main looper runs until they are shown. */
    static void until(BooleanSupplier done) {
        // Up to 400 rounds of idling and a 10 ms sleep, about four seconds, before it gives up.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            AppStart.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns the interrupt into an unchecked exception so the BooleanSupplier loop
                // stays free of checked exceptions.
                throw new IllegalStateException(e);
            }
        }
        // One last idle and an assertion, so a list that never loads fails here rather than later
        // with a wrong list.
        AppStart.idle();
        assertTrue(done.getAsBoolean());
    }

    private static List<String> names(RecyclerView list) {
        // Children exist only for rows that have been laid out, so the list is laid out before
        // they are read.
        AppStart.layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            // Rows without tv_name, such as the ad rows, are skipped, so the result holds only
            // document names.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static List<String> names(DocumentListFragment tab) {
        return names(((RecyclerBaseBinding) tab.getDataBinding()).recyclerView);
    }

    private static boolean emptyShown(DocumentListFragment tab) {
        return ((RecyclerBaseBinding) tab.getDataBinding()).emptyInclude.getRoot().getVisibility() == View.VISIBLE;
    }

    private static View row(RecyclerView list, String name) {
        // A missing row fails with the file's name instead of a NullPointerException at the tap.
        View row = ImageToPdfTest.row(list, name);
        if (row == null) {
            throw new AssertionError(name + " not listed");
        }
        return row;
    }

    /** The name a content Uri stands for, as the detail screen reads it. */
    private String nameOf(Uri uri) {
        return DocumentFile.fromSingleUri(main, uri).getName();
    }

    private Intent started() {
        // Idles first so work posted by a tap has run; returns null if nothing was started.
        AppStart.idle();
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeListsTheDocumentsOnStorageByTypeAndSwipeFindsNewOnes() throws IOException {
        putFour();
        open(true);
        // The All tab lists every file, newest modified first.
        assertEquals(Arrays.asList("report.pdf", "letter.docx", "notes.txt", "todo.txt"), names(tab(0)));
        assertEquals(Arrays.asList("letter.docx"), names(tab(1)));
        assertEquals(Arrays.asList("report.pdf"), names(tab(2)));
        assertEquals(Arrays.asList("notes.txt", "todo.txt"), names(tab(4)));
        // No .xlsx exists yet, so the Excel tab has no rows and shows its empty view.
        assertTrue(names(tab(3)).isEmpty());
        assertTrue(emptyShown(tab(3)));
        assertTrue(!emptyShown(tab(0)));

        // Added after the tabs have loaded, so the Excel tab still shows its empty list until it
        // is refreshed.
        put("sheet.xlsx", 1_700_000_500_000L);
        DocumentListFragment excel = tab(3);
        SwipeRefreshLayout swipe = ((RecyclerBaseBinding) excel.getDataBinding()).refreshLayout;
        Object before = excel.getViewModel().documents.getValue();
        // Turns the spinner on first, so the check below shows that the refresh turned it off.
        swipe.setRefreshing(true);
        excel.onRefresh();
        loaded(excel, before);
        assertTrue(!swipe.isRefreshing());
        assertEquals(Arrays.asList("sheet.xlsx"), names(excel));
        assertTrue(!emptyShown(excel));
    }

    @Test
    public void withNoDocumentsTheEmptyViewShows() {
        open(true);
        // No files were put, so the All tab loads an empty list.
        assertTrue(names(tab(0)).isEmpty());
        assertTrue(emptyShown(tab(0)));
    }

    @Test
    public void tappedDocumentsOpenTheirScreenAndStandInHistoryNewestFirst() throws IOException {
        putFour();
        for (int i = 1; i <= 8; i++) {
            // Eight text files, all older than putFour's; old-1 is the newest of them and old-8
            // the oldest, so All holds twelve files with old-8 last.
            put("old-" + i + ".txt", 1_600_000_000_000L - i * 1000L);
        }
        open(true);
        RecyclerView all = ((RecyclerBaseBinding) tab(0).getDataBinding()).recyclerView;
        // old-8.txt is the last of 12 rows, after the ad rows at index 1 and at the tenth place.
        for (String name : new String[] {"old-8.txt", "notes.txt"}) {
            AppStart.tap(row(all, name));
            Intent detail = started();
            // Text files go to the detail screen under EXTRA_URI_INTENT, while the PDF goes to
            // DigitalSignatureActivity under URI_PATH_MODEL.
            assertEquals(DocDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(name, nameOf(detail.getParcelableExtra("EXTRA_URI_INTENT")));
        }
        AppStart.tap(row(all, "report.pdf"));
        Intent viewer = started();
        assertEquals(DigitalSignatureActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("report.pdf", nameOf(viewer.getParcelableExtra("URI_PATH_MODEL")));

        AppStart.tap(binding.contentInclude.historyContainer);
        AppStart.idle();
        // Tapping History puts an ActivityHost fragment on the main screen, with its own view
        // model and loading flag.
        ActivityHost history = (ActivityHost) main.getCurrentFragment();
        until(() -> history.getViewModel().documents.getValue() != null
                && Boolean.FALSE.equals(history.getViewModel().loading.getValue()));
        RecyclerView rows = ((DirectoryBaseBinding) history.getBinding()).directoryList;
        // History lists the opened documents with the last one opened first: old-8, then notes,
        // then report were opened, so the list is the reverse of that order.
        assertEquals(Arrays.asList("report.pdf", "notes.txt", "old-8.txt"), names(rows));
        // The blank row is the list's alone: a recreated view is handed the three rows again.
        assertEquals(3, ((List<?>) history.getViewModel().documents.getValue()).size());
        // Opening from History picks the screen by type, the same way as opening from the tabs.
        AppStart.tap(row(rows, "report.pdf"));
        assertEquals(DigitalSignatureActivity.class.getName(), started().getComponent().getClassName());
        AppStart.tap(row(rows, "notes.txt"));
        assertEquals(DocDetailActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Taps the tab's row of that name and returns the text the document screen it starts shows. */
    private String shown(DocumentListFragment tab, String name) {
        AppStart.tap(row(((RecyclerBaseBinding) tab.getDataBinding()).recyclerView, name));
        // Builds the detail activity from the intent the tap started, so its text is read in the
        // same test.
        DocDetailActivity detail = Robolectric.buildActivity(DocDetailActivity.class, started()).setup().get();
        AppStart.idle();
        ViewGroup reader = ((DocumentViewerBinding) detail.getBinding()).documentReader;
        // The reader holds a ScrollView whose first child is the TextView with the document's
        // text.
        return ((TextView) ((ScrollView) reader.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void aTextDocumentOpenedFromHomeShowsItsText() throws IOException {
        putFour();
        open(true);
        assertEquals("text of notes.txt", shown(tab(4), "notes.txt"));
    }

    @Test
    public void wordAndExcelDocumentsOpenedFromTheirTabsShowTheirText() throws IOException {
        // Writes real Word and Excel files with POI, because put would write only plain text for
        // these names.
        File documents = new File(Environment.getExternalStorageDirectory(), "Documents");
        documents.mkdirs();
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(new File(documents, "letter.docx"))) {
            word.createParagraph().createRun().setText("Dear reader,");
            word.createParagraph().createRun().setText("the books balance.");
            word.write(out);
        }
        try (XSSFWorkbook excel = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(new File(documents, "stock.xlsx"))) {
            Row row = excel.createSheet("Stock").createRow(0);
            row.createCell(0).setCellValue("apples");
            row.createCell(1).setCellValue(12);
            excel.write(out);
        }
        open(true);
        // Each paragraph becomes a line ending in a newline.
        assertEquals("Dear reader,\nthe books balance.\n", shown(tab(1), "letter.docx"));
        // The sheet's name comes first, then each row's cells separated by tabs, with the number
        // 12 shown without a decimal part.
        assertEquals("Stock\napples\t12\n", shown(tab(3), "stock.xlsx"));
    }

    @Test
    public void searchIconOpensSearchAndFirstStartSeedsTheProfile() {
        open(true);
        AppStart.tap(binding.bottomInclude.ivSearch);
        assertEquals(SearchFileActivity.class.getName(), started().getComponent().getClassName());
        // Reads the Room database directly to check the label 1 rows seeded at first start, in the
        // order they were inserted.
        try (Cursor rows = DocumentRoomDatabase.Companion.getInstance(main).getOpenHelper().getReadableDatabase()
                .query("SELECT key_info FROM TABLE_PROFILE WHERE label = 1")) {
            List<String> groups = new ArrayList<>();
            while (rows.moveToNext()) {
                groups.add(rows.getString(0));
            }
            assertEquals(Arrays.asList("Names", "Address", "Contact Information", "Dates"), groups);
        }
    }

    @Test
    public void withoutStorageAccessHomeWaitsForTheSettingsScreen() {
        open(false);
        // Without access, Home is not put in the container.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null);
        // The default-app chooser's answer (1010) is not the all-files return.
        int asked = ShadowDialog.getShownDialogs().size();
        // The request code 1010 must not open another prompt, so the count of shown dialogs stays
        // the same.
        main.onActivityResult(1010, Activity.RESULT_OK, null);
        AppStart.idle();
        assertEquals(asked, ShadowDialog.getShownDialogs().size());
        // Presses the positive button of every alert shown, which starts the all-files settings
        // screen for a result.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog) {
                ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        AppStart.idle();
        ShadowActivity.IntentForResult settings = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());
        assertEquals(1000, settings.requestCode);
        // Grants access before the result comes back, so the check that runs on return finds it.
        AppStart.allowStorage();
        // receiveResult finds the request code from the started intent and delivers 1000 to the
        // activity's onActivityResult.
        Shadows.shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        AppStart.idle();
        // Once access is granted, Home appears in the container.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }
}
