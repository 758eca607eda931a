/*
 * Turns the match runs, sorted by start, into a status table for each list: every entry is the
 * partner's position shifted left four bits and ORed with a flag, or 0 when unpaired. Positions
 * inside runs are paired first; positions in the gaps are then paired with equal new items and
 * flagged 8.
 */
package androidx.recyclerview.widget;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.language.DiffCallback;

// DiffUtil's DiffResult for BaseDiffAdapter: marks matched (1), changed (2) and moved (4/8) items.
public final class n_2 {
    public final List<m_2> a;
    public final int[] b;
    public final int[] c;
    public final DiffCallback d;
    public final int e;
    public final int f;

    public n_2(DiffCallback callback, List<m_2> diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
        this.a = diagonals;
        this.b = oldItemStatuses;
        this.c = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.d = callback;
        this.e = callback.adapter.getItems().size();
        this.f = callback.newItems.size();
        m_2 first = diagonals.isEmpty() ? null : diagonals.get(0);
        // Changes the passed list in place; zero-size sentinels at (0, 0) and at (old size, new
        // size) let the gap scans cover both ends.
        if (first == null || first.a != 0 || first.b != 0) {
            diagonals.add(0, new m_2(0, 0, 0));
        }
        diagonals.add(new m_2(e, f, 0));
        for (m_2 diagonal : diagonals) {
            for (int offset = 0; offset < diagonal.c; offset++) {
                int posX = diagonal.a + offset;
                int posY = diagonal.b + offset;
                // Flag 1 when areItemsTheSame returns true, else 2. Old 3 paired with new 5 under
                // flag 2 stores 82; 82 >> 4 = 5 and 82 & 15 = 2.
                int changeFlag = callback.areItemsTheSame(posX, posY) ? 1 : 2;
                oldItemStatuses[posX] = (posY << 4) | changeFlag;
                newItemStatuses[posY] = (posX << 4) | changeFlag;
            }
        }
        int posX = 0;
        for (m_2 diagonal : diagonals) {
            while (posX < diagonal.a) {
                if (oldItemStatuses[posX] == 0) {
                    findMatchingAddition(posX);
                }
                posX++;
            }
            posX = diagonal.a + diagonal.c;
        }
    }

    private void findMatchingAddition(int posX) {
        int posY = 0;
        for (m_2 diagonal : a) {
            while (posY < diagonal.b) {
                // Only new gap positions that are still unpaired qualify, and the first hit
                // returns, so each item gets at most one partner.
                if (c[posY] == 0 && d.areItemsTheSame(posX, posY)) {
                    b[posX] = (posY << 4) | 8;
                    c[posY] = (posX << 4) | 8;
                    return;
                }
                posY++;
            }
            posY = diagonal.b + diagonal.c;
        }
    }

    public static o_2 a(Collection<o_2> postponedUpdates, int posInList, boolean removal) {
        o_2 found = null;
        Iterator<o_2> it = postponedUpdates.iterator();
        while (it.hasNext()) {
            o_2 update = it.next();
            // When nothing matches, the first loop uses up the iterator and null comes back with
            // no shifts; otherwise each later update moves one step, down for a removal, up for an
            // insertion.
            if (update.a == posInList && update.c == removal) {
                found = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            o_2 update = it.next();
            if (removal) {
                update.b--;
            } else {
                update.b++;
            }
        }
        return found;
    }
}
