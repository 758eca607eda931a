/*
 * Holds the views of a searchable file list as final fields: a search field, a progress bar, and a
 * recycler view inside a swipe-refresh layout. It also keeps two included bindings, typed
 * LinearBindingBase and ToolbarBaseBinding. The superclass receives root, the number 2 and the
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractFileListBinding extends e_2 {
    public AbstractFileListBinding(Object bindingComponent, View root,
                                      EditText edtSearch, LinearBindingBase toolbar, ProgressBar loadData,
                                      RecyclerView rclFiles, SwipeRefreshLayout refresh,
                                      ToolbarBaseBinding emptySearch) {
        super(root, 2, bindingComponent);
        this.searchInput = edtSearch;
        this.toolbarBinding = toolbar;
        this.loadingBar = loadData;
        this.fileList = rclFiles;
        this.refreshLayout = refresh;
        this.emptySearchBinding = emptySearch;
    }

    public final EditText searchInput;

    /**
     * An included binding rather than a view, so its views are reached through its own fields.
     */
    public final LinearBindingBase toolbarBinding;

    public final ProgressBar loadingBar;

    public final RecyclerView fileList;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * The second included binding; subclasses choose which bindings[] entry is cast into it.
     */
    public final ToolbarBaseBinding emptySearchBinding;

}
