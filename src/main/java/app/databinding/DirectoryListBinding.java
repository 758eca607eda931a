/*
 * Abstract base for the directory screen binding, holding its recycler view, progress bar,
 * swipe-to-refresh container, root layout and three child bindings for included layouts (app bar,
 * folder item, empty state). The fields are final and set once by the constructor, whose parameter
 * order differs from the field order, so a subclass must pass arguments in the declared parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.utils.RecyclerViewCanBeEmpty;

public abstract class DirectoryListBinding extends androidx.databinding.e_2 {
  public final ItemImageBaseBinding appBarBinding;

  public final EmptyLayoutBaseBinding emptyLayoutBinding;

  public final FolderItemBindingBase folderItemBinding;

  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final RecyclerViewCanBeEmpty recyclerView;

  public final ConstraintLayout rootConstraintLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * MainScreenBinding passes slot 10 as recyclerView, slot 3 as frameLayout, slot 0 as the swipe
   * layout and slot 1 as the root constraint layout.
   */
  public DirectoryListBinding(Object _bindingComponent, View _root,
      RecyclerViewCanBeEmpty recyclerView, FrameLayout frameLayout,
      EmptyLayoutBaseBinding emptyLayoutBinding, ItemImageBaseBinding appBarBinding,
      FolderItemBindingBase folderItemBinding, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout rootConstraintLayout) {
    super(_root, 3, _bindingComponent);
    this.appBarBinding = appBarBinding;
    this.emptyLayoutBinding = emptyLayoutBinding;
    this.folderItemBinding = folderItemBinding;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
