/*
 * Creates three documents in shared storage, opens search from the main screen's search icon, and
 * drives SearchFileActivity through filtering, opening, rename, copy and delete. openSearch builds
 * the activity and waits until all three rows show. The helpers read state from three places:
 * shown and row use the list adapter and its view holders, more uses the open FileMoreSheet, and
 * documents uses the SearchViewModel's documents LiveData. Each test checks the files on disk
 * under download alongside those views.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractFileListBinding;
import app.databinding.BaseInputBinding;
import app.databinding.FileItemBaseBinding;
import app.databinding.SpeedDialBaseBinding;
import app.databinding.TitleBindingBase;
import app.databinding.ToolsBaseBinding;
import app.dialog.FileMoreSheet;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.pdf.pages.DocumentAdapter;
import app.pdf.pages.DocumentViewHolder;
import app.search.SearchViewModel;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

import dialogs.ConfirmDialog;
import dialogs.RenameDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import start.AppStart;

/** Search, opened from the main screen's search icon, over three documents in shared storage. */
@RunWith(RobolectricTestRunner.class)
public class SearchFileTest extends start.Host {
    SearchFileActivity search;
    AbstractFileListBinding binding;
    /**
     * The folder returned by AppStart.documents, which takes name and content pairs. The copy test
     * relies on notes.txt holding "notes".
     */
    File download;

    @Before
    public void openSearch() throws Exception {
        download = AppStart.documents("invoice.pdf", "%PDF-1.4 invoice", "notes.txt", "notes", "report.docx", "report");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.idle();
        AppStart.drain(main);
        AppStart.tap(((SpeedDialBaseBinding) main.getBinding()).bottomInclude.ivSearch);
        // The search icon's started intent is recorded, not launched, so it is replayed into
        // buildActivity.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        search = Robolectric.buildActivity(SearchFileActivity.class, started).setup().get();
        AppStart.idle();
        binding = (AbstractFileListBinding) search.getBinding();
        // Waits instead of asserting at once, because the rows may fill in after setup.
        AppStart.until(() -> shown().size() == 3);
    }

    List<String> shown() {
        List<String> names = new ArrayList<>();
        for (Object row : ((DocumentAdapter) binding.fileList.getAdapter()).items) {
            // Only rows whose version is 0 count as shown names. Other adapter rows are skipped,
            // so the wait for three counts only those.
            if (((FileRecord) row).version == 0) {
                names.add(((FileRecord) row).name);
            }
        }
        return names;
    }

    DocumentViewHolder row(String name) {
        RecyclerView rows = binding.fileList;
        AppStart.layout(rows);
        List<?> items = ((DocumentAdapter) rows.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((FileRecord) items.get(i)).name)) {
                // findViewHolderForAdapterPosition gives null for a position that has not been
                // laid out, so the list scrolls there and lays out again. Unlike shown, this
                // matches a name at any version.
                rows.scrollToPosition(i);
                AppStart.layout(rows);
                return (DocumentViewHolder) rows.findViewHolderForAdapterPosition(i);
            }
        }
        throw new AssertionError(name + " not shown in " + shown());
    }

    /**
     * The tests use rowA for delete, rowB for rename and rowD for copy on the returned sheet
     * binding.
     */
    ToolsBaseBinding more(String name) {
        AppStart.tap(((FileItemBaseBinding) row(name).binding).moreIcon);
        AppStart.idle();
        for (androidx.fragment.app.Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            // The isResumed check picks the sheet now showing, not any other FileMoreSheet the
            // fragment manager still holds.
            if (fragment instanceof FileMoreSheet && fragment.isResumed()) {
                return (ToolsBaseBinding) ((FileMoreSheet) fragment).getDataBinding();
            }
        }
        throw new AssertionError("no sheet");
    }

    List<String> documents() {
        List<String> names = new ArrayList<>();
        for (DocumentModel document : (List<DocumentModel>) ((SearchViewModel) search.getViewModel()).documents.getValue()) {
            names.add(document.name);
        }
        return names;
    }

    @Test
    public void typingInvListsTheOneDocumentThatMatchesAndItsRowOpensIt() {
        assertEquals(3, shown().size());
        // "inv" occurs only in invoice.pdf, so one row remains.
        binding.searchInput.setText("inv");
        AppStart.idle();
        assertEquals(List.of("invoice.pdf"), shown());
        AppStart.tap(((FileItemBaseBinding) row("invoice.pdf").binding).itemRoot);
        Intent open = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(DigitalSignatureActivity.class.getName(), open.getComponent().getClassName());
        // The URI_PATH_MODEL extra, passed through com.facebook.appevents.g_2.p, must equal the
        // invoice file's path in download.
        assertEquals(new File(download, "invoice.pdf").getPath(),
                com.facebook.appevents.g_2.p(search, (Uri) open.getParcelableExtra("URI_PATH_MODEL")));
    }

    @Test
    public void renameStoresTheNewNameAndAddsNoObserversOnTheNextRename() throws Exception {
        app.database.AppDatabase dao = com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase.Companion
                .getInstance(search).documentDao();
        // Copies every current document into the history table, so the final getAllHistory check
        // has rows that the renames can change.
        for (DocumentModel document : (List<DocumentModel>) ((SearchViewModel) search.getViewModel()).documents.getValue()) {
            dao.insertHistory(document);
        }
        // Filter "t" keeps notes.txt and report.docx but not invoice.pdf. Both new names, memo.txt
        // and minutes.txt, also contain a t, so each renamed row stays visible for the wait below.
        binding.searchInput.setText("t");
        AppStart.idle();
        int observers = -1;
        // Renames notes.txt to memo, then memo.txt to minutes. The dialog takes the name without
        // its extension, and the expected names show that .txt is kept.
        for (String[] names : new String[][] {{"notes.txt", "memo"}, {"memo.txt", "minutes"}}) {
            AppStart.tap(more(names[0]).rowB);
            AppStart.idle();
            RenameDialog dialog = (RenameDialog) ShadowDialog.getLatestDialog();
            ((BaseInputBinding) dialog.getDataBinding()).inputEditText.setText(names[1]);
            AppStart.tap(((BaseInputBinding) dialog.getDataBinding()).helperText);
            AppStart.until(() -> shown().contains(names[1] + ".txt"));
            assertTrue(new File(download, names[1] + ".txt").exists());
            assertTrue(documents().contains(names[1] + ".txt"));
            int now = observerCount(((SearchViewModel) search.getViewModel()).documents);
            // The first pass only records the observer count, and the second must match it, so a
            // rename adds no extra observer to documents.
            assertTrue(observers < 0 || now == observers);
            observers = now;
        }
        List<String> history = new ArrayList<>();
        for (DocumentModel row : dao.getAllHistory()) {
            history.add(row.name);
        }
        assertTrue(history.toString(), history.contains("minutes.txt"));
        assertTrue(shown().contains("minutes.txt"));
    }

    static int observerCount(LiveData<?> data) throws Exception {
        // Reads LiveData's private mObservers map by reflection, whose size is the number of
        // registered observers. This depends on that field name inside androidx.
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((androidx.arch.core.internal.SafeIterableMap<?, ?>) observers.get(data)).size();
    }

    @Test
    public void copyPutsTheFileIntoThePickedFolder() throws Exception {
        AppStart.drain(search);
        AppStart.tap(more("notes.txt").rowD);
        File copies = AppStart.pickFolder(search, "Copies");
        // notes.txt was created with the content "notes", so an exact match shows the full content
        // was copied.
        assertEquals("notes", new String(Files.readAllBytes(new File(copies, "notes.txt").toPath())));
    }

    @Test
    public void deleteOfTheLastDocumentRemovesItsFileAndRow() {
        List<String> before = documents();
        String last = before.get(before.size() - 1);
        AppStart.tap(more(last).rowA);
        AppStart.idle();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        AppStart.tap(((TitleBindingBase) confirm.getDataBinding()).btnOk);
        AppStart.idle();
        assertFalse(new File(download, last).exists());
        assertFalse(documents().contains(last));
        assertFalse(shown().contains(last));
        // A drop of exactly one shows the delete removed no other entry.
        assertEquals(before.size() - 1, documents().size());
    }
}
