/*
 * Prepares a screen around one PDF path taken from the intent extra "FILE_PATH_MODEL". initViews
 * hides the toolbar's more button, stores the path, initializes PDFBox resources and a PdfiumCore,
 * and shows the file's name and absolute path when the file exists. observeData then attaches
 * PasswordClickAction handlers to the back button (code 0) and the protect label (code 1), each
 * given this activity so they can reach its public fields.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.remove_password;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;

import password.PasswordClickAction;
import password.RemovePasswordViewModel;

import base.BaseActivity;
import base.BaseFragment;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import app.databinding.PasswordBindingBase;

import kotlin.reflect.KClass;

public final class RemovePasswordActivity extends BaseActivity<RemovePasswordViewModel, PasswordBindingBase> {
   public String filePath;
   public ProgressDialog progressDialog;
   public PdfiumCore pdfiumCore;

   @Override
   public final void navigate(KClass destination, Bundle savedInstanceState, boolean isFragmentInitialization) {
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.activity_remove_password;
   }

   @Override
   public final void initDependencies() {
   }

   @Override
   public final void initViews() {
      ImageView moreButton = ((PasswordBindingBase)this.getBinding()).fileInfo.ivMore;
      o_2.hide(moreButton);
      // String.valueOf turns a missing extra into the text "null" instead of a null reference, so
      // filePath is always non-null here and the file existence check below decides whether the
      // labels get filled.
      this.filePath = String.valueOf(this.getIntent().getStringExtra("FILE_PATH_MODEL"));
      // Keep the application context once for later PDF work
      PDFBoxResourceLoader.init(this.getApplicationContext());
      // Built from the activity context, unlike the PDFBox loader above, and kept in a field that
      // outlives this method.
      this.pdfiumCore = new PdfiumCore(this);
      String path = this.filePath;
      if (path != null) {
         File file = new File(path);
         if (file.exists()) {
            ((PasswordBindingBase)this.getBinding()).fileInfo.tvTitle.setText(file.getName());
            PasswordBindingBase binding = (PasswordBindingBase)this.getBinding();
            // A leading space is prepended, e.g. /sdcard/a.pdf is shown as " /sdcard/a.pdf"; a
            // relative extra is resolved against the process working directory by getAbsoluteFile.
            String pathText = " " + file.getAbsoluteFile();
            binding.filePathText.setText(pathText);
         }
      }

   }

   @Override
   public final void observeData() {
      ImageView backButton = ((PasswordBindingBase)this.getBinding()).fileInfo.ivBack;
      o_2.onClick(backButton, new PasswordClickAction(this, 0));
      TextView protectLabel = ((PasswordBindingBase)this.getBinding()).protectLabel;
      o_2.onClick(protectLabel, new PasswordClickAction(this, 1));
   }

   @Override
   public final Class getViewModelClass() {
      return RemovePasswordViewModel.class;
   }

   @Override
   public final void attachFragment(BaseFragment fragment) {
   }
}
