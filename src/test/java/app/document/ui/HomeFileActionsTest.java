/*
 * Robolectric tests that drive MainActivity's document list through the per-row more-actions
 * sheet, using real files in a shared documents folder. Setup writes three files with
 * AppStart.documents, starts the activity, finds the resumed DocumentListFragment and waits until
 * its view model lists all three. Helpers open a row's sheet, read the listed names, look files up
 * in MediaStore and the history table, and fill in the rename dialog. Each test presses one sheet
 * row and then checks its effect on storage, the media index, the history and bookmark tables and
 * the visible list.
 */
package app.document.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.AppDatabase;
import app.databinding.BaseInputBinding;
import app.databinding.FileItemBaseBinding;
import app.databinding.RecyclerBaseBinding;
import app.databinding.TitleBindingBase;
import app.databinding.ToolsBaseBinding;
import app.dialog.FileMoreSheet;
import app.entity.DocumentFile;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.filetype.DocumentType;
import app.pdf.pages.DocumentAdapter;
import app.pdf.pages.DocumentViewHolder;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;

import dialogs.ConfirmDialog;
import dialogs.RenameDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import start.AppStart;

/** The Home list's more-actions sheet on documents in shared storage. */
@RunWith(RobolectricTestRunner.class)
public class HomeFileActionsTest extends start.Host {
    MainActivity main;
    DocumentListFragment list;
    /**
     * The folder that AppStart.documents returned; every test file lives here.
     */
    File download;
    /**
     * The documentDao of the DocumentRoomDatabase singleton, queried directly so tests can check
     * history and bookmark rows.
     */
    AppDatabase dao;

    @Before
    public void documentsAndHome() throws Exception {
        // Arguments alternate between file name and content. notes.txt therefore holds the 5 bytes
        // of "notes", which the bookmark test relies on.
        download = AppStart.documents("invoice.pdf", "%PDF-1.4 invoice", "notes.txt", "notes", "report.docx", "report");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.idle();
        list = find(main.getSupportFragmentManager(), DocumentListFragment.class);
        dao = DocumentRoomDatabase.Companion.getInstance(GlobalApp.appHolder.getContext()).documentDao();
        // The list loads asynchronously, so setup waits until all three names appear before any
        // test starts.
        AppStart.until(() -> names().size() == 3);
    }

    /**
     * A depth-first search through nested fragment managers that returns the first resumed
     * fragment of the type, or null. Child managers are read only from added fragments, and
     * non-resumed matches are skipped so a stale instance is never returned.
     */
    static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the row's more icon and returns the sheet's binding. */
    ToolsBaseBinding more(String name) {
        RecyclerView rows = ((RecyclerBaseBinding) list.getDataBinding()).recyclerView;
        // Rows are laid out, scrolled to row i and laid out again. Without this, an off-screen row
        // has no bound holder and findViewHolderForAdapterPosition returns null.
        AppStart.layout(rows);
        List<?> items = ((DocumentAdapter) rows.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((FileRecord) items.get(i)).name)) {
                rows.scrollToPosition(i);
                AppStart.layout(rows);
                DocumentViewHolder holder = (DocumentViewHolder) rows.findViewHolderForAdapterPosition(i);
                AppStart.tap(((FileItemBaseBinding) holder.binding).moreIcon);
                AppStart.idle();
                // The sheet is found as the resumed FileMoreSheet, and the test works only with
                // its binding.
                return (ToolsBaseBinding) find(main.getSupportFragmentManager(), FileMoreSheet.class).getDataBinding();
            }
        }
        // The failure message lists the current names, to show what the list held.
        throw new AssertionError(name + " not listed in " + names());
    }

    List<String> names() {
        List<String> names = new ArrayList<>();
        // Names come from the view model's documents value, not from the adapter, so they reflect
        // loaded data whether or not the rows have been laid out.
        for (DocumentModel document : (List<DocumentModel>) list.getViewModel().documents.getValue()) {
            names.add(document.name);
        }
        return names;
    }

    String mediaName(String path) {
        // Looks the file up by its path in the external files collection. It gives the display
        // name, or null when no media row matches, and the cursor is closed either way.
        try (Cursor row = main.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[] {"_display_name"}, "_data=?", new String[] {path}, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    DocumentModel history(String name) {
        // A linear scan that returns the first history row with this name, or null.
        for (DocumentModel row : dao.getAllHistory()) {
            if (name.equals(row.name)) {
                return row;
            }
        }
        return null;
    }

    /**
     * rowB opens the rename dialog, which is then taken as the latest dialog shown.
     */
    RenameDialog rename(String name) {
        AppStart.tap(more(name).rowB);
        AppStart.idle();
        return (RenameDialog) ShadowDialog.getLatestDialog();
    }

    static void type(RenameDialog dialog, String text) {
        ((BaseInputBinding) dialog.getDataBinding()).inputEditText.setText(text);
        // After setting the text, the helper taps helperText, which these tests use to submit the
        // name.
        AppStart.tap(((BaseInputBinding) dialog.getDataBinding()).helperText);
        AppStart.idle();
    }

    @Test
    public void sheetShowsTheDocumentsDetails() {
        File invoice = new File(download, "invoice.pdf");
        ToolsBaseBinding sheet = more("invoice.pdf");
        assertEquals("invoice.pdf", sheet.titleText.getText().toString());
        // The expected text formats the file's lastModified in the default time zone with a
        // 12-hour hh, so a 3 pm time shows as 03.
        assertEquals(new java.text.SimpleDateFormat("MM/dd/yyyy hh:mm").format(new java.util.Date(invoice.lastModified())),
                sheet.valueText.getText().toString());
        assertEquals(com.bumptech.glide.c_2.o(invoice.length()), sheet.subtitleText.getText().toString());
    }

    /** Send email (kind 0) and Share (kind 1) both send the row's document through a chooser. */
    @Test
    public void emailAndShareSendTheDocumentsUriThroughAChooser() {
        ShadowActivity shadow = Shadows.shadowOf(main);
        AppStart.drain(main);
        // The loop checks rowE for email, then rowC for share. Each tap must make a chooser the
        // next started activity, wrapping an ACTION_SEND whose stream leads back to notes.txt.
        for (boolean email : new boolean[] {true, false}) {
            ToolsBaseBinding sheet = more("notes.txt");
            AppStart.tap(email ? sheet.rowE : sheet.rowC);
            Intent chooser = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent chosen = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, chosen.getAction());
            Uri uri = chosen.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream URI must resolve back to the exact path of download/notes.txt.
            assertEquals(new File(download, "notes.txt").getPath(), com.facebook.appevents.g_2.p(main, uri));
        }
    }

    @Test
    public void copyPutsTheFileIntoThePickedFolder() throws Exception {
        AppStart.drain(main);
        // rowD starts the copy. The picked Copies folder must then hold report.docx with the
        // original bytes "report".
        AppStart.tap(more("report.docx").rowD);
        File copies = AppStart.pickFolder(main, "Copies");
        assertEquals("report", new String(Files.readAllBytes(new File(copies, "report.docx").toPath())));
    }

    @Test
    public void renameRenamesOnStorageInTheIndexTheHistoryAndTheList() {
        RenameDialog dialog = rename("notes.txt");
        // A name of only spaces must be refused: the dialog stays open and shows the invalid_name
        // error.
        type(dialog, "  ");
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.invalid_name), ((BaseInputBinding) dialog.getDataBinding()).inputLayout.getError());
        // The typed base name keeps the original .txt, so "minutes" becomes minutes.txt on disk,
        // in MediaStore and in history.
        type(dialog, "minutes");
        assertFalse(dialog.isShowing());
        File renamed = new File(download, "minutes.txt");
        assertTrue(renamed.exists());
        assertFalse(new File(download, "notes.txt").exists());
        assertEquals("minutes.txt", mediaName(renamed.getPath()));
        assertNotNull(history("minutes.txt"));
        // The list refreshes asynchronously, so the test waits before checking that the new name
        // is in and the old one is out.
        AppStart.until(() -> names().contains("minutes.txt"));
        assertTrue(names().contains("minutes.txt"));
        assertFalse(names().contains("notes.txt"));
    }

    @Test
    public void renameDialogTakesANameAfterAClashAndKeepsTheLastExtension() throws Exception {
        Files.write(new File(download, "v1.2.pdf").toPath(), "%PDF".getBytes());
        list.reload();
        AppStart.until(() -> names().contains("v1.2.pdf"));
        RenameDialog dialog = rename("v1.2.pdf");
        // Only the last extension is stripped from the prefilled name, so v1.2.pdf shows as v1.2.
        assertEquals("v1.2", ((BaseInputBinding) dialog.getDataBinding()).inputEditText.getText().toString());
        // "invoice" would clash with the existing invoice.pdf, so the dialog must stay open.
        type(dialog, "invoice");
        assertTrue(dialog.isShowing());
        // "v1.3" does not clash, so the dialog closes and the file becomes v1.3.pdf.
        type(dialog, "v1.3");
        assertFalse(dialog.isShowing());
        assertTrue(new File(download, "v1.3.pdf").exists());
    }

    @Test
    public void renameOfABookmarkedFileKeepsItsSizeInTheBookmark() {
        File notes = new File(download, "notes.txt");
        // The bookmark starts with path "x" and size 0. After the rename, the bookmark found under
        // minutes.txt must have size 5, the byte length of "notes".
        dao.insertBookMark(new DocumentFile("x", "notes.txt", DocumentType.TXT, 0, 0, 0, ""));
        type(rename("notes.txt"), "minutes");
        DocumentFile bookmark = dao.getBookMarkByName("minutes.txt");
        assertEquals(5, bookmark.sizeFile);
    }

    @Test
    public void deleteRemovesTheFileItsMediaRowHistoryAndBookmarkAndTheRow() {
        File invoice = new File(download, "invoice.pdf");
        ToolsBaseBinding sheet = more("invoice.pdf");
        assertNotNull(history("invoice.pdf"));
        DocumentModel row = history("invoice.pdf");
        // The bookmark copies every field of the history row, so the delete has to clear a
        // bookmark that matches the file exactly.
        dao.insertBookMark(new DocumentFile(row.filePath, row.name, row.type, row.icon, row.dateTime, row.sizeFile, ""));
        AppStart.tap(sheet.rowA);
        AppStart.idle();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // Nothing is deleted until the confirm dialog's OK button is pressed.
        AppStart.tap(((TitleBindingBase) confirm.getDataBinding()).btnOk);
        AppStart.idle();
        assertFalse(invoice.exists());
        assertNull(mediaName(invoice.getPath()));
        assertNull(history("invoice.pdf"));
        assertNull(dao.getBookMarkByName("invoice.pdf"));
        // No wait precedes this check, so the list must already have dropped the row once the
        // confirm's work has run.
        assertFalse(names().contains("invoice.pdf"));
    }
}
