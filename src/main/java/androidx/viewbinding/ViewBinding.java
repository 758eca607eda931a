/*
 * Minimal binding contract: getRoot returns the outermost view of the bound layout.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
