/*
 * Exercises locking and unlocking a two-page PDF in Download, reached through Tools, a Lock or
 * Unlock tile and a tap on the file's row. pickRow opens a tool's file list and taps its single
 * row, and either returns the intent that tap started or checks that nothing started. open()
 * builds whatever activity an intent names, and started() polls for the next started intent. The
 * tests lock the file with "abc" through the protect screen or directly with PDFBox, unlock it
 * through the remove screen, and check the file itself with assertNeedsPassword.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PasswordBindingBase;
import app.databinding.PasswordDialogBaseBinding;
import app.databinding.PdfViewBaseBinding;
import app.databinding.SearchBaseBinding;
import app.databinding.ToolsPanelBinding;

import base.BaseActivity;
import base.BaseDialog;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.remove_password.RemovePasswordActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.success.FileSuccessLockPDFActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import start.AppStart;

/** Lock and unlock a PDF in storage, reached as the app reaches them: Tools, the Lock or Unlock tile, a row tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordPdfTest extends start.Host {
    /**
     * The two-page report.pdf in Download; the lock and unlock screens rewrite it in place.
     */
    File pdf;

    @Before
    public void pdfInStorage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.allowStorage();
        // PDFBox on Android needs PDFBoxResourceLoader.init before it loads or saves documents, so
        // this runs before the fixture file is written.
        PDFBoxResourceLoader.init(app);
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        pdf = new File(dir, "report.pdf");
        // The file has two pages, so the viewer's page count check expects 2.
        try (PDDocument d = new PDDocument()) {
            d.addPage(new PDPage());
            d.addPage(new PDPage());
            d.save(pdf);
        }
    }

    @Test
    public void addPasswordEncryptsTheFileAndOpensTheResult() throws Exception {
        // Picking the row on the lock tool's list starts ProtectFilePDFActivity, which is built
        // here from that intent.
        ProtectFilePDFActivity protect = (ProtectFilePDFActivity) open(pickRow(R.id.ll_lock_pdf, true));
        PdfViewBaseBinding binding = (PdfViewBaseBinding) protect.getBinding();
        assertEquals("report.pdf", binding.appBar.tvTitle.getText().toString());
        // pdfView's first child holds one view per page.
        assertEquals(2, ((ViewGroup) binding.pdfView.getChildAt(0)).getChildCount());

        AppStart.tap(binding.protectText);
        AppStart.idle();
        // The latest dialog is cast to BaseDialog and its binding to PasswordDialogBaseBinding;
        // "abc" is entered and OK is tapped.
        PasswordDialogBaseBinding dialog = (PasswordDialogBaseBinding) ((BaseDialog) ShadowDialog.getLatestDialog()).getDataBinding();
        dialog.editText.setText("abc");
        AppStart.tap(dialog.tvOk);
        Intent result = started(protect);
        assertEquals(FileSuccessLockPDFActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("EXTRA_PROTECT_PASSWORD", result.getStringExtra("KEY_SCREEN"));
        // The file now refuses to open without a password and opens with "abc".
        assertNeedsPassword(true);
        PDDocument.load(pdf, "abc").close();

        // The lock tool's list refuses a file that is locked already.
        pickRow(R.id.ll_lock_pdf, false);
        // A refusal shows this toast and starts no screen; pickRow has already checked that
        // nothing started.
        assertEquals(protect.getString(R.string.cannot_open_PDF), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removePasswordNeedsTheRightOne() throws Exception {
        RemovePasswordActivity remove = lockedAndPicked();
        PasswordBindingBase binding = (PasswordBindingBase) remove.getBinding();
        // The wrong password shows "Incorrect password" and leaves the file locked. The test waits
        // for the toast, because it appears only after other pending work has run.
        binding.passwordInput.setText("xyz");
        AppStart.tap(binding.protectLabel);
        AppStart.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());
        assertNeedsPassword(true);

        // The right password starts the result screen and leaves the file without a password.
        binding.passwordInput.setText("abc");
        AppStart.tap(binding.protectLabel);
        Intent result = started(remove);
        assertEquals(FileSuccessLockPDFActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("EXTRA_REMOVE_PASSWORD", result.getStringExtra("KEY_SCREEN"));
        assertNeedsPassword(false);
    }

    @Test
    public void afterTheUnlockToolTheMergeListRefusesALockedFile() throws Exception {
        // lockedAndPicked only opens the unlock screen and enters no password, so the file is
        // still locked when the merge list is opened.
        lockedAndPicked();
        pickRow(R.id.ll_merge_pdf, false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cannot_open_PDF), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultScreenShowsNameLabelAndPreview() throws Exception {
        RemovePasswordActivity remove = lockedAndPicked();
        ((PasswordBindingBase) remove.getBinding()).passwordInput.setText("abc");
        AppStart.tap(((PasswordBindingBase) remove.getBinding()).protectLabel);
        // The result screen is built from the intent the remove screen started; its bitmap field
        // is non-null once the preview has been rendered.
        FileSuccessLockPDFActivity done = (FileSuccessLockPDFActivity) open(started(remove));
        AppStart.until(() -> done.bitmap != null);
        AppStart.idle();
        ToolsPanelBinding binding = (ToolsPanelBinding) done.getBinding();
        assertEquals("report.pdf", binding.layoutAppbarBinding.tvTitle.getText().toString());
        // The subtitle is the file's absolute path with a leading space.
        assertEquals(" " + pdf.getAbsolutePath(), binding.titleText.getText().toString());
        assertEquals(done.getString(R.string.unlocked_successfully), binding.openText.getText().toString());
        assertNotNull(((BitmapDrawable) binding.pageImage.getDrawable()).getBitmap());
        assertEquals(View.GONE, binding.icon.getVisibility());

        // Share starts a chooser intent.
        AppStart.tap(binding.shareText);
        Intent share = Shadows.shadowOf(done).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    /** The file locked with "abc", then picked on the unlock tool's list. */
    private RemovePasswordActivity lockedAndPicked() throws Exception {
        // The file is encrypted in place with "abc" as both owner and user password and a default
        // AccessPermission, overwriting report.pdf.
        try (PDDocument d = PDDocument.load(pdf)) {
            d.protect(new StandardProtectionPolicy("abc", "abc", new AccessPermission()));
            d.save(pdf);
        }
        return (RemovePasswordActivity) open(pickRow(R.id.ll_unlock_pdf, true));
    }

    /** Tools, the given tile, the PDF's row tapped; returns the screen that starts, if one should. */
    private Intent pickRow(int tile, boolean starts) throws Exception {
        // Waits until the list has laid out at least one row, then requires exactly one: the
        // fixture file.
        Activity list = AppStart.openTool(tile);
        RecyclerView rows = ((SearchBaseBinding) ((BaseActivity) list).getBinding()).filesRecycler;
        AppStart.until(() -> {
            AppStart.layout(rows);
            return rows.getChildCount() > 0;
        });
        assertEquals(1, rows.getChildCount());
        AppStart.tap(rows.getChildAt(0));
        // When no screen should start, the tap must leave no started intent, and null is returned.
        if (!starts) {
            AppStart.idle();
            assertEquals(null, Shadows.shadowOf(list).getNextStartedActivity());
            return null;
        }
        Intent next = started(list);
        // The started screen receives the file's absolute path under FILE_PATH_MODEL.
        assertEquals(pdf.getAbsolutePath(), next.getStringExtra("FILE_PATH_MODEL"));
        return next;
    }

    private static Activity open(Intent intent) throws Exception {
        // The class named in the intent is built, so callers cast the result to the screen they
        // expect, and a different screen fails with a ClassCastException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppStart.idle();
        return activity;
    }

    private static Intent started(Activity from) throws Exception {
        // A one-element array holds the result because the lambda cannot assign a local variable;
        // getNextStartedActivity also takes the intent off the queue.
        Intent[] next = new Intent[1];
        AppStart.until(() -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next[0]);
        return next[0];
    }

    /**
     * Loading without a password succeeds only for an unlocked file, and InvalidPasswordException
     * marks a locked one; any other exception propagates and fails the test.
     */
    private void assertNeedsPassword(boolean needs) throws Exception {
        try {
            PDDocument.load(pdf).close();
            assertTrue("opens without a password", !needs);
        } catch (InvalidPasswordException e) {
            assertTrue("needs a password", needs);
        }
    }
}
