/*
 * Opens a plain text file through the app's ACTION_VIEW entry point and follows it into the
 * document viewer. It checks the title, the all-files access prompt, the text shown once access is
 * granted, and the stream sent by the share sheet. Robolectric only records the activity the
 * splash screen starts, so the test builds the viewer from that recorded intent. It keeps the
 * controller so it can later pause and resume the viewer.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.databinding.AbstractShareBinding;
import app.databinding.DocumentViewerBinding;
import app.dialog.ShareFileSheet;
import start.AppStart;

@RunWith(RobolectricTestRunner.class)
public class DocDetailTest extends start.Host {

    @Test
    public void aTextFileOpensWithItsNameAndTextAfterAccessIsGrantedAndCanBeShared() throws Exception {
        // The file goes into the Download folder of external storage. mkdirs makes sure the folder
        // exists before the write.
        File txt = new File(Environment.getExternalStorageDirectory(), "Download/notes.txt");
        txt.getParentFile().mkdirs();
        Files.writeString(txt.toPath(), "milk, eggs");
        // The txt extension is registered with Robolectric's MimeTypeMap so the app can resolve
        // the file's type from its name.
        Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(txt))).setup().get();
        AppStart.idle();
        // The controller is kept because pause().resume() later plays the user's return from the
        // settings screen.
        ActivityController<DocDetailActivity> controller = Robolectric.buildActivity(DocDetailActivity.class, Shadows.shadowOf(splash).getNextStartedActivity()).setup();
        DocDetailActivity detail = controller.get();
        AppStart.idle();
        DocumentViewerBinding binding = (DocumentViewerBinding) detail.getBinding();
        assertEquals("notes.txt", binding.appBarBinding.tvTitle.getText().toString());

        // No all-files access yet: the prompt leads to the system's settings; back with access, the text shows.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Shadows.shadowOf(app).getNextStartedActivity().getAction());
        // Before access is granted the reader container is still empty. This shows the text is not
        // loaded while the prompt is up.
        assertEquals(0, binding.documentReader.getChildCount());
        AppStart.allowStorage();
        // Pausing and resuming after allowStorage plays the return from settings. The viewer then
        // shows the file, as the next check expects.
        controller.pause().resume();
        AppStart.idle();
        // The text is expected in a TextView inside a ScrollView, which is the reader container's
        // first child.
        assertEquals("milk, eggs", ((TextView) ((ScrollView) binding.documentReader.getChildAt(0)).getChildAt(0)).getText().toString());

        AppStart.tap(binding.appBarBinding.ivMore);
        AppStart.idle();
        // The sheet is taken as the first attached fragment, so this relies on no other fragment
        // being present.
        ShareFileSheet sheet = (ShareFileSheet) detail.getSupportFragmentManager().getFragments().get(0);
        AppStart.tap(((AbstractShareBinding) sheet.getDataBinding()).shareLayout);
        Intent chooser = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the outgoing intent, and its EXTRA_STREAM must be the same file Uri
        // that was opened.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(txt), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
