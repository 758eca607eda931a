/*
 * Holds one WindowInsetsControllerCompat, fixed at construction, and offers two calls on it for
 * full-screen display. The two calls are independent, and either can come first.
 */
package controllers;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

// Window insets controller; the subclasses pick how the real controller is obtained.
public abstract class ControllerBase {
    public final WindowInsetsControllerCompat controller;

    protected ControllerBase(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void hideSystemBars() {
        this.controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void setStickyBarsBehavior() {
        // With this behavior, a swipe from the screen edge shows the hidden bars briefly, and they
        // then hide again.
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
