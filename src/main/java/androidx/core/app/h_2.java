/*
 * Activity-result callback that only stores its target c and kind b; onActivityResult has an empty
 * body, so every result, for every kind, is ignored.
 */
package androidx.core.app;

// A callback of kind b bound to c; DismissHandler runs kinds 24 (MainActivity) and 25 (SettingsFragment).
// Kind 26 (PickImageActivity's camera result) has no body in the first commit: the result is dropped.
public final class h_2 implements androidx.activity.result.ActivityResultCallback {
    public final Object c;
    public final int b;

    public h_2(Object c, int b) {
        this.c = c;
        this.b = b;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
