/*
 * Holds thirteen views of one layout as final fields, so callers reach them without lookups. The
 * constructor passes the root and binding component up to e_2 with 0 as the middle argument. It
 * then stores each view in the field at the same position, so reordering the parameters changes
 * which view each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class EditFileBindingBase extends e_2 {
    public final TextView titleText;
    public final RelativeLayout headerLayout;
    public final EditText nameInput;
    public final ImageView clearImage;
    public final ImageView eyeImage;
    /**
     * The four rows share the RelativeLayout type, so swapped arguments among them still compile;
     * only their position ties each field to its view.
     */
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    public final RelativeLayout fourthRow;
    public final TextView hintText;
    public final TextView cancelText;
    public final TextView okText;
    public final TextView errorText;

    public EditFileBindingBase(final Object _bindingComponent, final View _root, final TextView titleText,
            final RelativeLayout headerLayout, final EditText nameInput, final ImageView clearImage,
            final ImageView eyeImage, final RelativeLayout firstRow, final RelativeLayout secondRow,
            final RelativeLayout thirdRow, final RelativeLayout fourthRow, final TextView hintText,
            final TextView cancelText, final TextView okText, final TextView errorText) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.nameInput = nameInput;
        this.clearImage = clearImage;
        this.eyeImage = eyeImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.hintText = hintText;
        this.cancelText = cancelText;
        this.okText = okText;
        this.errorText = errorText;
    }
}
