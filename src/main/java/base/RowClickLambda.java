/*
 * A one-argument function that ignores its argument and reads the item at the adapter position of
 * the holder in c from the list of the adapter in d. It returns ri.y_2.a.
 */
package base;

import androidx.recyclerview.widget.b2_2;

import functions.OneArgFunction;

/**
 * A row's click (kind 9 of androidx.lifecycle.a1_2's group): looks up the clicked row's item.
 */
public final class RowClickLambda extends bj.j_2 implements OneArgFunction {
    public final Object c;
    public final Object d;

    public RowClickLambda(Object first, Object second) {
        super(1);
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object invoke(Object value) {
        // getAdapterPosition returns -1 for a holder that is not bound, and list.get then throws
        // IndexOutOfBoundsException.
        b2_2 holder = (BindingViewHolder) c;
        ((BaseListAdapter) d).list.get(holder.getAdapterPosition());
        return ri.y_2.a;
    }
}
