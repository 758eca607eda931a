/*
 * Two callbacks a fragment host provides: show a fragment by its class, and attach an existing
 * fragment instance.
 */
package base;

import android.os.Bundle;

import kotlin.reflect.KClass;

// Implemented by the activities that host BaseFragments.
public interface PopupHostView {
    /**
     * bundle may be null; g_2.navigate always passes null with addToBackStack true.
     */
    void navigate(KClass fragmentClass, Bundle bundle, boolean addToBackStack);

    void attachFragment(BaseFragment fragment);
}
