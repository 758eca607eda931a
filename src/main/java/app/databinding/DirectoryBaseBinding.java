/*
 * Base binding for a directory screen. It holds a RecyclerViewCanBeEmpty list, an included
 * EmptyLayoutBaseBinding, a ProgressBar, a SwipeRefreshLayout and a ConstraintLayout root, and
 * passes 1 as the second argument to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.utils.RecyclerViewCanBeEmpty;

public abstract class DirectoryBaseBinding extends androidx.databinding.e_2 {

    public final RecyclerViewCanBeEmpty directoryList;

    public final EmptyLayoutBaseBinding emptyLayout;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefresh;

    public final ConstraintLayout rootLayout;

    /**
     * The arguments are renamed as they are stored: emptyView becomes emptyLayout, photosPg
     * becomes progressBar, swipe becomes swipeRefresh and rootView becomes rootLayout.
     */
    public DirectoryBaseBinding(final Object bindingComponent, final View view, final RecyclerViewCanBeEmpty directoryList, final EmptyLayoutBaseBinding emptyView, final ProgressBar photosPg, final SwipeRefreshLayout swipe, final ConstraintLayout rootView) {
        super(view, 1, bindingComponent);
        this.directoryList = directoryList;
        this.emptyLayout = emptyView;
        this.progressBar = photosPg;
        this.swipeRefresh = swipe;
        this.rootLayout = rootView;
    }
}
