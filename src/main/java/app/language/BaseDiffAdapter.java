/*
 * Diffs the adapter's current items against a new list, reports the differences to RecyclerView,
 * and then swaps the contents. submitList first splits index ranges around matching runs found by
 * a search from both ends, collecting matching diagonals. It then sorts those diagonals and walks
 * them from the end, emitting removals, insertions, moves and changes through a batching callback.
 * Item identity comes from DiffCallback, which reads getItems() live, so the old items must stay
 * untouched until the final clear and addAll.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.p_2;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.r_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDiffAdapter extends RecyclerView.Adapter {
    /**
     * Subclasses return their own backing list. submitList reads it during diffing and then clears
     * and refills that same object, so it must be a mutable list that the adapter also counts and
     * binds from.
     */
    public abstract ArrayList getItems();

    public final void submitList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DiffCallback callback = new DiffCallback(this, list);
        int oldSize = getItems().size();
        int newSize = list.size();
        ArrayList diagonals = new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        // The work stack starts with one range covering old indices 0 to oldSize and new indices 0
        // to newSize.
        p_2 initialRange = new p_2();
        initialRange.a = 0;
        initialRange.b = oldSize;
        initialRange.c = 0;
        initialRange.d = newSize;
        ranges.add(initialRange);
        // Both search arrays hold diagonals from -d to d, centred on offset. For example, oldSize
        // 3 and newSize 4 give (3+4+1)/2*2+1 = 9 slots with offset 4, so diagonals -4 to 4 map to
        // indices 0 to 8.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int offset = max / 2;
        int[] backward = new int[max];
        // Ranges that yield no snake are parked here and reused as the left half of a later split
        // instead of allocating a new object.
        ArrayList recycledRanges = new ArrayList<>();
        // Ranges are popped from the end, so splitting proceeds depth first until no range is left
        // on the stack.
        while (!ranges.isEmpty()) {
            p_2 range = (p_2) ranges.remove(ranges.size() - 1);
            q_2 snake;
            // Find the middle snake of the range by searching forward and backward at once.
            search: {
                if (range.b() >= 1 && range.a() >= 1) {
                    int rangeB = range.b();
                    // Each search side needs at most half the combined size in rounds, rounded up;
                    // the values 3 and 4 give (3+4+1)/2 = 4 rounds of d.
                    int halfLength = (range.a() + rangeB + 1) / 2;
                    int rangeStart = range.a;
                    // Both fronts are seeded on diagonal 1 because the single step at d = 0 on
                    // diagonal 0 reads its starting x from the k+1 slot: the range start going
                    // forward, range.b going backward.
                    int startIndex = 1 + offset;
                    forward[startIndex] = rangeStart;
                    backward[startIndex] = range.b;
                    for (int d = 0; d < halfLength; d++) {
                        // The overlap test runs on the forward pass only for an odd difference and
                        // on the backward pass only for an even one, since the two fronts can
                        // first meet on a step of that parity.
                        boolean checkForward = Math.abs(range.b() - range.a()) % 2 == 1;
                        int forwardDelta = range.b() - range.a();
                        int minK = -d;
                        int forwardK = minK;
                        while (true) {
                            if (forwardK > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // The path steps right from diagonal k-1 (x+1) when k is the top
                            // diagonal or the k-1 path reached at least as far as k+1. Otherwise
                            // it steps down from k+1 with x unchanged, which is forced on the
                            // lowest diagonal.
                            if (forwardK != minK && (forwardK == d || forward[forwardK + 1 + offset] <= forward[forwardK - 1 + offset])) {
                                startX = forward[forwardK - 1 + offset];
                                x = startX + 1;
                            } else {
                                startX = forward[forwardK + 1 + offset];
                                x = startX;
                            }
                            int rangeC = range.c;
                            // y follows from x and the diagonal. With range.a = 0 and range.c = 0,
                            // x = 2 on k = 1 gives y = 1.
                            int y = x - range.a + rangeC - forwardK;
                            // startY is the point before the single step, so the snake start
                            // includes the move that led onto this diagonal. At d = 0 there was no
                            // step.
                            int startY = d != 0 && x == startX ? y - 1 : y;
                            // Slides along the diagonal while the callback reports equal items,
                            // stopping at the range's end in either list.
                            for (; x < range.b && y < range.d && callback.areItemsTheSame(x, y); x++, y++) {}
                            forward[forwardK + offset] = x;
                            if (checkForward) {
                                int otherK = forwardDelta - forwardK;
                                // The fronts overlap when the backward path on the mirrored
                                // diagonal has reached x or less. The forward snake from (startX,
                                // startY) to (x, y) then becomes the middle snake.
                                if (otherK >= minK + 1 && otherK <= d - 1 && backward[otherK + offset] <= x) {
                                    snake = new q_2();
                                    snake.a = startX;
                                    snake.b = startY;
                                    snake.c = x;
                                    snake.d = y;
                                    snake.e = false;
                                    break;
                                }
                            }
                            forwardK += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                        boolean checkBackward = (range.b() - range.a()) % 2 == 0;
                        int backwardDelta = range.b() - range.a();
                        int backwardK = minK;
                        while (true) {
                            if (backwardK > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            if (backwardK != minK && (backwardK == d || backward[backwardK + 1 + offset] >= backward[backwardK - 1 + offset])) {
                                startX = backward[backwardK - 1 + offset];
                                x = startX - 1;
                            } else {
                                startX = backward[backwardK + 1 + offset];
                                x = startX;
                            }
                            // Backward diagonals are measured from the range's end corner. For
                            // example, range.b = 4, range.d = 5 and x = 3 on k = 0 give y = 5 - (4
                            // - 3 - 0) = 4.
                            int y = range.d - (range.b - x - backwardK);
                            int startY = d != 0 && x == startX ? y + 1 : y;
                            // Slides back while the items just before the point match. A backward
                            // snake runs from (x, y) to (startX, startY), so its extra step comes
                            // last.
                            for (; x > range.a && y > range.c && callback.areItemsTheSame(x - 1, y - 1); x--, y--) {}
                            backward[backwardK + offset] = x;
                            if (checkBackward) {
                                int otherK = backwardDelta - backwardK;
                                if (otherK >= minK && otherK <= d && forward[otherK + offset] >= x) {
                                    snake = new q_2();
                                    snake.a = x;
                                    snake.b = y;
                                    snake.c = startX;
                                    snake.d = startY;
                                    snake.e = true;
                                    break;
                                }
                            }
                            backwardK += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                if (snake.a() > 0) {
                    int endY = snake.d;
                    int startY = snake.b;
                    int yLength = endY - startY;
                    int endX = snake.c;
                    int startX = snake.a;
                    int xLength = endX - startX;
                    // When the x and y spans differ, the snake includes one step off the diagonal.
                    // A backward snake has that step at its end and keeps its start. A forward
                    // snake has it first, so its start moves by one in y when the y span is
                    // longer, or in x otherwise.
                    diagonals.add(yLength != xLength
                            ? snake.e ? new m_2(startX, startY, snake.a())
                            : yLength > xLength ? new m_2(startX, ++startY, snake.a()) : new m_2(++startX, startY, snake.a()) : new m_2(startX, startY, xLength));
                }
                // The range is split around the snake. A left part runs from the range start to
                // the snake start, and the original object is reused for the part from the snake
                // end to the range end. Both go back on the stack, so the right part is popped
                // first.
                p_2 left;
                if (recycledRanges.isEmpty()) {
                    left = new p_2();
                } else {
                    left = (p_2) recycledRanges.remove(recycledRanges.size() - 1);
                }
                left.a = range.a;
                left.c = range.c;
                left.b = snake.a;
                left.d = snake.b;
                ranges.add(left);
                range.b = range.b;
                range.d = range.d;
                range.a = snake.c;
                range.c = snake.d;
                ranges.add(range);
            } else {
                // A range without a snake is not split further; its object only goes to the reuse
                // pool.
                recycledRanges.add(range);
            }
        }
        // Diagonals are ordered with r_2.a before building the result, because the dispatch below
        // walks them by index from the last.
        Collections.sort(diagonals, r_2.a);
        n_2 diffResult = new n_2(callback, diagonals, forward, backward);
        // Events reach the adapter through a BatchingListUpdateCallback, which can merge adjacent
        // single-item events. dispatchLastEvent at the end flushes whatever is still pending.
        AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(this);
        BatchingListUpdateCallback batchingCallback;
        if ((Object) adapterCallback instanceof BatchingListUpdateCallback) {
            batchingCallback = (BatchingListUpdateCallback) (Object) adapterCallback;
        } else {
            batchingCallback = new BatchingListUpdateCallback(adapterCallback);
        }
        // Dispatch removals, insertions, moves and changes, walking the diagonals from the end.
        ArrayDeque postponedUpdates = new ArrayDeque<>();
        // The walk runs from the end, so each event touches positions at or below the cursors and
        // never shifts items still to be handled at lower indices.
        int diagonalIndex = diagonals.size() - 1;
        int currentListSize = diffResult.e;
        int posNew = diffResult.f;
        int posOld = currentListSize;
        while (diagonalIndex >= 0) {
            m_2 diagonal = (m_2) diagonals.get(diagonalIndex);
            int diagonalX = diagonal.a;
            int diagonalSize = diagonal.c;
            int endX = diagonalX + diagonalSize;
            int diagonalY = diagonal.b;
            int endY = diagonalY + diagonalSize;
            int[] oldStatuses;
            while (true) {
                oldStatuses = diffResult.b;
                // Old items between the cursor and this diagonal's end are either removed or, when
                // a bit in 0xc is set, handled as one side of a move.
                if (posOld <= endX) {
                    break;
                }
                posOld--;
                int status = oldStatuses[posOld];
                if ((status & 0xc) != 0) {
                    // status >> 4 is passed to n_2.a with the queue. A non-null result is
                    // dispatched as a move now, while a null result queues this old position for a
                    // later insertion to pair with.
                    o_2 update = n_2.a(postponedUpdates, status >> 4, false);
                    if (update != null) {
                        // update.b is read as an offset from the end of the current list, so the
                        // position stays right after removals and insertions made below it since
                        // it was queued.
                        int updatedPos = currentListSize - update.b - 1;
                        batchingCallback.onMoved(posOld, updatedPos);
                        // Bit 4 marks a moved item whose contents also differ, so a change event
                        // follows the move at its new position.
                        if ((status & 4) != 0) {
                            batchingCallback.onChanged(updatedPos, 1, null);
                        }
                    } else {
                        // currentListSize - posOld - 1 counts from the end. It stays fixed while
                        // later events at lower positions shift both the item and the list size by
                        // the same amount.
                        postponedUpdates.add(new o_2(posOld, currentListSize - posOld - 1, true));
                    }
                } else {
                    batchingCallback.onRemoved(posOld, 1);
                    currentListSize--;
                }
            }
            // New items between the new cursor and the diagonal's end are inserted at posOld, the
            // old cursor, unless flagged as moves.
            while (posNew > endY) {
                posNew--;
                int status = diffResult.c[posNew];
                if ((status & 0xc) != 0) {
                    o_2 update = n_2.a(postponedUpdates, status >> 4, true);
                    if (update == null) {
                        postponedUpdates.add(new o_2(posNew, currentListSize - posOld, false));
                        continue;
                    }
                    // The matching old item was queued earlier with an end-relative offset.
                    // Converting it against the current size gives its present position, and it
                    // moves to posOld.
                    batchingCallback.onMoved(currentListSize - update.b - 1, posOld);
                    if ((status & 4) != 0) {
                        batchingCallback.onChanged(posOld, 1, null);
                    }
                    continue;
                }
                // A plain insertion grows the tracked size, which keeps the end-relative offsets
                // of queued moves consistent.
                batchingCallback.onInserted(posOld, 1);
                currentListSize++;
            }
            // Both cursors jump to the diagonal's start. Items on the diagonal whose low four
            // status bits equal 2 are reported as changed in place.
            posOld = diagonal.a;
            int pos = posOld;
            for (int j = 0; j < diagonalSize; j++) {
                if ((oldStatuses[pos] & 0xf) == 2) {
                    batchingCallback.onChanged(pos, 1, null);
                }
                pos++;
            }
            diagonalIndex--;
            posNew = diagonalY;
        }
        batchingCallback.dispatchLastEvent();
        // The items are replaced only after every event is sent, because DiffCallback reads
        // getItems() during the diff. Since clear runs before addAll, passing getItems() itself as
        // list would leave it empty, so callers pass a copy.
        getItems().clear();
        getItems().addAll(list);
    }
}
