/*
 * Stores a RecyclerView, a RelativeLayout, an included ToolbarBaseBinding and a text view as final
 * fields. Like PasswordBindingBase, it passes 1 as the middle argument to e_2's constructor where
 * the other bases pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends e_2 {
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final ToolbarBaseBinding toolbarBinding;
    public final TextView emptyText;

    public RecyclerBindingBase(final Object _bindingComponent, final View _root, final RecyclerView recyclerView,
            final RelativeLayout rootLayout, final ToolbarBaseBinding toolbarBinding, final TextView emptyText) {
        super(_root, 1, _bindingComponent);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.emptyText = emptyText;
    }
}
