/*
 * Ties two buttons to the same exit. One sends a VIEW intent for the PDF type and waits for its
 * result; the other goes straight to LanguageActivity, as askDefaultViewer also does when nothing
 * can handle the intent. When request 1010 returns, a preference flag is stored and the same exit
 * is taken, so the screen always ends in goToLanguage.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.set_as_default;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.databinding.PermissionDialogBinding;
import app.permission.PermissionSheet;

import base.BaseActivity;
import base.BaseFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;

import kotlin.reflect.KClass;

// First-run screen: asks the system to open PDFs with this app (request 1010), then goes on to LanguageActivity.
public final class SetAsDefaultActivity extends BaseActivity {

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_set_as_default;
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
    }

    @Override
    public final void observeData() {
        PermissionDialogBinding binding = (PermissionDialogBinding) getBinding();
        binding.tvSetAsDefault.setOnClickListener(view -> askDefaultViewer());
        binding.tvNotNow.setOnClickListener(view -> goToLanguage());
    }

    public final void askDefaultViewer() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The intent carries no real document, only the PDF MIME type, so resolution looks for any
        // activity that handles that type.
        intent.setDataAndType(Uri.EMPTY, "application/pdf");
        intent.putExtra("CloseAfterStart", true);
        // Starting an intent that no activity can handle would throw, hence the check before
        // startActivityForResult.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 1010);
        } else {
            goToLanguage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted, so the flag is stored whether the chooser was used or
        // dismissed.
        if (requestCode == 1010) {
            getPreferences().edit().putBoolean("KEY_SET_APP_DEFAULT_DIALOG_OPENED", true).apply();
            goToLanguage();
        }
    }

    public final void goToLanguage() {
        Intent intent = new Intent(this, LanguageActivity.class);
        // NEW_TASK with CLEAR_TASK starts LanguageActivity in a fresh task, removing this screen
        // and anything beneath it, so back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_tracking_screen_from", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    @Override
    public final void navigate(KClass fragmentClass, Bundle bundle, boolean addToBackStack) {
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
    }
}
