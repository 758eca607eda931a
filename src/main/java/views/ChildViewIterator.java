/*
 * An iterator over a ViewGroup's children. hasNext reads the live child count each time, so adding
 * or removing children during the walk shifts which views come next.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

// Walks a ViewGroup's child views in order (the kind argument is not used by this walk).
public final class ChildViewIterator implements Iterator<View> {
    public final ViewGroup group;
    public int index;

    public ChildViewIterator(ViewGroup group, int kind) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        // The index advances before the null check. getChildAt gives null past the end, so calling
        // next() after hasNext() is false throws IndexOutOfBoundsException.
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }
}
