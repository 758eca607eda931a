package androidx.core.app;

// A callback of kind b bound to c; DismissHandler runs kinds 24 (MainActivity) and 25 (SettingsFragment).
public final class h_2 {
    public final Object c;
    public final int b;

    public h_2(Object c, int b) {
        this.c = c;
        this.b = b;
    }
}
