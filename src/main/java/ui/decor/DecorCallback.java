/*
 * Declares the single method a drag handler calls to reorder items.
 */
package ui.decor;

// The adapter side of the page drag: moves the page at fromPosition to toPosition.
public interface DecorCallback {
    void onItemMove(int fromPosition, int toPosition);
}
