/*
 * Lets the user drag RecyclerView items to reorder them. This ItemTouchHelper callback enables
 * dragging in the directions of the fixed flag value and disables swiping. Each move's start and
 * target adapter positions go to the listener.
 */
package ui.decor;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class PageAdapter extends ItemTouchHelper.Callback {

    public static boolean initialized = true;
    public final int selectedIndex;
    public final int viewType;
    public final DecorCallback listener;

    public PageAdapter(DecorCallback listener) {
        selectedIndex = 0;

        this.listener = listener;
        viewType = 51;

        initialized = false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The first argument is the drag flags and the second the swipe flags, so zero here means
        // no swipe direction and onSwiped never has work to do.
        return makeMovementFlags(viewType, selectedIndex);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true accepts every move, so the listener must keep its data in step.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
