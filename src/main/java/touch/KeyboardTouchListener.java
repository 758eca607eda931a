/*
 * A touch listener that asks the input method service to hide the soft keyboard for the touched
 * view's window. It needs the fragment only to reach a Context for that service.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import base.BaseFragment;

// Hides the soft keyboard when a view of the fragment is touched; the touch goes on as usual.
public final class KeyboardTouchListener implements View.OnTouchListener {
    public final BaseFragment fragment;
    public final int kind;

    public KeyboardTouchListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        InputMethodManager manager = (InputMethodManager) this.fragment.getContext().getSystemService("input_method");
        // Flags 0 asks for no special hiding mode. The touched view's window token picks which
        // window's keyboard is hidden.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Returning false leaves the event unconsumed, so the view's own click and focus handling
        // still runs.
        return false;
    }
}
