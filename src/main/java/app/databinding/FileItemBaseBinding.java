/*
 * Holds seven view references for a file list row as final fields, filled once from constructor
 * arguments: an icon, a more icon, a divider, the row root, and name, size and time text.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FileItemBaseBinding extends androidx.databinding.e_2  {

    public static final int BINDING_ID = 0;

    public final AppCompatImageView iconView;
    public final AppCompatImageView moreIcon;
    public final View divider;
    public final RelativeLayout itemRoot;
    public final TextView nameView;
    public final TextView sizeView;
    public final TextView timeView;


    /**
     * Parameter line fills divider and rlRoot fills itemRoot. The superclass receives root, 0 and
     * component in that order.
     */
    public FileItemBaseBinding(Object component, View root, AppCompatImageView ivIcon, AppCompatImageView ivMore, View line, RelativeLayout rlRoot, TextView tvName, TextView tvSize, TextView tvTime) {
        super(root, 0, component);
        this.iconView = ivIcon;
        this.moreIcon = ivMore;
        this.divider = line;
        this.itemRoot = rlRoot;
        this.nameView = tvName;
        this.sizeView = tvSize;
        this.timeView = tvTime;
    }

}
