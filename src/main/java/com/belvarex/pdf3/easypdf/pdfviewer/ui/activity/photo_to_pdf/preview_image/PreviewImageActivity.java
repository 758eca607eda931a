/*
 * Displays one image file named by the "FILE_PATH_MODEL" extra. initViews shows the back button,
 * hides the title and loads the file with Glide into ivImage, but only when the path is present
 * and the file exists; otherwise the image view keeps its layout content. observeData binds the
 * back button to ClickAction code 5.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.preview_image;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.reflect.KClass;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.io.File;

import base.BaseActivity;
import base.BaseFragment;

import preview.EditModel;

import app.databinding.ImageToolbarBaseBinding;

import actions.ClickAction;

public final class PreviewImageActivity extends BaseActivity<EditModel, ImageToolbarBaseBinding> {
   @Override
   public final int getLayoutRes() {
      return R.layout.activity_preview_image;
   }

   @Override
   public final void initDependencies() {
   }

   @Override
   public final void initViews() {
      ImageView backButton = ((ImageToolbarBaseBinding)this.getBinding()).include.backButton;
      o_2.show(backButton);
      TextView titleView = ((ImageToolbarBaseBinding)this.getBinding()).include.titleView;
      o_2.hide(titleView);
      String path = this.getIntent().getStringExtra("FILE_PATH_MODEL");
      if (path != null) {
         File file = new File(path);
         if (file.exists()) {
            RequestManager requestManager = Glide.with(this);
            Uri uri = Uri.fromFile(file);
            requestManager.asDrawable().load(uri).into(((ImageToolbarBaseBinding)this.getBinding()).ivImage);
         }
      }

   }

   @Override
   public final void observeData() {
      ImageView backButton = ((ImageToolbarBaseBinding)this.getBinding()).include.backButton;
      o_2.onClick(backButton, new ClickAction(this, 5));
   }

   @Override
   public final Class getViewModelClass() {
      return EditModel.class;
   }

   @Override
   public final void attachFragment(BaseFragment fragment) {
   }

   @Override
   public final void navigate(KClass destination, Bundle savedInstanceState, boolean isFragmentInitialization) {
   }
}
