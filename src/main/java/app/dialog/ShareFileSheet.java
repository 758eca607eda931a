/*
 * A bottom sheet with a single share row. It inflates bts_share_file, needs no data setup, and
 * hands the share row to o_2.onClick with a ShareClickLambda built from this sheet and index 6.
 */
package app.dialog;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.databinding.AbstractShareBinding;
import app.pdf.ShareClickLambda;

import base.BaseBottomSheetDialog;

import checks.NullChecks;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import functions.NoArgFunction;

public final class ShareFileSheet extends BaseBottomSheetDialog {
    public NoArgFunction shareAction;

    @Override
    public int getLayoutRes() {
        return R.layout.bts_share_file;
    }

    /**
     * The layout is static, so there is nothing to fill in.
     */
    @Override
    public void setupData() {
    }

    @Override
    public void setupViews() {
        LinearLayout linearLayout = ((AbstractShareBinding) getDataBinding()).shareLayout;
        NullChecks.checkNotNullExpressionValue(linearLayout, "llShare");
        o_2.onClick(linearLayout, new ShareClickLambda(this, 6));

    }

    public ShareFileSheet(FragmentActivity activity) {
        super(activity);
    }
}
