/*
 * Keeps the file options sheet's views in final fields that the constructor sets once: an icon, a
 * divider, five action rows and three text views. The constructor's parameter names follow the
 * layout ids, while the fields use neutral names, so the assignments below are the only link
 * between the two.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Base of the file options sheet (dialog_more_file). rowA to rowE are the delete, rename, share,
 * copy and email rows; titleText, subtitleText and valueText show name, size and time.
 */
public abstract class ToolsBaseBinding extends androidx.databinding.e_2 {

    public final AppCompatImageView icon;
    public final View divider;
    public final LinearLayout rowA;
    public final LinearLayout rowB;
    public final LinearLayout rowC;
    public final LinearLayout rowD;
    public final LinearLayout rowE;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * Arguments are matched by position. All five rows share one type, so swapping two
     * LinearLayout arguments would swap row actions without any error, and the same holds for the
     * three TextViews.
     */
    public ToolsBaseBinding(final Object _bindingComponent, final View _root, final AppCompatImageView ivIcon, final View line, final LinearLayout llDelete, final LinearLayout llRename, final LinearLayout llShare, final LinearLayout lnCopy, final LinearLayout lnEmail, final TextView tvName, final TextView tvSize, final TextView tvTime) {
        super(_root, 0, _bindingComponent);
        this.icon = ivIcon;
        this.divider = line;
        this.rowA = llDelete;
        this.rowB = llRename;
        this.rowC = llShare;
        this.rowD = lnCopy;
        this.rowE = lnEmail;
        this.titleText = tvName;
        this.subtitleText = tvSize;
        this.valueText = tvTime;
    }
}
