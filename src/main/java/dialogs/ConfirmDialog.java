/*
 * Shows one of four two-button confirmation dialogs, chosen by kind. getLayoutRes picks the layout
 * for the kind: dialog_check_exit, dialog_remove_file, dialog_warning_take_camera, or
 * dialog_save_file_sign for any other value. initViews casts the data binding to the matching
 * binding class and attaches a listener object to each button. Each listener receives this dialog
 * and a button index. initData sizes the window and, for the save layout, pre-fills a file name.
 * The callback is stored untyped; DialogClickListener (kind 0) casts it back to NoArgFunction when
 * a button is clicked.
 */
package dialogs;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

import base.BaseDialog;
import checks.NullChecks;
import app.databinding.AbstractConfirmDialogBinding;
import app.databinding.DialogCancelExitBinding;
import app.databinding.TitleBindingBase;
import app.databinding.TwoButtonDialogBinding;
import documents.DocumentGrouping;
import functions.NoArgFunction;
import utils.CollectionUtils;

public final class ConfirmDialog extends BaseDialog {
    public final Activity activity;

    /**
     * Typed Object because the two constructors take different function types. Whichever listener
     * runs casts it back, so the stored type must match what that kind's listener expects.
     */
    public final Object callback;
    /**
     * Every switch in this class branches on this value. 0, 1 and 2 have their own branches; any
     * other value, including negatives and the 3 set by the signature constructor, takes the
     * default save-file branch.
     */
    public final int kind;

    /**
     * Only this constructor null-checks activity. callback is not checked, so a null callback
     * fails only later, when a listener invokes it.
     */
    public ConfirmDialog(Activity activity, boolean canceledOnTouchOutside, NoArgFunction callback, int kind) {
        super(canceledOnTouchOutside, activity);
        NullChecks.checkNotNullParameter(activity, "activity");
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void initViews() {
        // Kind 0: the cancel button gets DialogClickListener type 0, which only dismisses. The
        // exit button gets type 1, which runs the callback and then dismisses.
        switch (this.kind) {
            case 0: {
                TextView button = ((DialogCancelExitBinding)this.getDataBinding()).cancelButton;
                NullChecks.checkNotNullExpressionValue(button, "btnCancel");
                com.facebook.appevents.o_2.onClick(button, new DialogClickListener(this, 0));
                button = ((DialogCancelExitBinding)this.getDataBinding()).exitButton;
                NullChecks.checkNotNullExpressionValue(button, "btnExit");
                com.facebook.appevents.o_2.onClick(button, new DialogClickListener(this, 1));
                return;
            }

            // Kind 1 gives OK the DialogActionClick index 0 and cancel index 1.
            case 1: {
                TextView button = ((TitleBindingBase)this.getDataBinding()).btnOk;
                NullChecks.checkNotNullExpressionValue(button, "btnOk");
                com.facebook.appevents.o_2.onClick(button, new dialogs.DialogActionClick(this, 0));
                button = ((TitleBindingBase)this.getDataBinding()).btnCancel;
                NullChecks.checkNotNullExpressionValue(button, "btnCancel");
                com.facebook.appevents.o_2.onClick(button, new dialogs.DialogActionClick(this, 1));
                return;
            }

            // Kind 2 gives the positive button TwoButtonClick index 0 and the negative button
            // index 1.
            case 2: {
                TextView button = ((TwoButtonDialogBinding)this.getDataBinding()).positiveButton;
                NullChecks.checkNotNullExpressionValue(button, "tvOK");
                com.facebook.appevents.o_2.onClick(button, new dialogs.TwoButtonClick(this, 0));
                button = ((TwoButtonDialogBinding)this.getDataBinding()).negativeButton;
                NullChecks.checkNotNullExpressionValue(button, "tvCancel");
                com.facebook.appevents.o_2.onClick(button, new dialogs.TwoButtonClick(this, 1));
                return;
            }

            // The save control is a Button and the close control an ImageButton, so this branch
            // uses two variables of different types. Each gets a SignatureSaveClick, with index 0
            // and 1.
            default: {
                Button button = ((AbstractConfirmDialogBinding)this.getDataBinding()).saveButton;
                NullChecks.checkNotNullExpressionValue(button, "btSave");
                com.facebook.appevents.o_2.onClick(button, new dialogs.SignatureSaveClick(this, 0));
                ImageButton closeButton = ((AbstractConfirmDialogBinding)this.getDataBinding()).closeButton;
                NullChecks.checkNotNullExpressionValue(closeButton, "btClose");
                com.facebook.appevents.o_2.onClick(closeButton, new dialogs.SignatureSaveClick(this, 1));
            }
        }
    }

    @Override
    public final int getLayoutRes() {
        // Keep in step with initViews. For each kind, the binding class cast there has to match
        // the layout returned here, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return R.layout.dialog_check_exit;

            case 1:
                return R.layout.dialog_remove_file;

            case 2:
                return R.layout.dialog_warning_take_camera;

            default:
                return R.layout.dialog_save_file_sign;
        }
    }

    @Override
    public final void initData() {
        int kind = this.kind;
        WindowManager.LayoutParams params = null;
        // If there is no window or no attributes, every branch returns with nothing changed. Only
        // the default branch still goes on to fill the file name.
        switch (kind) {
            case 0: {
                Window window = this.getWindow();
                if (window != null) {
                    params = window.getAttributes();
                }

                if (params == null) {
                    return;
                }

                // The product is truncated by the int cast. For a screenWidth of 1080 the width is
                // 918; for 1081 it is 918.85, which also becomes 918.
                params.width = (int)((double)CollectionUtils.screenWidth(this.activity) * 0.85);
                return;
            }

            case 1: {
                Window window = this.getWindow();
                if (window != null) {
                    params = window.getAttributes();
                }

                if (params == null) {
                    return;
                }

                params.width = (int)((double)CollectionUtils.screenWidth(this.activity) * 0.85);
                return;
            }

            case 2: {
                Window window = this.getWindow();
                if (window != null) {
                    params = window.getAttributes();
                }

                if (params == null) {
                    return;
                }

                params.width = (int)((double)CollectionUtils.screenWidth(this.activity) * 0.85);
                return;
            }

            default: {
                Window window = this.getWindow();
                if (window != null) {
                    params = window.getAttributes();
                }

                if (params != null) {
                    params.width = (int)((double)CollectionUtils.screenWidth(this.activity) * 0.85);
                }

                // Suggest a default file name for the signed document.
                AbstractConfirmDialogBinding binding = (AbstractConfirmDialogBinding)this.getDataBinding();
                // The suffix is the current millisecond count, so two save dialogs opened in the
                // same millisecond suggest the same name.
                String fileName = "ESign_" + System.currentTimeMillis();
                binding.editText.setText(fileName);
            }
        }
    }

    @Override
    public final void beforeCreate() {
        // Every kind makes the same applyTheme call with the activity.
        switch (this.kind) {
            case 0:
                DocumentGrouping.applyTheme(this.activity);
                return;

            case 1:
                DocumentGrouping.applyTheme(this.activity);
                return;

            case 2:
                DocumentGrouping.applyTheme(this.activity);
                return;

            default:
                DocumentGrouping.applyTheme(this.activity);
        }
    }

    /**
     * Signature-save constructor. kind is fixed to 3, so every switch takes its default branch.
     * canceledOnTouchOutside is passed as true, and activity is not null-checked here.
     */
    public ConfirmDialog(DigitalSignatureActivity activity, androidx.core.app.h_2 callback) {
        super(true, activity);
        this.kind = 3;
        this.activity = activity;
        this.callback = callback;
    }
}
