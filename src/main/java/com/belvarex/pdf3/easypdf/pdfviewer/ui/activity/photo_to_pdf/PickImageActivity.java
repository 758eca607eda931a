/*
 * Drives an image picker laid out with a drawer. initViews builds a vertical folder list backed by
 * FolderImageAdapter and a three-column photo grid backed by PhotoAdapter, each wired to
 * PickImageFunction callbacks identified by integer codes, and then loads a banner. observeData
 * starts GalleryViewModel.loadAlbums with the progress bar, subscribes to its selected-images and
 * buckets data (codes 2 and 3), and attaches the back, folder, camera and import clicks (codes 0,
 * 1, 4, 5). The static selectedImages list is shared by every instance and emptied in onDestroy.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.h_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import app.pdf.pages.PhotoAdapter;
import app.pdf.pages.FolderImageAdapter;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

import base.BaseActivity;
import base.BaseFragment;

import gallery.PickImageFunction;
import gallery.UnitAction;
import gallery.GalleryViewModel;

import app.databinding.DrawerContentBinding;

import ui.decor.SpacingItemDecoration;

import v4.AdCache;

import app.ads.callbacks.RemoteConfigHelper;

import kotlin.reflect.KClass;

public final class PickImageActivity extends BaseActivity<GalleryViewModel, DrawerContentBinding> {
   /**
    * Static, so its contents survive across activity instances until onDestroy clears it; as a raw
    * ArrayList its element type is not checked.
    */
   public static final ArrayList selectedImages = new ArrayList();
   public PhotoAdapter imageAdapter;
   public FolderImageAdapter folderAdapter;
   public Bundle bundle;
   public final ActivityResultLauncher launcher;

   /**
    * Registering in the constructor meets the AndroidX rule that registerForActivityResult be
    * called before the activity reaches STARTED; registering later would throw.
    */
   public PickImageActivity() {
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new h_2(this, 26));
      this.launcher = launcher;
   }

   /**
    * Closes the start-side drawer when it is open and opens it otherwise, so repeated calls
    * alternate.
    */
   public static final void toggleDrawer(PickImageActivity activity) {
      DrawerLayout drawerLayout = ((DrawerContentBinding)activity.getBinding()).drawerLayout;
      // 8388611 is Gravity.START
      if (drawerLayout.isDrawerOpen(8388611)) {
         drawerLayout.closeDrawer(8388611);
      } else {
         drawerLayout.openDrawer(8388611);
      }
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.activity_pick_image;
   }

   @Override
   public final void initDependencies() {
   }

   @Override
   public final void initViews() {
      this.bundle = new Bundle();
      ImageView backButton = ((DrawerContentBinding)this.getBinding()).include.backButton;
      o_2.show(backButton);
      ((DrawerContentBinding)this.getBinding()).include.titleView.setText(this.getString(R.string.pick_image));
      RecyclerView rclFolder = ((DrawerContentBinding)this.getBinding()).rclFolder;
      rclFolder.setHasFixedSize(true);
      rclFolder.setLayoutManager(new LinearLayoutManager(this));
      ArrayList items = new ArrayList();
      PickImageFunction function = new PickImageFunction(this, 7);
      // The same list is passed to the constructor and assigned to items2, so both refer to one
      // instance; the context and click callback (code 7) are set on public fields after
      // construction.
      FolderImageAdapter adapter = new FolderImageAdapter(items);
      adapter.context = this;
      adapter.items2 = items;
      adapter.onItemClick = function;
      this.folderAdapter = adapter;
      rclFolder.setAdapter(adapter);
      RecyclerView rclImages = ((DrawerContentBinding)this.getBinding()).rclImages;
      rclImages.setHasFixedSize(true);
      rclImages.setLayoutManager(new GridLayoutManager(this, 3));
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, converting 8dp to pixels by screen density; e.g.
      // density 2.75 gives 22.0 and density 1.5 gives 12.0.
      float spacing = TypedValue.applyDimension(1, 8.0F, this.getResources().getDisplayMetrics());
      // Math.round would silently map NaN to 0, so the NaN case fails loudly instead.
      if (Float.isNaN(spacing)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      int roundedSpacing = Math.round(spacing);
      rclImages.addItemDecoration(new SpacingItemDecoration(roundedSpacing));
      ArrayList items1 = new ArrayList();
      PickImageFunction onSelectionChanged = new PickImageFunction(this, 8);
      UnitAction onCameraClick = UnitAction.INSTANCE;
      PickImageFunction onPreviewClick = new PickImageFunction(this, 9);
      // Selection changes go to code 8 and preview taps to code 9, while the camera cell uses the
      // shared UnitAction singleton; view types 1 and 2 keep image and camera cells apart.
      PhotoAdapter photoAdapter = new PhotoAdapter();
      photoAdapter.context = this;
      photoAdapter.items = items1;
      photoAdapter.onSelectionChanged = onSelectionChanged;
      photoAdapter.onCameraClick = onCameraClick;
      photoAdapter.onPreviewClick = onPreviewClick;
      photoAdapter.imageViewType = 1;
      photoAdapter.cameraViewType = 2;
      this.imageAdapter = photoAdapter;
      rclImages.setAdapter(photoAdapter);
      FrameLayout frBanner = ((DrawerContentBinding)this.getBinding()).contentFrame;
      // The banner goes into contentFrame, with RemoteConfigHelper.isBannerHomeEnabled() passed as
      // the final argument.
      AdCache.loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", frBanner, RemoteConfigHelper.isBannerHomeEnabled());
   }

   @Override
   public final void observeData() {
      ImageView backButton = ((DrawerContentBinding)this.getBinding()).include.backButton;
      o_2.onClick(backButton, new PickImageFunction(this, 0));
      TextView tvFolder = ((DrawerContentBinding)this.getBinding()).tvFolder;
      o_2.onClick(tvFolder, new PickImageFunction(this, 1));
      GalleryViewModel viewModel = (GalleryViewModel)this.getViewModel();
      ProgressBar progress = ((DrawerContentBinding)this.getBinding()).progress;
      // Album loading starts here, after initViews has already created both adapters.
      viewModel.loadAlbums(this, progress);
      c0_2 selectedImagesLiveData = ((GalleryViewModel)this.getViewModel()).selectedImagesLiveData;
      PickImageFunction onSelectedChanged = new PickImageFunction(this, 2);
      // PickImageFunction code 2 is registered against the selected-images data with this activity
      // passed first, and code 3 below is registered the same way against the buckets data.
      selectedImagesLiveData.e(this, new b1_2(5, onSelectedChanged));
      c0_2 bucketsLiveData = ((GalleryViewModel)this.getViewModel()).bucketsLiveData;
      PickImageFunction onBucketsChanged = new PickImageFunction(this, 3);
      bucketsLiveData.e(this, new b1_2(5, onBucketsChanged));
      ImageView cameraButton = ((DrawerContentBinding)this.getBinding()).include.cameraButton;
      o_2.onClick(cameraButton, new PickImageFunction(this, 4));
      TextView tvImport = ((DrawerContentBinding)this.getBinding()).tvImport;
      o_2.onClick(tvImport, new PickImageFunction(this, 5));
   }

   @Override
   public final void onDestroy() {
      // super runs first, then the static selection is cleared so the next picker opening starts
      // with nothing selected.
      super.onDestroy();
      selectedImages.clear();
   }

   @Override
   public final Class getViewModelClass() {
      return GalleryViewModel.class;
   }

   @Override
   public final void attachFragment(BaseFragment fragment) {
   }

   @Override
   public final void navigate(KClass destination, Bundle savedInstanceState, boolean isFragmentInitialization) {
   }
}
