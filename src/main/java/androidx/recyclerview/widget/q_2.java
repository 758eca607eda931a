/*
 * a() is the snake's diagonal part, its shorter span: from (0, 0) to (4, 3) gives 3.
 */
package androidx.recyclerview.widget;

// DiffUtil's Snake: start (a, b), end (c, d), found by the backward pass (e).
public final class q_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;

    public final int a() {
        return Math.min(c - a, d - b);
    }
}
