/*
 * Shared comparator that orders match runs by their old-list start, ascending; a is the one
 * instance used.
 */
package androidx.recyclerview.widget;

import java.util.Comparator;

// DiffUtil's diagonal order: by start x.
public final class r_2 implements Comparator<m_2> {
    public static final r_2 a = new r_2();

    @Override
    public int compare(m_2 first, m_2 second) {
        return first.a - second.a;
    }
}
