/*
 * Builds the data-binding object for an inflated layout's root view. A static SparseIntArray gives
 * each of 86 layout resource ids a key from 1 to 86. b looks up that key, requires a non-null tag
 * on the view, and sends keys 1..50 to createBinding and keys 51..86 to
 * internalGetViewDataBinding1. Each case compares the tag with its expected layout tag string. It
 * then either passes the view to a binding constructor, or casts slots of the array from
 * ViewDataBinding.r, builds the binding, clears plain view tags and stores the binding under
 * R.id.dataBinding. A wrong tag throws IllegalArgumentException; an unlisted layout gives null.
 */
package com.belvarex.pdf3.easypdf.pdfviewer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.impl.kt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.DrawingView;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.document.PDSViewPager;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.SignatureView;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.utils.RecyclerViewCanBeEmpty;
import com.xiaopo.flying.sticker.StickerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppBarImageBinding;
import app.databinding.NativeAdLoadingBinding;
import app.databinding.OrientationButtonsBinding;
import app.databinding.FileItemBinding;
import app.databinding.ShimmerBaseBinding;
import app.databinding.DirectoryBinding;
import app.databinding.BottomNavBinding;
import app.databinding.SearchBinding;
import app.databinding.PdfViewBinding;
import app.databinding.NativeAdShimmerBinding;
import app.databinding.PageSizeBinding;
import app.databinding.FilterItemBinding;
import app.databinding.EmptyLayoutBaseBinding;
import app.databinding.MainActivityBinding;
import app.databinding.SingleLinearBinding;
import app.databinding.LanguageActivityBinding;
import app.databinding.FilePasswordBinding;
import app.databinding.DefaultAppDialogBinding;
import app.databinding.RateAppDialogBinding;
import app.databinding.FolderItemBinding;
import app.databinding.SettingsActivityBinding;
import app.databinding.LinearItemBinding;
import app.databinding.ConvertPagesBinding;
import app.databinding.PhotoEditBinding;
import app.databinding.PdfSettingsBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.FolderItemBinding2;
import app.databinding.BrushToolbarBinding;
import app.databinding.FileItemBinding2;
import app.databinding.LanguageItemBinding;
import app.databinding.SignPdfBinding;
import app.databinding.PhotoEditBinding2;
import app.databinding.AddFileOptionsBinding;
import app.databinding.RenameDialogBinding;
import app.databinding.SettingsBinding;
import app.databinding.StickerFragmentBinding;
import app.databinding.PageItemBinding;
import app.databinding.DocumentViewerBinding;
import app.databinding.FileSearchBinding;
import app.databinding.ShareItemBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.TextToolsBinding;
import app.databinding.FileResultBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.PriorityPickerBinding;
import app.databinding.IntroBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.MainScreenBinding;
import app.databinding.AdBannerBinding;
import app.databinding.PasswordDialogBinding;
import app.databinding.CustomDialogBinding;
import app.databinding.ImageAdjustBinding;
import app.databinding.OnboardingBinding;
import app.databinding.SignatureBinding;
import app.databinding.CameraBinding;
import app.databinding.SizeDialogBinding;
import app.databinding.EditorToolbarBinding;
import app.databinding.ShimmerSmallBinding;
import app.databinding.ItemPageBinding;
import app.databinding.FileItemBinding3;
import app.databinding.KeyValueEditBinding;
import app.databinding.MainBinding;
import app.databinding.TextToPdfBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.DocumentListBinding;
import app.databinding.IconKeyItemBinding;
import app.databinding.CameraCardBinding;
import app.databinding.ItemImageBaseBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.BrowserBinding;
import app.databinding.FileOptionsBinding;
import app.databinding.DrawBottomBinding;
import app.databinding.TypeItemBinding;
import app.databinding.ToolbarSearchBinding;
import app.databinding.PermissionBinding;
import app.databinding.NativeAdBinding;
import app.databinding.PasswordDialogBinding2;
import app.databinding.DrawToolsBinding;
import app.databinding.FileItemBinding4;
import app.databinding.ToolbarCameraBinding;
import app.databinding.ShimmerAdBaseBinding2;
import app.databinding.SaveToolbarBinding;
import app.databinding.ImportFoldersBinding;
import app.databinding.AdUnitBinding;
import app.databinding.CollectionChooserBinding;
import app.databinding.EditToolsItemBinding;
import app.databinding.DrawColorBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.BackMoreToolbarBinding;
import app.databinding.ImageIncludeBinding;

/**
 * Holds no instance state. Its only field is the static key table, which b and c read but never
 * change, so the answer for a given layout id does not depend on which instance is asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a dense key from 1 to 86 that selects a switch case. A layout
   * never put here reads back as 0 through SparseIntArray.get, which b treats as not handled. The
   * field is public and mutable, so a put made elsewhere changes routing. For example, a key of 87
   * would reach internalGetViewDataBinding1, because (87 - 1) / 50 = 1, and find no case there.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 86 matches the 86 put calls below, so the array is sized once rather than
    // growing while the static block runs.
    SparseIntArray sparseIntArray = new SparseIntArray(86);
    // The field is assigned before the fill, so the local and the field name the same array, and
    // each put below fills layoutIds itself.
    layoutIds = sparseIntArray;
    // Values rise by one from 1, following the alphabetical order of the layout names. The case
    // numbers in both switch methods and the block-of-50 split in b use these exact numbers.
    // Inserting a layout therefore means renumbering every later entry together with its case.
    sparseIntArray.put(R.layout.activity_change_file, 1);
    sparseIntArray.put(R.layout.activity_change_languages, 2);
    sparseIntArray.put(R.layout.activity_convert_pdf, 3);
    sparseIntArray.put(R.layout.activity_digital_signature, 4);
    sparseIntArray.put(R.layout.activity_doc_detail, 5);
    sparseIntArray.put(R.layout.activity_file_success_lock_pdf, 6);
    sparseIntArray.put(R.layout.activity_folders, 7);
    sparseIntArray.put(R.layout.activity_free_hand, 8);
    sparseIntArray.put(R.layout.activity_main, 9);
    sparseIntArray.put(R.layout.activity_on_boarding, 10);
    sparseIntArray.put(R.layout.activity_permission, 11);
    sparseIntArray.put(R.layout.activity_pick_image, 12);
    sparseIntArray.put(R.layout.activity_preview_image, 13);
    sparseIntArray.put(R.layout.activity_protect_file, 14);
    sparseIntArray.put(R.layout.activity_remove_password, 15);
    sparseIntArray.put(R.layout.activity_revision_multiple_photo, 16);
    sparseIntArray.put(R.layout.activity_revision_photo, 17);
    sparseIntArray.put(R.layout.activity_search_file, 18);
    sparseIntArray.put(R.layout.activity_set_as_default, 19);
    sparseIntArray.put(R.layout.activity_splash, 20);
    sparseIntArray.put(R.layout.activity_take_photo, 21);
    sparseIntArray.put(R.layout.activity_text_to_pdf, 22);
    sparseIntArray.put(R.layout.activity_web_to_pdf, 23);
    sparseIntArray.put(R.layout.ads_shimmer_native_full_screen_onboarding, 24);
    sparseIntArray.put(R.layout.ads_shimmer_native_large, 25);
    sparseIntArray.put(R.layout.ads_shimmer_native_small_50dp, 26);
    sparseIntArray.put(R.layout.ads_shimmer_native_tools, 27);
    sparseIntArray.put(R.layout.bottom_sheet_set_as_default, 28);
    sparseIntArray.put(R.layout.bts_convert_pdf_from_image, 29);
    sparseIntArray.put(R.layout.bts_create_pdf_from, 30);
    sparseIntArray.put(R.layout.bts_share_file, 31);
    sparseIntArray.put(R.layout.dialog_check_exit, 32);
    sparseIntArray.put(R.layout.dialog_input_password, 33);
    sparseIntArray.put(R.layout.dialog_margin, 34);
    sparseIntArray.put(R.layout.dialog_mergin_files, 35);
    sparseIntArray.put(R.layout.dialog_more_file, 36);
    sparseIntArray.put(R.layout.dialog_new_password, 37);
    sparseIntArray.put(R.layout.dialog_option_sign, 38);
    sparseIntArray.put(R.layout.dialog_orientation, 39);
    sparseIntArray.put(R.layout.dialog_page_size, 40);
    sparseIntArray.put(R.layout.dialog_rating_app, 41);
    sparseIntArray.put(R.layout.dialog_remove_file, 42);
    sparseIntArray.put(R.layout.dialog_rename, 43);
    sparseIntArray.put(R.layout.dialog_save_file_sign, 44);
    sparseIntArray.put(R.layout.dialog_select_style, 45);
    sparseIntArray.put(R.layout.dialog_warning_take_camera, 46);
    sparseIntArray.put(R.layout.editor_bottom_text_to_pdf, 47);
    sparseIntArray.put(R.layout.fragment_document, 48);
    sparseIntArray.put(R.layout.fragment_draw, 49);
    // fragment_draw_color has key 50, the last one handled by createBinding, because (50 - 1) / 50
    // = 0.
    sparseIntArray.put(R.layout.fragment_draw_color, 50);
    // fragment_filter has key 51 and opens the second block, because (51 - 1) / 50 = 1.
    sparseIntArray.put(R.layout.fragment_filter, 51);
    sparseIntArray.put(R.layout.fragment_filter_list_image, 52);
    sparseIntArray.put(R.layout.fragment_history, 53);
    // fragment_home has key 54, so b sends it to internalGetViewDataBinding1, because (54 - 1) /
    // 50 = 1.
    sparseIntArray.put(R.layout.fragment_home, 54);
    sparseIntArray.put(R.layout.fragment_settings, 55);
    sparseIntArray.put(R.layout.fragment_size_color, 56);
    sparseIntArray.put(R.layout.fragment_sticker, 57);
    sparseIntArray.put(R.layout.fragment_text, 58);
    sparseIntArray.put(R.layout.fragment_tools, 59);
    sparseIntArray.put(R.layout.item_adjust, 60);
    sparseIntArray.put(R.layout.item_ads_native_small_50dp, 61);
    sparseIntArray.put(R.layout.item_bookmark, 62);
    sparseIntArray.put(R.layout.item_camera, 63);
    sparseIntArray.put(R.layout.item_custom_profile, 64);
    sparseIntArray.put(R.layout.item_document, 65);
    sparseIntArray.put(R.layout.item_draw_color, 66);
    sparseIntArray.put(R.layout.item_file_change, 67);
    sparseIntArray.put(R.layout.item_filter, 68);
    sparseIntArray.put(R.layout.item_folder, 69);
    sparseIntArray.put(R.layout.item_folder_image, 70);
    sparseIntArray.put(R.layout.item_history, 71);
    sparseIntArray.put(R.layout.item_image, 72);
    sparseIntArray.put(R.layout.item_layout_intro, 73);
    sparseIntArray.put(R.layout.item_onboarding, 74);
    sparseIntArray.put(R.layout.item_page_pdf, 75);
    sparseIntArray.put(R.layout.item_profile, 76);
    sparseIntArray.put(R.layout.item_value_profile, 77);
    sparseIntArray.put(R.layout.layout_app_bar_main, 78);
    sparseIntArray.put(R.layout.layout_app_bar_tools, 79);
    sparseIntArray.put(R.layout.layout_appbar_profile, 80);
    sparseIntArray.put(R.layout.layout_appbar_view_file, 81);
    sparseIntArray.put(R.layout.layout_bottom_main, 82);
    sparseIntArray.put(R.layout.layout_empty, 83);
    sparseIntArray.put(R.layout.layout_empty_search, 84);
    sparseIntArray.put(R.layout.layout_item_language, 85);
    // layout_nav takes the top key, 86. Since (86 - 1) / 50 = 1, no key in the table reaches a
    // third block, and b's switch needs only groups 0 and 1.
    sparseIntArray.put(R.layout.layout_nav, 86);
  }

  // Creates the binding for localized layout ids 1..50.
  public static ViewDataBinding createBinding(View v, int layoutId, Object tag) {
    // This method is public and static, so it can be called without going through b, which skips
    // b's null-tag check. A null tag makes every equals test below false, so it ends in the
    // IllegalArgumentException of the matching case. A key outside 1..50 matches no case and falls
    // through to the null at the end.
    switch(layoutId) {
      // Simple cases like this one pass only the root view to the binding constructor and leave
      // any further setup to that class.
      case 1: {
        // The literal comes first in the equals call, so a tag of any type, or a null tag, yields
        // false instead of throwing. String.equals matches only a String with the same characters.
        if ("layout/activity_change_file_0".equals(tag)) {
          return new SearchBinding(v);
        }
        // This is reached when the view is tagged, but with another string or with a non-String
        // object. The received tag is handed to kt.j together with the message text, so the
        // failure carries what was found.
        throw new IllegalArgumentException(kt.j("The tag for activity_change_file is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/activity_change_languages_0".equals(tag)) {
          Object includes = LanguageActivityBinding.sIncludes;
          // This case passes a non-null sIncludes, one of four cases that do. Slot 2 is cast to
          // ShimmerAdBaseBinding2, a binding rather than a View, so the returned array holds
          // included bindings next to views. The count 8 matches slots 0 through 7, and each of
          // them is read below.
          Object[] bindings = ViewDataBinding.r(v, 8, LanguageActivityBinding.sIncludes, LanguageActivityBinding.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[4];
          ImageView imageView2 = (ImageView) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
          // A ClassCastException here, or on any cast in this block, means slot 2 holds an object
          // of another type. The error surfaces before the constructor runs.
          ShimmerAdBaseBinding2 shimmerBinding = (ShimmerAdBaseBinding2) bindings[2];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[3];
          // The first argument is null in every binding constructor call in this file, and v is
          // the root view whose tag was just checked.
          LanguageActivityBinding binding = new LanguageActivityBinding(null, v, frameLayout, imageView, imageView2,
              rootLayout, recyclerView, shimmerBinding);
          // -1L has all 64 bits set, so the mDirtyFlags mask starts with every flag on before
          // invalidateAll is called.
          binding.mDirtyFlags = -1L;
          // This clears the plain tags of frAds and layout. The binding itself goes into the keyed
          // slot R.id.dataBinding, which View keeps apart from the plain tag, so these calls and
          // the later keyed setTag do not overwrite each other.
          binding.frAds.setTag(null);
          binding.layout.setTag(null);
          // includedBar may be null, so the n assignment runs only when the field is set. Without
          // this check, the assignment would throw NullPointerException.
          ViewDataBinding included = binding.includedBar;
          if (included != null) {
            included.n = binding;
          }
          // Stores the finished binding on the root view under the R.id.dataBinding key, where
          // code holding only the view can read it back with getTag(R.id.dataBinding).
          v.setTag(R.id.dataBinding, binding);
          // invalidateAll is called after every field, tag and include link in this case is set,
          // so the binding it acts on is fully built. The same binding is then returned to b.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_change_languages is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_convert_pdf_0".equals(tag)) {
          return new ConvertPagesBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_convert_pdf is invalid. Received: ", tag));
      }
      // The tag check comes before any cast, so a view from the wrong layout is rejected with
      // IllegalArgumentException rather than failing partway through the unpacking.
      case 4: {
        if ("layout/activity_digital_signature_0".equals(tag)) {
          Object viewsWithIds = SignPdfBinding.sViewsWithIds;
          // The count 14 matches slots 0 through 13. Each slot is cast below exactly once, so the
          // indexes form a permutation of 0..13.
          Object[] bindings = ViewDataBinding.r(v, 14, null, SignPdfBinding.sViewsWithIds);
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          FrameLayout frameLayout = (FrameLayout) bindings[1];
          FrameLayout frameLayout2 = (FrameLayout) bindings[8];
          View dividerView = (View) bindings[2];
          ImageView imageView = (ImageView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[7];
          LinearLayout linearLayout = (LinearLayout) bindings[10];
          LinearLayout linearLayout2 = (LinearLayout) bindings[11];
          TextView textView = (TextView) bindings[12];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
          ProgressBar progressBar = (ProgressBar) bindings[13];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
          TextView textView2 = (TextView) bindings[6];
          // PDSViewPager is a class from the sign_pdf document package of this project. The cast
          // throws ClassCastException if slot 9 holds a non-null object of another type.
          PDSViewPager viewPager = (PDSViewPager) bindings[9];
          SignPdfBinding binding = new SignPdfBinding(null, v, rootLayout, frameLayout, frameLayout2, dividerView,
              imageView, imageView2, progressBar, textView2, viewPager);
          binding.mDirtyFlags = -1L;
          // rl_main and frameBottom are the only two fields whose plain tags are cleared in this
          // case.
          binding.rl_main.setTag(null);
          binding.frameBottom.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_digital_signature is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/activity_doc_detail_0".equals(tag)) {
          return new DocumentViewerBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_doc_detail is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/activity_file_success_lock_pdf_0".equals(tag)) {
          return new FileResultBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_file_success_lock_pdf is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/activity_folders_0".equals(tag)) {
          return new MainScreenBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_folders is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/activity_free_hand_0".equals(tag)) {
          Object viewsWithIds = SignatureBinding.sViewIds;
          // SignatureBinding names its id table sViewIds rather than sViewsWithIds. The count 16
          // matches slots 0 through 15, all of which are read below.
          Object[] bindings = ViewDataBinding.r(v, 16, null, SignatureBinding.sViewIds);
          ImageButton imageButton = (ImageButton) bindings[15];
          LinearLayout linearLayout = (LinearLayout) bindings[9];
          FrameLayout frameLayout = (FrameLayout) bindings[6];
          SignatureView signatureView = (SignatureView) bindings[8];
          ImageView imageView = (ImageView) bindings[2];
          ImageView imageView2 = (ImageView) bindings[4];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          RadioButton radioButton = (RadioButton) bindings[10];
          RadioButton radioButton2 = (RadioButton) bindings[12];
          RadioButton radioButton3 = (RadioButton) bindings[11];
          RadioButton radioButton4 = (RadioButton) bindings[13];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          SeekBar seekBar = (SeekBar) bindings[14];
          View dividerView = (View) bindings[7];
          LinearLayout linearLayout2 = (LinearLayout) bindings[5];
          TextView textView = (TextView) bindings[3];
          SignatureBinding binding = new SignatureBinding(null, v, frameLayout, rootLayout, dividerView);
          // This binding names its mask dirtyFlags, not mDirtyFlags, so the field written here
          // follows the class being built. Any edit must use the name that class declares.
          binding.dirtyFlags = -1L;
          // panel is the one field whose plain tag is cleared here.
          binding.panel.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_free_hand is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_main is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new OnboardingBinding2(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_on_boarding is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new PermissionBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_permission is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/activity_pick_image_0".equals(tag)) {
          return new ImportFoldersBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_pick_image is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ImageIncludeBinding(v);
        }
        // This is a second accepted tag. layout-land is Android's landscape resource qualifier, so
        // the landscape file of activity_preview_image is bound by AppBarImageBinding, while the
        // default file gets ImageIncludeBinding. Both share key 13 because both files share one
        // resource id.
        if ("layout-land/activity_preview_image_0".equals(tag)) {
          return new AppBarImageBinding(v);
        }
        // Only this case accepts two tags; every other case has a single match before its throw.
        throw new IllegalArgumentException(kt.j("The tag for activity_preview_image is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/activity_protect_file_0".equals(tag)) {
          return new PdfViewBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_protect_file is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/activity_remove_password_0".equals(tag)) {
          return new FilePasswordBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_remove_password is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/activity_revision_multiple_photo_0".equals(tag)) {
          return new PhotoEditBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_revision_multiple_photo is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/activity_revision_photo_0".equals(tag)) {
          Object viewsWithIds = PhotoEditBinding2.sViewsWithIds;
          // At 20, this is the largest count in this file, matching slots 0 through 19.
          // StickerView, DrawingView and PhotoCropView come from slots 8, 7 and 6.
          Object[] bindings = ViewDataBinding.r(v, 20, null, PhotoEditBinding2.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) bindings[19];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          FrameLayout frameLayout = (FrameLayout) bindings[10];
          ImageView imageView = (ImageView) bindings[2];
          ImageView imageView2 = (ImageView) bindings[13];
          StickerView stickerView = (StickerView) bindings[8];
          DrawingView drawingView = (DrawingView) bindings[7];
          PhotoCropView photoCropView = (PhotoCropView) bindings[6];
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[12];
          LinearLayout linearLayout3 = (LinearLayout) bindings[16];
          LinearLayout linearLayout4 = (LinearLayout) bindings[15];
          LinearLayout linearLayout5 = (LinearLayout) bindings[18];
          LinearLayout linearLayout6 = (LinearLayout) bindings[17];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[9];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[4];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[5];
          TextView textView = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[14];
          LinearLayout linearLayout7 = (LinearLayout) bindings[11];
          // The arguments follow the constructor's parameter order, not slot order. For example,
          // the AppCompatButton from slot 19 comes before the root from slot 0.
          PhotoEditBinding2 binding = new PhotoEditBinding2(null, v, button, rootLayout, frameLayout, imageView,
              drawingView, photoCropView, linearLayout2, linearLayout3, linearLayout4, linearLayout6, linearLayout7);
          binding.mDirtyFlags = -1L;
          // main_container is the only field whose plain tag is cleared here.
          binding.main_container.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_revision_photo is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/activity_search_file_0".equals(tag)) {
          return new FileSearchBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_search_file is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/activity_set_as_default_0".equals(tag)) {
          Object viewsWithIds = PermissionDialogBinding.sViewsWithIds;
          // This case has nine slots, 0 through 8. Six of them are TextViews, at slots 6, 3, 5, 8,
          // 7 and 2.
          Object[] bindings = ViewDataBinding.r(v, 9, null, PermissionDialogBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[3];
          TextView textView3 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[8];
          TextView textView5 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[2];
          // All six TextViews reach the constructor in slot order 6, 3, 5, 8, 7, 2, after the root
          // from slot 0.
          PermissionDialogBinding binding = new PermissionDialogBinding(null, v, rootLayout, textView, textView2,
              textView3, textView4, textView5, textView6);
          binding.mDirtyFlags = -1L;
          // rootLayout is the field cleared here.
          binding.rootLayout.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_set_as_default is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new AdBannerBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_splash is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/activity_take_photo_0".equals(tag)) {
          return new CameraBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_take_photo is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/activity_text_to_pdf_0".equals(tag)) {
          return new TextToPdfBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_text_to_pdf is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/activity_web_to_pdf_0".equals(tag)) {
          return new BrowserBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for activity_web_to_pdf is invalid. Received: ", tag));
      }
      // Cases 24 to 27 share one shape: eight slots, a ShimmerFrameLayout at slot 0, a MediaView
      // at 6 and a Button at 7. They differ only in the binding class, the name of its id table
      // and the field whose tag is cleared.
      case 24: {
        if ("layout/ads_shimmer_native_full_screen_onboarding_0".equals(tag)) {
          Object viewsWithIds = NativeAdBinding.sViewIds;
          Object[] bindings = ViewDataBinding.r(v, 8, null, NativeAdBinding.sViewIds);
          TextView textView = (TextView) bindings[4];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView2 = (TextView) bindings[5];
          Button button = (Button) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          // MediaView comes from the Google Mobile Ads native-ad API, so that library must be on
          // the classpath for this cast to resolve.
          MediaView mediaView = (MediaView) bindings[6];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
          // Only the ShimmerFrameLayout from slot 0 is passed besides the root view.
          NativeAdBinding binding = new NativeAdBinding(null, v, shimmerLayout);
          binding.mDirtyFlags = -1L;
          binding.shimmerAd.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for ads_shimmer_native_full_screen_onboarding is invalid. Received: ", tag));
      }
      // This follows the case 24 shape with AdUnitBinding. A wrong tag throws with the
      // ads_shimmer_native_large name in its message.
      case 25: {
        if ("layout/ads_shimmer_native_large_0".equals(tag)) {
          Object viewsWithIds = AdUnitBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.r(v, 8, null, AdUnitBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[4];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView2 = (TextView) bindings[5];
          Button button = (Button) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          MediaView mediaView = (MediaView) bindings[6];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
          AdUnitBinding binding = new AdUnitBinding(null, v, shimmerLayout);
          binding.mDirtyFlags = -1L;
          binding.shimmer.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
      }
      // This follows the case 24 shape with NativeAdLoadingBinding, and clears shimmerNativeLarge.
      case 26: {
        if ("layout/ads_shimmer_native_small_50dp_0".equals(tag)) {
          Object viewsWithIds = NativeAdLoadingBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.r(v, 8, null, NativeAdLoadingBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[4];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView2 = (TextView) bindings[5];
          Button button = (Button) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          MediaView mediaView = (MediaView) bindings[6];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
          NativeAdLoadingBinding binding = new NativeAdLoadingBinding(null, v, shimmerLayout);
          binding.mDirtyFlags = -1L;
          binding.shimmerNativeLarge.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for ads_shimmer_native_small_50dp is invalid. Received: ", tag));
      }
      // This follows the case 24 shape with NativeAdShimmerBinding, and clears shimmerLayout.
      case 27: {
        if ("layout/ads_shimmer_native_tools_0".equals(tag)) {
          Object viewsWithIds = NativeAdShimmerBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.r(v, 8, null, NativeAdShimmerBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[4];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView2 = (TextView) bindings[5];
          Button button = (Button) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          MediaView mediaView = (MediaView) bindings[6];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
          NativeAdShimmerBinding binding = new NativeAdShimmerBinding(null, v, shimmerLayout);
          binding.mDirtyFlags = -1L;
          binding.shimmerLayout.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for ads_shimmer_native_tools is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/bottom_sheet_set_as_default_0".equals(tag)) {
          Object viewsWithIds = DefaultAppDialogBinding.sViewsWithIds;
          // This case has eight slots, 0 through 7. Six of them are TextViews, from slots 1, 5, 2,
          // 4, 7 and 6.
          Object[] bindings = ViewDataBinding.r(v, 8, null, DefaultAppDialogBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          // Three of those TextViews, from slots 2, 7 and 6, are handed to the constructor in that
          // order, after the root from slot 0.
          DefaultAppDialogBinding binding = new DefaultAppDialogBinding(null, v, rootLayout, textView3, textView5,
              textView6);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for bottom_sheet_set_as_default is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/bts_convert_pdf_from_image_0".equals(tag)) {
          Object viewsWithIds = PdfSettingsBinding.viewIdMap;
          // Here the id table is called viewIdMap. There are 15 slots, 0 through 14, with
          // EditTexts at slots 3 and 13.
          Object[] bindings = ViewDataBinding.r(v, 15, null, PdfSettingsBinding.viewIdMap);
          TextView textView = (TextView) bindings[14];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          EditText editText = (EditText) bindings[3];
          EditText editText2 = (EditText) bindings[13];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          ImageView imageView2 = (ImageView) bindings[4];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[11];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[9];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[5];
          RelativeLayout relativeLayout5 = (RelativeLayout) bindings[7];
          TextView textView2 = (TextView) bindings[12];
          TextView textView3 = (TextView) bindings[10];
          TextView textView4 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[8];
          // The arguments follow the constructor's own order: slot 14's TextView comes first, then
          // the root from slot 0, then the EditText from slot 3.
          PdfSettingsBinding binding = new PdfSettingsBinding(null, v, textView, rootLayout, editText, imageView,
              imageView2, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, textView2, textView3,
              textView4, textView5);
          binding.mDirtyFlags = -1L;
          // headerLayout is the field whose plain tag is cleared.
          binding.headerLayout.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for bts_convert_pdf_from_image is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/bts_create_pdf_from_0".equals(tag)) {
          return new AddFileOptionsBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for bts_create_pdf_from is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/bts_share_file_0".equals(tag)) {
          return new ShareItemBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for bts_share_file is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/dialog_check_exit_0".equals(tag)) {
          return new ExitDialogBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_check_exit is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new PasswordDialogBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_input_password is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/dialog_margin_0".equals(tag)) {
          return new SizeDialogBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_margin is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/dialog_mergin_files_0".equals(tag)) {
          return new ProgressItemBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_mergin_files is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/dialog_more_file_0".equals(tag)) {
          return new FileOptionsBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_more_file is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/dialog_new_password_0".equals(tag)) {
          return new PasswordDialogBinding2(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_new_password is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/dialog_option_sign_0".equals(tag)) {
          return new CollectionChooserBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_option_sign is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/dialog_orientation_0".equals(tag)) {
          return new OrientationButtonsBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_orientation is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/dialog_page_size_0".equals(tag)) {
          return new PageSizeBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_page_size is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/dialog_rating_app_0".equals(tag)) {
          return new RateAppDialogBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_rating_app is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/dialog_remove_file_0".equals(tag)) {
          return new DialogButtonsBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_remove_file is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new RenameDialogBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_rename is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/dialog_save_file_sign_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding.sViewsWithIds;
          // This layout has four slots: the root LinearLayout at slot 0, and the ImageButton,
          // Button and EditText at slots 1, 2 and 3.
          Object[] bindings = ViewDataBinding.r(v, 4, null, ConfirmDialogBinding.sViewsWithIds);
          ImageButton imageButton = (ImageButton) bindings[1];
          Button button = (Button) bindings[2];
          EditText editText = (EditText) bindings[3];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          // Every slot read here is passed on, so the constructor receives all four, in slot order
          // 1, 2, 3, 0.
          ConfirmDialogBinding binding = new ConfirmDialogBinding(null, v, imageButton, button, editText, rootLayout);
          binding.mDirtyFlags = -1L;
          // dialogRoot is the field whose plain tag is cleared.
          binding.dialogRoot.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_save_file_sign is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/dialog_select_style_0".equals(tag)) {
          return new PriorityPickerBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_select_style is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/dialog_warning_take_camera_0".equals(tag)) {
          return new CustomDialogBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for dialog_warning_take_camera is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/editor_bottom_text_to_pdf_0".equals(tag)) {
          return new EditorToolbarBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for editor_bottom_text_to_pdf is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/fragment_document_0".equals(tag)) {
          return new DocumentListBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_document is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/fragment_draw_0".equals(tag)) {
          Object viewsWithIds = DrawBottomBinding.sViewIds;
          // This case has eleven slots, 0 through 10. Slots 7 to 10 are AppCompatImageView and
          // slot 6 is an AppCompatTextView, both from the appcompat library.
          Object[] bindings = ViewDataBinding.r(v, 11, null, DrawBottomBinding.sViewIds);
          TextView textView = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[4];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          AppCompatImageView imageView = (AppCompatImageView) bindings[9];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[10];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[7];
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[8];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[5];
          AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[6];
          // The four image views go in as slots 9, 10, 7, 8, so the constructor's order differs
          // from slot order.
          DrawBottomBinding binding = new DrawBottomBinding(null, v, textView, textView2, imageView, imageView2,
              imageView3, imageView4, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          v.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_draw is invalid. Received: ", tag));
      }
      case 50: {
        // This is the last case of this method; key 50 is the top of the range that b routes here.
        if ("layout/fragment_draw_color_0".equals(tag)) {
          return new DrawToolsBinding(v);
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_draw_color is invalid. Received: ", tag));
      }
    }
    // This is reached only for keys with no case. b never passes such keys, since it routes only
    // 1..50 here. A direct call with 0 or 51 returns null.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list has capacity 1 and holds one dependency, the mapper from
    // androidx.databinding.library.baseAdapters. It is returned so that the data-binding runtime
    // can consult that mapper as well as this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and real values start at 1. So 0
    // means a layout this mapper does not handle.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout missing from the table skips the tag check entirely and yields null, even when the
    // view has no tag.
    if(localizedLayoutId > 0) {
      // getTag reads the plain tag, which is the one compared against the layout tag strings in
      // the switch cases.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with RuntimeException, before any case runs. A tag that is
        // present but wrong fails later, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Keys are grouped in blocks of 50. Key 1 gives (1 - 1) / 50 = 0 and key 50 gives 49 / 50 =
      // 0, so both go to createBinding. Key 51 gives 50 / 50 = 1 and key 86 gives 85 / 50 = 1, so
      // both go to internalGetViewDataBinding1. Integer division drops the remainder, which keeps
      // key 50 in the first block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBinding(view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from the table, and for a group number with no case.
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so the views[0] read below never goes out of
    // range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout in the table, only the first view's tag is checked. A null tag there throws
      // RuntimeException, as in b.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Creates the binding for localized layout ids 51..86.
  private ViewDataBinding internalGetViewDataBinding1(View view, int localizedLayoutId, Object tag) {
    // This method is private and reached only through b. By then, b has confirmed a non-null tag
    // and a key from 51 to 86.
    switch(localizedLayoutId) {
      case 51: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new EditToolsItemBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_filter is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/fragment_filter_list_image_0".equals(tag)) {
          return new RecyclerItemBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_filter_list_image is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/fragment_history_0".equals(tag)) {
          Object includes = DirectoryBinding.sIncludes;
          // This case also passes a non-null sIncludes. Slot 2 holds EmptyLayoutBaseBinding, a
          // binding, beside views in the other slots of 0 through 4.
          Object[] bindings = ViewDataBinding.r(view, 5, DirectoryBinding.sIncludes, DirectoryBinding.sViewsWithIds);
          RecyclerViewCanBeEmpty recyclerView = (RecyclerViewCanBeEmpty) bindings[3];
          EmptyLayoutBaseBinding emptyBinding = (EmptyLayoutBaseBinding) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[4];
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[0];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          // The constructor takes every slot read above: the recycler from slot 3, the include
          // from slot 2, then slots 4, 0 and 1.
          DirectoryBinding binding = new DirectoryBinding(null, view, recyclerView, emptyBinding, progressBar,
              refreshLayout, contentLayout);
          binding.mDirtyFlags = -1L;
          // emptyLayout may be null, so the n assignment is guarded. Unlike case 2, the link here
          // is set before the tags are cleared.
          ViewDataBinding included = binding.emptyLayout;
          if (included != null) {
            included.n = binding;
          }
          // This clears the plain tags on swipeRefresh and rootLayout, two fields of the same
          // binding.
          binding.swipeRefresh.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_history is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/fragment_home_0".equals(tag)) {
          Object includes = MainActivityBinding.sIncludes;
          // This case has six slots, 0 through 5. Slot 2 is the included ItemImageBaseBinding; the
          // rest are views, from the CoordinatorLayout at slot 0 to the ViewPager2 at slot 5.
          Object[] bindings = ViewDataBinding.r(view, 6, MainActivityBinding.sIncludes, MainActivityBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
          ItemImageBaseBinding itemBinding = (ItemImageBaseBinding) bindings[2];
          CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
          ViewPager2 viewPager = (ViewPager2) bindings[5];
          TabLayout tabLayout = (TabLayout) bindings[4];
          Toolbar toolbar = (Toolbar) bindings[1];
          MainActivityBinding binding = new MainActivityBinding(null, view, itemBinding, rootLayout, viewPager,
              tabLayout, toolbar);
          binding.mDirtyFlags = -1L;
          // appBar is the included binding's field here; when it is null, the link is skipped.
          ViewDataBinding included = binding.appBar;
          if (included != null) {
            included.n = binding;
          }
          // coordinator and toolbar have their plain tags cleared after the include link is set.
          binding.coordinator.setTag(null);
          binding.toolbar.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsActivityBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_settings is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/fragment_size_color_0".equals(tag)) {
          return new BrushToolbarBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_size_color is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/fragment_sticker_0".equals(tag)) {
          return new StickerFragmentBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_sticker is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/fragment_text_0".equals(tag)) {
          return new TextToolsBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_text is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/fragment_tools_0".equals(tag)) {
          Object includes = HomeMenuBinding.sIncludes;
          // This case has ten slots, 0 through 9: six LinearLayouts, a FrameLayout, a
          // RelativeLayout, the root, and the included ShimmerBaseBinding at slot 2.
          Object[] bindings = ViewDataBinding.r(view, 10, HomeMenuBinding.sIncludes, HomeMenuBinding.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout = (LinearLayout) bindings[3];
          LinearLayout linearLayout2 = (LinearLayout) bindings[7];
          LinearLayout linearLayout3 = (LinearLayout) bindings[9];
          LinearLayout linearLayout4 = (LinearLayout) bindings[8];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout6 = (LinearLayout) bindings[4];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
          ShimmerBaseBinding shimmerBinding = (ShimmerBaseBinding) bindings[2];
          HomeMenuBinding binding = new HomeMenuBinding(null, view, frameLayout, rootLayout, linearLayout,
              linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, shimmerBinding);
          binding.mDirtyFlags = -1L;
          // In this case the tags are cleared before the include link is set, the same order case
          // 2 uses.
          binding.frameLayout.setTag(null);
          binding.rootConstraintLayout.setTag(null);
          // adsShimmerBinding may be null; the check prevents a NullPointerException on the n
          // assignment.
          ViewDataBinding included = binding.adsShimmerBinding;
          if (included != null) {
            included.n = binding;
          }
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for fragment_tools is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/item_adjust_0".equals(tag)) {
          return new ImageAdjustBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_adjust is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/item_ads_native_small_50dp_0".equals(tag)) {
          return new ShimmerSmallBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_ads_native_small_50dp is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new FileItemBinding3(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_bookmark is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/item_camera_0".equals(tag)) {
          return new CameraCardBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_camera is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/item_custom_profile_0".equals(tag)) {
          return new TypeItemBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_custom_profile is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/item_document_0".equals(tag)) {
          return new FileItemBinding4(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_document is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/item_draw_color_0".equals(tag)) {
          Object viewsWithIds = DrawColorBinding.sViewsWithIds;
          // This case has two slots: the ConstraintLayout at slot 0, and at slot 1 a
          // CircleImageView from the hdodenhof circleimageview library.
          Object[] bindings = ViewDataBinding.r(view, 2, null, DrawColorBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CircleImageView circleImageView = (CircleImageView) bindings[1];
          DrawColorBinding binding = new DrawColorBinding(null, view, rootLayout, circleImageView);
          binding.mDirtyFlags = -1L;
          // root is the field whose plain tag is cleared.
          binding.root.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for item_draw_color is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/item_file_change_0".equals(tag)) {
          Object viewsWithIds = FileItemBinding.sViewsWithIds;
          // This case has nine slots, 0 through 8, with TextViews from slots 5, 4 and 7 and a
          // CheckBox at slot 8.
          Object[] bindings = ViewDataBinding.r(view, 9, null, FileItemBinding.sViewsWithIds);
          CardView cardView = (CardView) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          ImageView imageView2 = (ImageView) bindings[3];
          CheckBox checkBox = (CheckBox) bindings[8];
          View dividerView = (View) bindings[6];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          TextView textView = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[7];
          // The TextViews go in as slots 4, 7, 5. Reordering the locals must keep this argument
          // order so that each view lands in its constructor parameter.
          FileItemBinding binding = new FileItemBinding(null, view, imageView, imageView2, checkBox, dividerView,
              rootLayout, textView2, textView3, textView);
          binding.mDirtyFlags = -1L;
          // container is the field whose plain tag is cleared.
          binding.container.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for item_file_change is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/item_filter_0".equals(tag)) {
          return new FilterItemBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_filter is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/item_folder_0".equals(tag)) {
          Object viewsWithIds = FolderItemBinding.sViewsWithIds;
          // This case has six slots, 0 through 5, mostly appcompat widgets. Both
          // AppCompatTextViews, from slots 4 and 3, are passed to the constructor in that order.
          Object[] bindings = ViewDataBinding.r(view, 6, null, FolderItemBinding.sViewsWithIds);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
          FolderItemBinding binding = new FolderItemBinding(null, view, imageView, rootLayout, textView, textView2);
          binding.mDirtyFlags = -1L;
          // itemLayout is the field whose plain tag is cleared.
          binding.itemLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for item_folder is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/item_folder_image_0".equals(tag)) {
          return new FolderItemBinding2(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_folder_image is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/item_history_0".equals(tag)) {
          Object viewsWithIds = FileItemBinding2.viewIdMap;
          // This case has seven slots, 0 through 6, with the id table named viewIdMap, as in case
          // 29.
          Object[] bindings = ViewDataBinding.r(view, 7, null, FileItemBinding2.viewIdMap);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[6];
          View dividerView = (View) bindings[4];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          TextView textView = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          FileItemBinding2 binding = new FileItemBinding2(null, view, dividerView, rootLayout, textView);
          binding.mDirtyFlags = -1L;
          // This clears toolbarLayout's plain tag. The following step casts toolsView to TextView
          // before clearing it, which throws ClassCastException if that field holds a non-null
          // object of another type.
          binding.toolbarLayout.setTag(null);
          ((TextView) binding.toolsView).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for item_history is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/item_image_0".equals(tag)) {
          Object viewsWithIds = PageItemBinding.sViewsWithIds;
          // This case has five slots, 0 through 4, with a CardView at slot 0 and two FrameLayouts
          // at slots 2 and 4.
          Object[] bindings = ViewDataBinding.r(view, 5, null, PageItemBinding.sViewsWithIds);
          CardView cardView = (CardView) bindings[0];
          FrameLayout frameLayout = (FrameLayout) bindings[2];
          FrameLayout frameLayout2 = (FrameLayout) bindings[4];
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[3];
          PageItemBinding binding = new PageItemBinding(null, view, cardView, frameLayout, frameLayout2);
          binding.mDirtyFlags = -1L;
          // imageCard is the field whose plain tag is cleared.
          binding.imageCard.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for item_image is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/item_layout_intro_0".equals(tag)) {
          return new IntroBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_layout_intro is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new OnboardingBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_onboarding is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/item_page_pdf_0".equals(tag)) {
          Object viewsWithIds = ItemPageBinding.sViewIds;
          // This case has six slots, 0 through 5. Four of them are ImageViews, at slots 3, 4, 1
          // and 5.
          Object[] bindings = ViewDataBinding.r(view, 6, null, ItemPageBinding.sViewIds);
          CardView cardView = (CardView) bindings[0];
          ImageView imageView = (ImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[1];
          ImageView imageView4 = (ImageView) bindings[5];
          TextView textView = (TextView) bindings[2];
          ItemPageBinding binding = new ItemPageBinding(null, view, cardView);
          // Like SignatureBinding, this binding names its mask dirtyFlags; -1L sets all 64 bits of
          // it.
          binding.dirtyFlags = -1L;
          binding.cardView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for item_page_pdf is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/item_profile_0".equals(tag)) {
          return new KeyValueEditBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_profile is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/item_value_profile_0".equals(tag)) {
          return new IconKeyItemBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for item_value_profile is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/layout_app_bar_main_0".equals(tag)) {
          Object viewsWithIds = ToolbarSearchBinding.sViewIds;
          // This case has five slots, 0 through 4. Slot 1 is a plain ImageView and slot 4 an
          // AppCompatImageView, and they are passed in that order.
          Object[] bindings = ViewDataBinding.r(view, 5, null, ToolbarSearchBinding.sViewIds);
          ImageView imageView = (ImageView) bindings[1];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[4];
          LinearLayout linearLayout = (LinearLayout) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[2];
          ToolbarSearchBinding binding = new ToolbarSearchBinding(null, view, imageView, imageView2, rootLayout,
              textView);
          binding.mDirtyFlags = -1L;
          // rootLayout is the field whose plain tag is cleared.
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for layout_app_bar_main is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/layout_app_bar_tools_0".equals(tag)) {
          Object viewsWithIds = ToolbarCameraBinding.sViewIds;
          // This case has four slots, 0 through 3, and each of them is passed to the constructor.
          Object[] bindings = ViewDataBinding.r(view, 4, null, ToolbarCameraBinding.sViewIds);
          ImageView imageView = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[3];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          TextView textView = (TextView) bindings[2];
          ToolbarCameraBinding binding = new ToolbarCameraBinding(null, view, imageView, imageView2, rootLayout,
              textView);
          binding.mDirtyFlags = -1L;
          // titleRoot is the field whose plain tag is cleared.
          binding.titleRoot.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for layout_app_bar_tools is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/layout_appbar_profile_0".equals(tag)) {
          return new SaveToolbarBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for layout_appbar_profile is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/layout_appbar_view_file_0".equals(tag)) {
          return new BackMoreToolbarBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for layout_appbar_view_file is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/layout_bottom_main_0".equals(tag)) {
          return new BottomNavBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for layout_bottom_main is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/layout_empty_0".equals(tag)) {
          // This is a one-slot layout: the count is 1, both tables are null, and the single
          // element, slot 0, is the LinearLayout passed on.
          LinearLayout rootLayout = (LinearLayout) ViewDataBinding.r(view, 1, null, null)[0];
          SingleLinearBinding binding = new SingleLinearBinding(null, view, rootLayout);
          binding.mDirtyFlags = -1L;
          // emptyRoot is the field whose plain tag is cleared.
          binding.emptyRoot.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for layout_empty is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/layout_empty_search_0".equals(tag)) {
          // This has the same one-slot shape as case 83, differing only in the binding class,
          // LinearItemBinding, and the cleared field, rlEmpty.
          LinearLayout rootLayout = (LinearLayout) ViewDataBinding.r(view, 1, null, null)[0];
          LinearItemBinding binding = new LinearItemBinding(null, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rlEmpty.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(kt.j("The tag for layout_empty_search is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/layout_item_language_0".equals(tag)) {
          return new LanguageItemBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for layout_item_language is invalid. Received: ", tag));
      }
      case 86: {
        // This is the last key in the table, 86; no case exists beyond it.
        if ("layout/layout_nav_0".equals(tag)) {
          return new SettingsBinding(view);
        }
        throw new IllegalArgumentException(kt.j("The tag for layout_nav is invalid. Received: ", tag));
      }
    }
    // Reached for any key in this method without a case. A key from 87 to 100 would also land
    // here, since (87 - 1) / 50 = 1, and return null.
    return null;
  }
}
