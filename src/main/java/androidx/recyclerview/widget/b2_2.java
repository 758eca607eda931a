/*
 * Base holder for the x0_2 adapter; a subclass supplies only its item view.
 */
package androidx.recyclerview.widget;

import android.view.View;

// RecyclerView.ViewHolder under a short name.
public abstract class b2_2 extends RecyclerView.ViewHolder {
    public b2_2(View itemView) {
        super(itemView);
    }
}
