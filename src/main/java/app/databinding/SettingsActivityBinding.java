/*
 * Binds a layout of five CardViews and a version label by asking e_2.r for an 18-slot array keyed
 * by the id table, then passing six chosen slots to SettingsBindingBase. With no includes or
 * variables, its only state is mDirtyFlags: -1 from the constructor, 1 after p() and 0 after l(),
 * and o() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

public final class SettingsActivityBinding extends SettingsBindingBase {
    /**
     * Numbers seventeen view ids as slots 1 to 17; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.ViewIds.button_language, 1);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.imv_language, 2);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.tv_language, 3);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.button_folder, 4);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.imv_folder, 5);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.tv_folder, 6);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.button_share, 7);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.imv_share, 8);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.tv_share, 9);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.button_feed_back, 10);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.imv_feed_back, 11);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.tv_feed_back, 12);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.button_rate_app, 13);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.imv_rate_app, 14);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.tv_rate_app, 15);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.imv_version, 16);
        SettingsActivityBinding.sViewsWithIds.put(R.ViewIds.tv_version, 17);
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

    public SettingsActivityBinding(final View root) {
        this(root, e_2.r(root, 18, null, SettingsActivityBinding.sViewsWithIds));
    }

    private SettingsActivityBinding(final View root, final Object[] values) {
        // Each field receives the slot shown here, so check the id in brackets before relying on a
        // field's name: languageCard gets slot 10 (button_feed_back), folderCard slot 4
        // (button_folder), shareCard slot 1 (button_language), feedbackCard slot 13
        // (button_rate_app), rateCard slot 7 (button_share), and versionText slot 17 (tv_version).
        super(null, root,
                (CardView) values[10],
                (CardView) values[4],
                (CardView) values[1],
                (CardView) values[13],
                (CardView) values[7],
                (AppCompatTextView) values[17]);
        // The p() call at the end of this constructor replaces the -1, so a fresh binding ends
        // with its flags at 1 and o() returns true until l() runs.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) values[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        this.p();
    }
}
