/*
 * Shows a dialog from the dialog_mergin_files layout with no controls wired in initViews.
 * beforeCreate hands the activity to DocumentGrouping.prepareActivity, and initData narrows the
 * window to 85% of the screen width.
 */
package dialogs;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import base.BaseDialog;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import documents.DocumentGrouping;

import utils.CollectionUtils;

public final class MergingFilesDialog extends BaseDialog {
    /**
     * The constructor passes activity to the superclass but does not assign this field, so a
     * caller must set it before beforeCreate and initData read it.
     */
    public Activity activity;

    @Override
    public void initViews() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_mergin_files;
    }

    @Override
    public void initData() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
        if (layoutParams != null) {
            // For example, a 1080-pixel screen gives 1080 * 0.85 = 918.0, which the cast turns
            // into 918. Any fraction is truncated, not rounded.
            layoutParams.width = (int) (((double) CollectionUtils.getScreenWidth(activity)) * 0.85d);
        }
    }

    @Override
    public void beforeCreate() {
        DocumentGrouping.prepareActivity(this.activity);
    }

    public MergingFilesDialog(boolean cancelable, Activity activity) {
        super(cancelable, activity);
    }
}
