/*
 * Speed-dial selection handler that maps the chosen action's id to a screen and opens it through
 * BaseActivity.navigateTo, with only the scan-PDF action carrying extras. An id it does not
 * recognise opens nothing and falls through to the same return.
 */
package listeners;

import android.os.Bundle;

import app.databinding.SpeedDialBaseBinding;

import base.BaseActivity;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file.ChangeFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.PickImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.text_to_pdf.TextToPdfActivity;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

// Main screen's speed-dial actions (kind 16): each opens its maker screen; the dial then closes.
public final class SpeedDialActionHandler implements SpeedDialView.OnActionSelectedListener {
    public final int kind;
    public final BaseActivity activity;
    public final SpeedDialBaseBinding binding;

    public SpeedDialActionHandler(int kind, BaseActivity activity, SpeedDialBaseBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public boolean onActionSelected(SpeedDialActionItem actionItem) {
        int id = actionItem.getId();
        if (id == R.id.action_text_to_pdf) {
            activity.navigateTo(TextToPdfActivity.class, null);
        } else if (id == R.id.action_scan_pdf_file) {
            Bundle bundle = new Bundle();
            // ChangeFileActivity receives key_tools set to the string main_pdf_file_device, while
            // the other targets get a null bundle.
            bundle.putString("key_tools", "main_pdf_file_device");
            activity.navigateTo(ChangeFileActivity.class, bundle);
        } else if (id == R.id.action_image_to_pdf) {
            activity.navigateTo(PickImageActivity.class, null);
        } else if (id == R.id.action_scan_document) {
            activity.navigateTo(TakeImageActivity.class, null);
        }
        // false is returned for every id. The speed-dial library closes the menu when it gets
        // false and would keep it open on true.
        return false;
    }
}
