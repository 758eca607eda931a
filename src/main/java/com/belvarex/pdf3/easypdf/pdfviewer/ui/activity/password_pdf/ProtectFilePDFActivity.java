/*
 * Opens a PDF whose path comes from the "FILE_PATH_MODEL" intent extra. Before showing it, the
 * activity makes sure storage access exists: all-files access on Android 11 and later, or the
 * write-storage permission on older versions. If access is missing, it shows a settings or
 * rationale dialog, and `onResume` checks again after the user returns from settings. `loadPdf`
 * renders the file in the viewer with this activity as its load, page and error listener.
 * `openWithPassword` checks a password by opening the file in Pdfium, then loads it in PDFBox and
 * marks all security for removal.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import app.pdf.ProtectPasswordLambda;

import base.BaseActivity;
import base.BaseFragment;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.shockwave.pdfium.PdfiumCore;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import app.databinding.PdfViewBaseBinding;

import dialoghelper.DialogHelper;

import dialogs.PasswordDialog;

import app.pdf.ProtectCancelLambda;

import helpers.FileOps;

import java.io.File;

import app.revision.photo.DialogClickListener;

import kotlin.reflect.KClass;

import pdfcallback.PasswordErrorCallback;

import pdffit.PdfFitPolicy;

import pdflisteners.ProtectFileErrorListener;
import pdflisteners.ProtectFileListener;
import pdflisteners.ProtectFileLoadListener;

import pdfloader.PdfLoader;

import pdfsource.FileProvider2;

import permissiondialog.PermissionDialogCallback;
import permissiondialog.PermissionDialogListener;

import app.welvotix.ProtectDialogClickListener;
import app.welvotix.WelvoTixAction;
import app.welvotix.WelvoTixDialog;
import app.welvotix.WelvoTixFunction;
import app.welvotix.SettingsDialogClickListener;

import rationale.PermissionRationaleHelper;

import utils.CollectionUtils;

public final class ProtectFilePDFActivity extends BaseActivity<WelvoTixDialog, PdfViewBaseBinding> implements ProtectFileListener, ProtectFileLoadListener, ProtectFileErrorListener{

    public PdfiumCore pdfiumCore;
    public PDDocument pdfDocument;
    public ProgressDialog progressDialog;
    /**
     * Read by `openWithPassword`: an empty string takes the empty-password branch, while null goes
     * to the other branch and is passed on as is.
     */
    public String password;
    public String filePath;
    public StandardProtectionPolicy passwordState;
    public PasswordDialog passwordDialog;
    /**
     * Stays -1 until a storage request is made; 1002 is the only code this class reacts to, in
     * both `onRequestPermissionsResult` and `onResume`.
     */
    public int permissionRequestCode = -1;
    /**
     * While true, every resume checks storage access again instead of waiting for a permission
     * callback.
     */
    public boolean openedSettings;
    public static final int DEFAULT_ID = 0;

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_protect_file;
    }

    @Override
    public final Class<WelvoTixDialog> getViewModelClass() {
        return WelvoTixDialog.class;
    }

    @Override
    public final void initDependencies() {

    }

    @Override
    public final void observeData() {
        o_2.onClick(getBinding().appBar.ivBack, new WelvoTixFunction(this, 0));
        o_2.onClick(getBinding().protectText, new WelvoTixFunction(this, 3));
    }

    @Override
    public final void initViews() {
        o_2.hide(getBinding().appBar.ivMore);
        pdfiumCore = new PdfiumCore(this);
        PDFBoxResourceLoader.init(getApplicationContext());
        // `String.valueOf` turns a missing extra into the text "null", so `filePath` is never null
        // after this line and `loadPdf` takes its file-exists path.
        filePath = String.valueOf(getIntent().getStringExtra("FILE_PATH_MODEL"));
        File welvoTix = new File(filePath);
        // The password dialog is only built for an existing file; otherwise `passwordDialog` stays
        // null.
        if (welvoTix.exists()){
            ProtectPasswordLambda confirmCallback = new ProtectPasswordLambda(this, welvoTix);
            ProtectCancelLambda cancelCallback = new ProtectCancelLambda(this);
            passwordDialog = new PasswordDialog(true,this);
            passwordDialog.activity = this;
            passwordDialog.onPasswordEntered = confirmCallback;
            passwordDialog.onCancel = cancelCallback;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            if (Environment.isExternalStorageManager()){
                loadPdf();
            }else {
                // The code is stored before the settings dialog opens so that `onResume`
                // recognises the return from settings.
                permissionRequestCode = 1002;
                CollectionUtils.showPermissionSettingsDialog(this,new ProtectDialogClickListener(this,0), new ProtectDialogClickListener(this,1));
            }
        }else {
            if (CollectionUtils.hasWriteStoragePermission(this)){
                loadPdf();
            }else {
                // The answer arrives in `onRequestPermissionsResult` with code 1002.
                CollectionUtils.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,1002);
            }
        }

    }

    /**
     * A path to a missing file does nothing and leaves the activity open; only a null path shows
     * the error message and finishes.
     */
    public final void loadPdf(){
        if (filePath != null){
            File welvoTix = new File(filePath);
            if (welvoTix.exists()) {
                getBinding().appBar.tvTitle.setText(welvoTix.getName());
                PdfLoader pdfLoader = new PdfLoader(getBinding().pdfView,new FileProvider2(new File(filePath), 23));
                pdfLoader.pdfAction = new WelvoTixAction(this,0);
                pdfLoader.passwordErrorCallback = new PasswordErrorCallback(17, this,welvoTix);
                pdfLoader.fitPolicy = PdfFitPolicy.WIDTH;
                pdfLoader.protectFileLoadListener = this;
                pdfLoader.protectFileListener = this;
                pdfLoader.protectFileErrorListener = this;
                pdfLoader.load();
            }
        } else {
            String message = getResources().getString(R.string.text_show_error);
            FileOps.showMessage(this,message);
            finish();
        }
    }

    /**
     * Pdfium opens the document and closes it at once, only to test the password. Any exception
     * from Pdfium or PDFBox is printed and swallowed, which leaves `pdfDocument` unchanged.
     */
    public final void openWithPassword(File file) {
        try {
            if (password != null && password.length() == 0) {
                ContentResolver contentResolver = getContentResolver();
                if (pdfiumCore != null) {
                    pdfiumCore.closeDocument(pdfiumCore.newDocument(contentResolver.openFileDescriptor(Uri.parse("file://" + filePath), "r"), null));
                }
                pdfDocument = PDDocument.load(file, "");
            }
            else {
                ContentResolver contentResolver = getContentResolver();
                if (pdfiumCore != null) {
                    pdfiumCore.closeDocument(pdfiumCore.newDocument(contentResolver.openFileDescriptor(Uri.parse("file://" + filePath), "r"), password));
                }
                pdfDocument = PDDocument.load(file, password);
            }

            if (pdfDocument != null) {
                // PDFBox removes the encryption only when the document is later saved; this call
                // just sets the flag.
                pdfDocument.setAllSecurityToBeRemoved(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void attachFragment(BaseFragment fragment) {

    }

    @Override
    public final void navigate(KClass sessionEvent, Bundle parameters, boolean reusing) {

    }

    /**
     * `onResume` also calls this with empty arrays, so the method checks the permission itself
     * rather than reading `grantResults`. If access is still denied, it shows the retry dialog
     * when a rationale applies, and otherwise the settings dialog.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionRequestCode = requestCode;
        if (permissionRequestCode == 1002){
            if (CollectionUtils.hasWriteStoragePermission(this)){
                loadPdf();
            }else {
                if (PermissionRationaleHelper.shouldShowRationale(this)){
                    PermissionDialogListener permissionDialogListener = new PermissionDialogListener(this);
                    PermissionDialogCallback permissionDialogCallback = new PermissionDialogCallback(this);
                    // The dialog helper is created lazily as a single shared instance and reused
                    // on later denials.
                    if (DialogHelper.instance == null) {
                        DialogHelper.instance = new DialogHelper(22);
                    }
                    DialogHelper.instance.show(this, R.string.message_permission_denied, R.string.text_button_retry, permissionDialogListener,permissionDialogCallback);
                }else {
                    CollectionUtils.showPermissionSettingsDialog(this, new SettingsDialogClickListener(this,this,0), new DialogClickListener(1));
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On Android 11 and later, a return from settings checks all-files access again and shows
        // the settings dialog again if it is still missing. Older versions replay the stored
        // request code through `onRequestPermissionsResult`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)  {
            if (openedSettings) {
                if (permissionRequestCode == 1002) {

                    if (Environment.isExternalStorageManager()) {
                        loadPdf();
                    }else {
                        CollectionUtils.showPermissionSettingsDialog(this, new ProtectDialogClickListener(this,0), new ProtectDialogClickListener(this,1));
                    }

                }

            }
        } else {
            if (openedSettings) {
                onRequestPermissionsResult(permissionRequestCode,new String[0],new int[0]);
            }
        }
    }

}
