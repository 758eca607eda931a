/*
 * ControllerBase constructed by pairing the window with its decor view inside a new
 * WindowInsetsControllerCompat.
 */
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import controllers.ControllerBase;

public final class LegacyInsetsController extends ControllerBase {
    public LegacyInsetsController(Window window, View decorView) {
        super(new WindowInsetsControllerCompat(window, decorView));
    }
}
