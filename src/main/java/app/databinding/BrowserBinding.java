/*
 * Binds a browser-style layout. The public constructor reads a view array at slots 0 to 10, casts
 * the slots into base fields and locals, tags the root with this binding and marks it dirty.
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. setVariable accepts only id 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import browser.BrowserViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class BrowserBinding extends WebViewBaseBinding  {

    /**
     * Maps layout view ids to array slots 2 to 10. Slot 0 (the ConstraintLayout) and slot 1 (the
     * FrameLayout) have no entry here.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Non-zero means a rebind is pending. The initial -1 is replaced by 2 when invalidateAll runs
     * before the constructor returns.
     */
    public long mDirtyFlags = -1L;


    public BrowserBinding(View root) {
        this(root, r(root, 11, null, sViewIds));
    }

    private BrowserBinding(View root, Object[] bindings) {
        // The argument order differs from the slot order: iv_close (slot 7) comes before urlText
        // (slot 6) and webView (slot 9). Slot 2, the include view, is passed as a plain View.
        super(null, root, (FrameLayout) bindings[1], (View) bindings[2], (ImageView) bindings[7], (EditText) bindings[6], (WebView) bindings[9]);
        // mapped views that are not kept as fields
        FloatingActionButton fab = (FloatingActionButton) bindings[10];
        ImageView backIcon = (ImageView) bindings[4];
        ImageView goIcon = (ImageView) bindings[5];
        RelativeLayout toolbar = (RelativeLayout) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[8];
        this.container.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the data-binding tag id, so it can be looked up
        // from the root view alone.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        BrowserBinding.sViewIds.put(R.id.include, 2);
        BrowserBinding.sViewIds.put(R.id.toolbar, 3);
        BrowserBinding.sViewIds.put(R.id.iv_back, 4);
        BrowserBinding.sViewIds.put(R.id.iv_go, 5);
        BrowserBinding.sViewIds.put(R.id.urlText, 6);
        BrowserBinding.sViewIds.put(R.id.iv_close, 7);
        BrowserBinding.sViewIds.put(R.id.webViewProgressBar, 8);
        BrowserBinding.sViewIds.put(R.id.webView, 9);
        BrowserBinding.sViewIds.put(R.id.fab, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        boolean b = true;
        // Only id 2 is accepted. The cast throws ClassCastException for a non-null object that is
        // not a BrowserViewModel, while null passes.
        if (2 == n) {
            BrowserViewModel viewModel = (BrowserViewModel) o;
        } else {
            b = false;
        }
        return b;
    }

}
