/*
 * After each edit, filters the change-file screen's loaded files with a QueryFilter built from the
 * typed text and this watcher's kind. The adapter's items are then replaced with the filtered
 * list.
 */
package app.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file.ChangeFileActivity;

import java.util.List;

import app.pdf.handlers.ChangeFileViewModel;
import filters.QueryFilter;

// Search field (kind 2: the change-file screen): shows the loaded files whose name contains the typed text.
public final class TextWatcherCallback implements TextWatcher {
    public final ChangeFileActivity activity;
    public final int kind;

    public TextWatcherCallback(ChangeFileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The list is read fresh from the view model's live data on every edit, so filtering
        // always starts from the full loaded list, not the previous result.
        Object files = ((ChangeFileViewModel) activity.getViewModel()).files.getValue();
        // With no adapter yet, the edit is dropped and the typed text is not kept for later.
        if (activity.adapter != null) {
            // String.valueOf turns a null Editable into the text "null" rather than throwing.
            activity.adapter.replaceItems((List) new QueryFilter(String.valueOf(s), kind).invoke(files));
        }
    }
}
