/*
 * Drives the folder browser under Robolectric, reaching it the way the app does. Setup writes a
 * text file and a one-page PDF into a Download folder, starts the main screen, taps Settings and
 * then its folder card, and builds FoldersActivity from the intent that tap started. The helpers
 * share the activity's binding and the document DAO. shown() reads the adapter's files, row() lays
 * out and scrolls to a bound row, more() opens a file's action sheet from the root list, and
 * history() looks up a history row by name. Each test runs one action (browse, open, copy, rename
 * or delete) and checks that disk, list and history agree.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.database.AppDatabase;
import app.databinding.BaseInputBinding;
import app.databinding.DirectoryListBinding;
import app.databinding.SettingsBindingBase;
import app.databinding.SpeedDialBaseBinding;
import app.databinding.TitleBindingBase;
import app.databinding.ToolsBaseBinding;
import app.dialog.FileMoreSheet;
import app.entity.DocumentModel;
import app.folder.FolderAdapter;
import app.folder.FolderViewHolder;

import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import settings.SettingsFragment;
import start.AppStart;

/** Folders, opened from Settings, over shared storage with a Download folder of documents. */
@RunWith(RobolectricTestRunner.class)
public class FoldersTest extends start.Host {
    /**
     * Built in openFolders from the intent the main screen started; the tests read its binding,
     * fragments and started intents through it.
     */
    FoldersActivity folders;
    DirectoryListBinding binding;
    /**
     * The folder returned by AppStart.documents, holding notes.txt and invoice.pdf; every expected
     * path in the assertions is built from it.
     */
    File download;
    /**
     * DAO of the Room database instance for this activity's context; history() scans its history
     * rows.
     */
    AppDatabase dao;

    @Before
    public void openFolders() throws Exception {
        // notes.txt holds the text "notes"; the copy test compares the copied bytes against
        // exactly that string.
        download = AppStart.documents("notes.txt", "notes");
        // try-with-resources closes the PDDocument only after save, so invoice.pdf is complete on
        // disk before the folder list reads the directory.
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage());
            pdf.save(new File(download, "invoice.pdf"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.idle();
        AppStart.tap(((SpeedDialBaseBinding) main.getBinding()).contentInclude.settingsContainer);
        AppStart.idle();
        AppStart.drain(main);
        AppStart.tap(((SettingsBindingBase) ((SettingsFragment) main.getCurrentFragment()).getDataBinding()).folderCard);
        // getNextStartedActivity returns the intent queued by the folder card tap, so
        // FoldersActivity starts with the same extras the app would pass.
        folders = Robolectric.buildActivity(FoldersActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        AppStart.idle();
        binding = (DirectoryListBinding) folders.getBinding();
        dao = DocumentRoomDatabase.Companion.getInstance(folders).documentDao();
        // The adapter is attached only after the first listing finishes, and shown() casts it
        // without a null check, so setup waits for it here.
        AppStart.until(() -> binding.recyclerView.getAdapter() != null);
    }

    /**
     * Names come out in adapter order, so an index from this list is also an adapter position, as
     * row() needs; each entry is cast to File.
     */
    List<String> shown() {
        List<String> names = new ArrayList<>();
        for (Object file : ((FolderAdapter) binding.recyclerView.getAdapter()).files) {
            names.add(((File) file).getName());
        }
        return names;
    }

    /**
     * A layout before reading the index and another after scrolling make RecyclerView bind the row
     * at position i. Without the second layout, findViewHolderForAdapterPosition returns null for
     * a row that was off screen. A missing name fails with the current list in the message.
     */
    FolderViewHolder row(String name) {
        RecyclerView rows = binding.recyclerView;
        AppStart.layout(rows);
        int i = shown().indexOf(name);
        assertTrue(name + " not in " + shown(), i >= 0);
        rows.scrollToPosition(i);
        AppStart.layout(rows);
        return (FolderViewHolder) rows.findViewHolderForAdapterPosition(i);
    }

    /**
     * Returns the binding of the resumed FileMoreSheet for a file inside Download. The tests below
     * use its rowA for delete, rowB for rename and rowD for copy. Throws if no resumed sheet is
     * found.
     */
    ToolsBaseBinding more(String name) {
        // Starts from the root list, where Download is a row, so more() only works while the
        // browser shows the root.
        AppStart.tap(row("Download").itemView);
        AppStart.tap(row(name).moreButton);
        AppStart.idle();
        for (androidx.fragment.app.Fragment fragment : folders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FileMoreSheet && fragment.isResumed()) {
                return (ToolsBaseBinding) ((FileMoreSheet) fragment).getDataBinding();
            }
        }
        throw new AssertionError("no sheet");
    }

    /**
     * Returns the first history row whose name matches, or null when none does; the delete test
     * relies on that null.
     */
    DocumentModel history(String name) {
        for (DocumentModel row : dao.getAllHistory()) {
            if (name.equals(row.name)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void browsesIntoAFolderAndBackUpThroughTheDotsRow() {
        assertTrue(shown().contains("Download"));
        AppStart.tap(row("Download").itemView);
        // The two names are sorted before comparing, so only the folder's contents are checked,
        // not the adapter's order.
        assertEquals(List.of("invoice.pdf", "notes.txt"), shown().stream().sorted().toList());
        // Inside a folder the header row shows "..."; tapping its layout goes back up one level to
        // the list that contains Download.
        assertEquals("...", binding.folderItemBinding.nameText.getText().toString());
        AppStart.tap(binding.folderItemBinding.itemLayout);
        assertTrue(shown().contains("Download"));
    }

    @Test
    public void aFileOpensInItsScreenAndIsAddedToHistoryUnderItsContentUri() {
        // The two arrays are paired by index: invoice.pdf must start DigitalSignatureActivity and
        // notes.txt must start DocDetailActivity.
        AppStart.tap(row("Download").itemView);
        String[] names = {"invoice.pdf", "notes.txt"};
        Class<?>[] screens = {DigitalSignatureActivity.class, DocDetailActivity.class};
        for (int i = 0; i < 2; i++) {
            AppStart.tap(row(names[i]).itemView);
            AppStart.idle();
            Intent open = Shadows.shadowOf(folders).getNextStartedActivity();
            assertEquals(screens[i].getName(), open.getComponent().getClassName());
            // The opened screen receives a content Uri rather than a file path. The next line maps
            // it back to the file's path, and the history row must store the Uri's string form.
            Uri uri = open.getParcelableExtra("EXTRA_URI_INTENT");
            assertEquals(new File(download, names[i]).getPath(), com.facebook.appevents.g_2.p(folders, uri));
            // If the history row is missing, history() returns null and this line fails with a
            // NullPointerException rather than an assertion message.
            assertEquals(uri.toString(), history(names[i]).filePath);
        }
    }

    @Test
    public void copyPutsTheFileIntoThePickedFolder() throws Exception {
        AppStart.drain(folders);
        AppStart.tap(more("notes.txt").rowD);
        // The copy action asks for a target folder; AppStart.pickFolder answers it with a folder
        // named Copies and returns that folder, where the copy must keep its name and its bytes.
        File copies = AppStart.pickFolder(folders, "Copies");
        assertEquals("notes", new String(Files.readAllBytes(new File(copies, "notes.txt").toPath())));
    }

    @Test
    public void renameRenamesTheFileItsHistoryRowAndTheList() {
        AppStart.tap(more("notes.txt").rowB);
        AppStart.idle();
        // The name is typed without its extension, yet the assertions expect minutes.txt, so the
        // rename keeps the file's extension.
        RenameDialog dialog = (RenameDialog) ShadowDialog.getLatestDialog();
        ((BaseInputBinding) dialog.getDataBinding()).inputEditText.setText("minutes");
        // helperText is the view in this dialog's binding that confirms the rename.
        AppStart.tap(((BaseInputBinding) dialog.getDataBinding()).helperText);
        AppStart.idle();
        assertTrue(new File(download, "minutes.txt").exists());
        assertFalse(new File(download, "notes.txt").exists());
        assertTrue(shown().contains("minutes.txt"));
        // The history row is renamed too: its filePath still parses to a Uri that maps to the new
        // file's path.
        assertEquals(new File(download, "minutes.txt").getPath(),
                com.facebook.appevents.g_2.p(folders, Uri.parse(history("minutes.txt").filePath)));
    }

    @Test
    public void deleteRemovesTheFileItsHistoryRowAndItsRow() {
        AppStart.tap(more("notes.txt").rowA);
        AppStart.idle();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // btnOk confirms the delete; the file, its list row and its history row must all be gone
        // afterwards.
        AppStart.tap(((TitleBindingBase) confirm.getDataBinding()).btnOk);
        AppStart.idle();
        assertFalse(new File(download, "notes.txt").exists());
        assertFalse(shown().contains("notes.txt"));
        assertNull(history("notes.txt"));
    }
}
