/*
 * Handles every editor action of the search field the same way, whatever actionId or event it
 * receives: the soft keyboard is hidden for the field's window and the field loses focus.
 */
package listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

// Search field's keyboard action (kind 1): closes the keyboard; the list already follows the text.
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFileActivity activity;
    public final int kind;

    public SearchEditorActionListener(SearchFileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case the hide step is skipped while focus is
        // still cleared.
        if (manager != null) {
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        v.clearFocus();
        // Returning true consumes the action, so the keyboard's default handling does not run as
        // well.
        return true;
    }
}
