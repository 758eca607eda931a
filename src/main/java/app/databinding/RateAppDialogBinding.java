/*
 * Binds a dialog layout rooted in a ConstraintLayout by asking e_2.r for a 14-slot array keyed by
 * the id table, then casting chosen slots into the views RateAppBindingBase stores. It has no
 * included layouts and takes no variables, so its only state is mDirtyFlags. The constructor sets
 * the flags to -1 and then p() makes them 1; o() reports whether they are nonzero, and l() zeroes
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class RateAppDialogBinding extends RateAppBindingBase {
    /**
     * Numbers thirteen view ids as slots 1 to 13. Slot 0 is left for the root, which is why the
     * array has 14 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.ViewIds.guideline1, 1);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.guideline2, 2);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.guideline3, 3);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.imageView, 4);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.imgIcon, 5);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.creenRating, 6);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.tvTitle, 7);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.tvContent, 8);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.rtb, 9);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.textbest, 10);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.editFeedback, 11);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.btnLater, 12);
        RateAppDialogBinding.sViewsWithIds.put(R.ViewIds.btnRate, 13);
    }

    public RateAppDialogBinding(final View root) {
        this(root, e_2.r(root, 14, null, RateAppDialogBinding.sViewsWithIds));
    }

    private RateAppDialogBinding(final View root, final Object[] values) {
        // Slot 12 (btnLater) becomes laterButton, slot 13 (btnRate) becomes rateButton, and slot 7
        // (tvTitle) becomes titleText. A view of the wrong type at any slot throws
        // ClassCastException here.
        super(null, root, (AppCompatButton) values[12],
                (AppCompatButton) values[13],
                (EditText) values[11],
                (ImageView) values[5],
                (RatingBar) values[9],
                (TextView) values[8],
                (TextView) values[7]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) values[0]).setTag(null);
        // Tags the root under the dataBinding id, so this binding can be recovered from the view
        // alone.
        root.setTag(R.ViewIds.dataBinding, this);
        this.p();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        return true;
    }
}
