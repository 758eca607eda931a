/*
 * Holds a toolbar's back and camera buttons, item container and title as final fields. ivBack,
 * ivCamera, rlItems and tvTitle fill backButton, cameraButton, titleRoot and titleView, and the
 * superclass gets root, 0 and component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends androidx.databinding.e_2  {

    public final ImageView backButton;
    public final ImageView cameraButton;
    public final RelativeLayout titleRoot;
    public final TextView titleView;


    public ToolbarBaseBinding(Object component, View root, ImageView ivBack, ImageView ivCamera, RelativeLayout rlItems, TextView tvTitle) {
        super(root, 0, component);
        this.backButton = ivBack;
        this.cameraButton = ivCamera;
        this.titleRoot = rlItems;
        this.titleView = tvTitle;
    }

}
