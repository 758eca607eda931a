/*
 * ControllerBase whose compat controller is created from the given window together with its decor
 * view.
 */
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import controllers.ControllerBase;

public final class InsetsController26 extends ControllerBase {
    public InsetsController26(Window window, View decorView) {
        super(new WindowInsetsControllerCompat(window, decorView));
    }
}
