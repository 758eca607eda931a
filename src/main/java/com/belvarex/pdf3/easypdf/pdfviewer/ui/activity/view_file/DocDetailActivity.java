/*
 * initViews reads the URI and takes one of two paths. A content URI has its display name looked up
 * and passed to showDocument, while a coroutine gets the cursor. Any other URI is read by its
 * path, which needs all-files access; without it a settings dialog is shown, and onResume finishes
 * the job once openedSettings is set and access is granted. showDocument decides from the name
 * alone whether there is text to show, and always reads the bytes through uri.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.DocumentViewerBinding;
import app.dispatch.MainDispatcherHolder;
import app.docdetail.DocDetailClickListener;
import app.docdetail.DocDetailDialog;
import app.docdetail.DocDetailFunction;
import app.docdetail.LoadFileNameCoroutine;
import app.docdetail.ShowFileLocationCoroutine;
import app.docdetail.ShowFilePathCoroutine;

import async.CoroutineLauncher;

import base.BaseActivity;
import base.BaseFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.reflect.KClass;

import officereader.OfficeReader;

import utils.CollectionUtils;

// Opens an office or text document (EXTRA_URI_INTENT): its name as the title, its text below, share from the menu.
public final class DocDetailActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    public Uri fileUri;
    public Uri uri;
    public boolean openedSettings;

    /**
     * Keeps the text after the last '/', so "/storage/Docs/a.pdf" gives "a.pdf"; a path with no
     * '/' comes back whole, since lastIndexOf gives -1, and null gives "".
     */
    public static String formatPath(Context context, String path) {
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_doc_detail;
    }

    @Override
    public final Class getViewModelClass() {
        return DocDetailDialog.class;
    }

    @Override
    public final void initDependencies() {
    }

    @Override
    public final void initViews() {
        uri = getIntent().getParcelableExtra("EXTRA_URI_INTENT");
        fileUri = uri;
        // Without a URI nothing is shown and no coroutine starts.
        if (uri == null) {
            return;
        }
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            String name = null;
            if (cursor != null && cursor.moveToFirst()) {
                int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // A missing DISPLAY_NAME column leaves name null, and showDocument then shows
                // nothing, since "null" has no known suffix.
                name = nameColumn != -1 ? cursor.getString(nameColumn) : null;
                // The cursor is handed to the coroutine and is not closed here.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(this), MainDispatcherHolder.dispatcher,
                        new LoadFileNameCoroutine(nameColumn, cursor, cursor.getColumnIndex("_data"), this, null), 2);
            }
            // This runs even when the query gave no row, in which case the name is null.
            showDocument(name);
        } else {
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(this), MainDispatcherHolder.dispatcher, new ShowFilePathCoroutine(this, null), 2);
            // isExternalStorageManager reports whether the app has all-files access; only then is
            // the raw path shown directly.
            if (Environment.isExternalStorageManager()) {
                showDocument(uri.getPath());
            } else {
                CollectionUtils.showPermissionSettingsDialog(this, new DocDetailClickListener(this, 0), new DocDetailClickListener(this, 1));
            }
        }
    }

    /**
     * A text file is shown as its text, and a Word, Excel or PowerPoint document as the text the office reader
     * gives; other types show their name only. The type is the document's name's (a media Uri's path has none):
     * its display name, or the file's path.
     */
    public final void showDocument(String documentName) {
        // String.valueOf turns null into "null", which passes neither test; lower-casing lets
        // "Report.DOCX" match.
        String name = String.valueOf(documentName).toLowerCase();
        // matches needs the whole name to fit: "a.doc" and "a.xlsx" match, but "a.docm" does not.
        boolean office = name.matches(".*\\.(docx?|xlsx?|pptx?)");
        if (!name.endsWith(".txt") && !office) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            TextView text = new TextView(this);
            text.setPadding(32, 32, 32, 32);
            // Text files are decoded whole as UTF-8, while office files go through
            // OfficeReader.text.
            text.setText(office ? OfficeReader.text(in) : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            ScrollView scroll = new ScrollView(this);
            scroll.addView(text);
            ((DocumentViewerBinding) getBinding()).documentReader.addView(scroll);
        } catch (Exception e) {
            // A read failure is only printed, and nothing is added to the layout.
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before loading so later resumes do not load the document again.
        if (openedSettings && Environment.isExternalStorageManager()) {
            openedSettings = false;
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(this), MainDispatcherHolder.dispatcher, new ShowFileLocationCoroutine(this, null), 2);
            showDocument(uri.getPath());
        }
    }

    @Override
    public final void observeData() {
        DocumentViewerBinding binding = (DocumentViewerBinding) getBinding();
        com.facebook.appevents.o_2.onClick(binding.appBarBinding.ivBack, new DocDetailFunction(this, 0));
        com.facebook.appevents.o_2.onClick(binding.appBarBinding.ivMore, new DocDetailFunction(this, 1));
    }

    @Override
    public final void navigate(KClass fragmentClass, Bundle bundle, boolean addToBackStack) {
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }
}
