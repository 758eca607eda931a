/*
 * A BaseActivity screen that moves on to MainActivity as soon as storage access is held. initViews
 * fills the top frame with a cached native ad or hides it. observeData points three views at
 * requestStorageAccess, and onResume checks again, so a grant given in settings continues without
 * another tap. Below API 30, a grant result that still leaves a permission missing shows a dialog
 * that cannot be cancelled and leads to settings.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.databinding.PermissionBinding;
import app.permission.PermissionClickListener;
import app.permission.PermissionSheet;

import base.BaseActivity;
import base.BaseFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.facebook.appevents.o_2;

import kotlin.reflect.KClass;

import nativeads.NativeAdLoader;

import utils.CollectionUtils;

import v4.AdCache;

// Asks for storage access (read, write and camera below API 30, all-files access from 30), then opens MainActivity.
public final class PermissionActivity extends BaseActivity {
    public static final int defaultMode = 0;
    /**
     * Holds the most recent settings dialog; each failed request builds a new one and replaces
     * this reference.
     */
    public Dialog alertDialog;

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_permission;
    }

    @Override
    public final Class getViewModelClass() {
        return PermissionSheet.class;
    }

    @Override
    public final void initDependencies() {
    }

    @Override
    public final void initViews() {
        PermissionBinding binding = (PermissionBinding) getBinding();
        // The ad shows only when a cached ad exists and the network is up; otherwise the ad frame
        // is hidden.
        if (AdCache.seventhAd != null && CollectionUtils.isNetworkAvailable(this)) {
            NativeAdLoader.getInstance().populateNativeAdView(this, AdCache.seventhAd, binding.frameTop, binding.adsShimmer.shimmer);
        } else {
            o_2.hide(binding.frameTop);
        }
    }

    @Override
    public final void observeData() {
        PermissionBinding binding = (PermissionBinding) getBinding();
        // Three separate views all trigger the same request.
        binding.frameBottom.setOnClickListener(view -> requestStorageAccess());
        binding.rootLayout.setOnClickListener(view -> requestStorageAccess());
        binding.titleView.setOnClickListener(view -> requestStorageAccess());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs again after the permission prompt or the settings screen closes, so a
        // grant made there continues to MainActivity.
        if (hasStoragePermission()) {
            goToMain();
        }
    }

    public final void requestStorageAccess() {
        // If access is already held, the request is skipped and MainActivity opens straight away.
        if (hasStoragePermission()) {
            goToMain();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30, PermissionClickListener kind 1 is called directly, as if its positive
            // button had been pressed with no dialog.
            new PermissionClickListener(this, 1).onClick(null, DialogInterface.BUTTON_POSITIVE);
        } else {
            // All three permissions are asked for at once; the answer arrives in
            // onRequestPermissionsResult under code 1001.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1001);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted, and then nothing is shown; any
        // missing permission among the three brings up the dialog.
        if (requestCode == 1001 && grantResults.length > 0 && !hasStoragePermission()) {
            // Back presses and outside taps cannot dismiss this dialog; its only button uses
            // PermissionClickListener kind 0.
            alertDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.Grant_Permission)
                    .setMessage(R.string.Please_grant_all_permissions)
                    .setCancelable(false)
                    .setPositiveButton(R.string.Go_to_setting, new PermissionClickListener(this, 0))
                    .create();
            alertDialog.show();
        }
    }

    public final boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 only all-files access counts, and the runtime permissions are not
            // checked.
            return Environment.isExternalStorageManager();
        }
        // All three must be granted; for example, read and write granted with camera denied
        // returns false.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK clears the current task, so pressing back in MainActivity
        // cannot return here; finish also ends this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Sends this class's simple name as the screen the user came from.
        intent.putExtra("key_tracking_screen_from", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Both host callbacks are empty, so navigate and attachFragment requests have no effect on
     * this screen.
     */
    @Override
    public final void navigate(KClass fragmentClass, Bundle bundle, boolean addToBackStack) {
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }
}
