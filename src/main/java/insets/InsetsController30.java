/*
 * ControllerBase built by wrapping an existing platform WindowInsetsController in
 * WindowInsetsControllerCompat; the constructor leaves window unset.
 */
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import controllers.ControllerBase;

public final class InsetsController30 extends ControllerBase {
    public Window window;

    public InsetsController30(WindowInsetsController insetsController) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController));
    }
}
