/*
 * Mutable index box; a() is the new span d - c and b() the old span b - a, so a=2, b=5 gives 3.
 */
package androidx.recyclerview.widget;

// DiffUtil's Range: old list start/end (a, b) and new list start/end (c, d).
public final class p_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public final int a() {
        return d - c;
    }

    public final int b() {
        return b - a;
    }
}
