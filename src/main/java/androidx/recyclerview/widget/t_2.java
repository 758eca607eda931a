/*
 * Scroll listener that overrides nothing, so scroll events reach only the base class's empty
 * callbacks; host and kind are just stored.
 */
package androidx.recyclerview.widget;

// The OnScrollListener group its callers add as new t_2(host, kind); they call only the constructor.
public final class t_2 extends RecyclerView.OnScrollListener {
    public final Object a;
    public final int b;

    public t_2(Object host, int kind) {
        this.a = host;
        this.b = kind;
    }
}
