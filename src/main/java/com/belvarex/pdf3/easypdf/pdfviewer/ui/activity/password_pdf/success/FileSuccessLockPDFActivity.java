/*
 * Shows the outcome screen for a PDF whose path arrives in the "FILE_PATH_MODEL" extra. initViews
 * hides the more button and fills the title and path when the file exists. It hands a
 * ClearPreviewJob, a LoadPreviewJob for that path and a FileSuccessClickAction (code 3) to an
 * async runner bound to this activity's coroutine scope. The "KEY_SCREEN" extra picks between the
 * unlocked and locked success text, and observeData wires the back, share and subtitle clicks to
 * FileSuccessClickAction codes 0, 1 and 2.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.success;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;


import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.io.File;

import lockresult.ClearPreviewJob;
import lockresult.FileSuccessClickAction;
import lockresult.FileSuccessViewModel;
import lockresult.LoadPreviewJob;

import base.BaseActivity;
import base.BaseFragment;

import async.CoroutineLauncher;

import filters.FileFilters;

import app.databinding.ToolsPanelBinding;

import kotlin.reflect.KClass;

public final class FileSuccessLockPDFActivity extends BaseActivity<FileSuccessViewModel, ToolsPanelBinding> {
   public Bitmap bitmap;
   public String filePath;

   @Override
   public final void navigate(KClass destination, Bundle savedInstanceState, boolean isFragmentInitialization) {
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.activity_file_success_lock_pdf;
   }

   @Override
   public final void initDependencies() {
   }

   @Override
   public final void initViews() {
      ImageView moreButton = ((ToolsPanelBinding)this.getBinding()).layoutAppbarBinding.ivMore;
      o_2.hide(moreButton);

      // Any exception during setup is caught and printed, so the screen still opens with whatever
      // views were filled before the failure.
      try {
         String path = this.getIntent().getStringExtra("FILE_PATH_MODEL");
         // Stored as-is, so filePath stays null when the extra is absent.
         this.filePath = path;
         if (path != null) {
            File file = new File(path);
            if (file.exists()) {
               ((ToolsPanelBinding)this.getBinding()).layoutAppbarBinding.tvTitle.setText(file.getName());
               ((ToolsPanelBinding)this.getBinding()).titleText.setText(" " + file.getAbsolutePath());
            }

            // Started whenever a path was given, even if the file does not exist; both jobs and
            // the click action receive this activity, and the load job also gets the path.
            b5.g_2.runAsync(CoroutineLauncher.scopeOf(this), new ClearPreviewJob(this, null), new LoadPreviewJob(this, path, null), new FileSuccessClickAction(this, 3));
         }

         Intent intent = this.getIntent();
         boolean enabled = FileFilters.enabled;
         String screen = intent.getStringExtra("KEY_SCREEN");
         // Without KEY_SCREEN, openText keeps its layout text; "EXTRA_REMOVE_PASSWORD" selects the
         // unlocked message and any other value selects the locked one.
         if (screen != null) {
            if (screen.equals("EXTRA_REMOVE_PASSWORD")) {
               ((ToolsPanelBinding)this.getBinding()).openText.setText(this.getString(R.string.unlocked_successfully));
            } else {
               ((ToolsPanelBinding)this.getBinding()).openText.setText(this.getString(R.string.locked_successfully));
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void observeData() {
      ImageView backButton = ((ToolsPanelBinding)this.getBinding()).layoutAppbarBinding.ivBack;
      o_2.onClick(backButton, new FileSuccessClickAction(this, 0));
      TextView shareText = ((ToolsPanelBinding)this.getBinding()).shareText;
      o_2.onClick(shareText, new FileSuccessClickAction(this, 1));
      TextView subtitleText = ((ToolsPanelBinding)this.getBinding()).subtitleText;
      o_2.onClick(subtitleText, new FileSuccessClickAction(this, 2));
   }

   @Override
   public final Class getViewModelClass() {
      return FileSuccessViewModel.class;
   }

   @Override
   public final void attachFragment(BaseFragment fragment) {
   }
}
