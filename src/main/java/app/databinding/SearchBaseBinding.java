/*
 * Base binding for the search screen. It holds the search box, a FrameLayout, the plain included
 * view, the toolbar binding, a loading bar, the file list and a selection label, and passes 1 to
 * e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * includedView and toolbar are separate objects. includedView is the plain View for R.id.include;
 * toolbar is the ToolbarBaseBinding built from the included layout.
 */
public abstract class SearchBaseBinding extends androidx.databinding.e_2 {

    public final EditText searchInput;

    public final FrameLayout contentFrame;

    public final View includedView;

    public final ToolbarBaseBinding toolbar;

    public final ProgressBar loadDataBar;

    public final RecyclerView filesRecycler;

    public final TextView selectedText;

    /**
     * The arguments are renamed as they are stored: edtSearch becomes searchInput, included
     * becomes includedView, loadData becomes loadDataBar, rcFile becomes filesRecycler and
     * tvSelected becomes selectedText.
     */
    public SearchBaseBinding(final Object _bindingComponent, final View _root, final EditText edtSearch, final FrameLayout contentFrame, final View included, final ToolbarBaseBinding toolbar, final ProgressBar loadData, final RecyclerView rcFile, final TextView tvSelected) {
        super(_root, 1, _bindingComponent);
        this.searchInput = edtSearch;
        this.contentFrame = contentFrame;
        this.includedView = included;
        this.toolbar = toolbar;
        this.loadDataBar = loadData;
        this.filesRecycler = rcFile;
        this.selectedText = tvSelected;
    }
}
