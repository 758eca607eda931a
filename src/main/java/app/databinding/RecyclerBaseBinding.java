/*
 * Holds a list screen's RecyclerView, SwipeRefreshLayout and ProgressBar together with
 * emptyInclude, a nested EmptyLayoutBaseBinding of an included layout, all as final fields set
 * once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerBaseBinding extends e_2 {

    public final EmptyLayoutBaseBinding emptyInclude;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, EmptyLayoutBaseBinding emptyInclude, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_root, 1,_bindingComponent);
        this.emptyInclude = emptyInclude;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
