/*
 * Binds a PDF signing screen from views supplied by the caller. These are the two root layouts, a
 * frame container, a divider, back and show icons, a saving progress bar, the title and a
 * PDSViewPager, all passed on to the base. The dirty flag uses bit 2: p() sets it, o() reports it
 * and l() clears it. The constructor never calls p(), so o() is false until something does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.document.PDSViewPager;

import signpdf.SignPdfViewModel;

public final class SignPdfBinding extends BaseSignPdfBinding {

    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices run from 2 to 13 for twelve ids; 0 and 1 are not in the map.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_save, 7);
        sViewsWithIds.put(R.id.frame_container, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.ll_banner, 10);
        sViewsWithIds.put(R.id.pageNumberOverlay, 11);
        sViewsWithIds.put(R.id.pageNumberTxt, 12);
        sViewsWithIds.put(R.id.savingProgress, 13);
    }

    public long mDirtyFlags;

    public SignPdfBinding(@Nullable Object bindingComponent, @NonNull View root,
                          @NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout,
                          @NonNull FrameLayout adContainer, @NonNull View include2,
                          @NonNull ImageView ivBack, @NonNull ImageView show, @NonNull ProgressBar savingProgress,
                          @NonNull TextView tvTitle, @NonNull PDSViewPager viewPager) {
        // FrameLayout and ImageView parameters come in adjacent pairs, so the order must match the
        // base constructor exactly; a swap would still compile.
        super(bindingComponent, root, relativeLayout, frameLayout, adContainer, include2, ivBack, show, savingProgress, tvTitle, viewPager);

    }

    @Override
    public final boolean u(int viewId, Object variable) {
        boolean variableSet = true;
        // Id 2 takes a SignPdfViewModel or null, which is cast but not kept; other ids return
        // false.
        if (2 == viewId) {
            // The cast still rejects a variable of the wrong type.
            SignPdfViewModel viewModel = (SignPdfViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Bit 2 is this binding's only flag.
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }




}
