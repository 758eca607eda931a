/*
 * Backs popup handling for two kinds of host picked by mode: 0 drives a popup host view's overflow
 * state, and any other value drives a spinner. Mode 0 reads overflowPopup and pendingOpen, which
 * TaskRunnable case 0 sets and clears, so dismissal is refused while an open is still queued.
 */
package app.tasks;

import android.view.View;

import menu.DrawableHolder;
import menu.PopupController;

public final class ViewStateHelper extends ViewStateBase {
    public final int mode;
    public final View view;
    public final Object data;

    public ViewStateHelper(View view, View itemView, Object payload, int paramInt) {
        super(itemView);
        this.mode = paramInt;
        this.view = view;
        this.data = payload;
    }

    @Override
    public final DrawableHolder getPopup() {
        switch (mode) {
            case 0:
                // Returns null until an overflow popup has been recorded.
                PopupController saved = ((PopupHostView) this.view).popupState.overflowPopup;
                if (saved == null) {
                    return null;
                }
                return saved.getPopup();
            default:
                return (DrawableWrapper) data;
        }
    }

    @Override
    public final boolean performAction() {
        switch (this.mode) {
            case 0:
                ((PopupHostView) this.view).popupState.showOverflow();
                return true;
            default:
                SpinnerView hostSpinner = (SpinnerView) this.view;
                // Showing is skipped when the internal popup is already up; either way the action
                // reports true.
                if (!hostSpinner.getInternalPopup().isShowing()) {
                    int textDirection = SpinnerApiHelper.getTextDirection(hostSpinner);
                    int textAlignment = SpinnerApiHelper.getTextAlignment(hostSpinner);
                    hostSpinner.popup.show(textDirection, textAlignment);
                }
                return true;
        }
    }

    @Override
    public final boolean canDismiss() {
        switch (this.mode) {
            case 0:
                PopupState state = ((PopupHostView) this.view).popupState;
                // A queued open means the popup is about to appear, so it is not hidden.
                if (state.pendingOpen != null) {
                    return false;
                }
                state.hideOverflow();
                return true;
            default:
                super.canDismiss();
                return true;
        }
    }
}
