/*
 * Holds the views of a dialog as four final public fields: a close image button, a save button, an
 * edit text and the enclosing linear layout. The constructor passes root, the number 0 and the
 * binding component to its superclass before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

public abstract class AbstractConfirmDialogBinding extends e_2 {
    public AbstractConfirmDialogBinding(Object bindingComponent, View root, ImageButton btClose,
                                           Button btSave, EditText editText2, LinearLayout llDialog) {
        super(root, 0, bindingComponent);
        this.closeButton = btClose;
        this.saveButton = btSave;
        this.editText = editText2;
        this.dialogRoot = llDialog;
    }

    public final ImageButton closeButton;

    public final Button saveButton;

    public final EditText editText;

    public final LinearLayout dialogRoot;

}
