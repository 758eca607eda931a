/*
 * Immutable match run: m_2(2, 0, 3) pairs old items 2 to 4 with new items 0 to 2.
 */
package androidx.recyclerview.widget;

// DiffUtil's Diagonal (a run of matching items): start x, start y, size.
public final class m_2 {
    public final int a;
    public final int b;
    public final int c;

    public m_2(int x, int y, int size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
