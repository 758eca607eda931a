/*
 * Lets the user page through a list of images and edit the one on screen. initViews takes the list
 * from the static NullChecks.bufferedImagesTemp. observeData passes that same list to the
 * thumbnail adapter, wires each control to an ActionLambda or ImageSeekBarListener, and sets the
 * page counter. getCurrentBitmap picks the bitmap at currentIndex, and setupFilterList shows that
 * bitmap and builds the filter strip for it. When a crop result returns through onActivityResult,
 * it is decoded and stored in the static sharedPosition and sharedBitmap, then passed to a
 * SetSharedBitmapCoroutine launched on the IO dispatcher.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.dispatch.DefaultDispatcherHolder;
import async.CoroutineLauncher;

import base.BaseActivity;
import base.BaseFragment;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.WrapContentLinearLayoutManager;

import app.databinding.PhotoCropBindingBase;

import app.dispatch.IoDispatcherHolder;

import filters.FilterUtils;

import helpers.FileOps;

import java.util.ArrayList;

import app.revision.photo.FilterPickLambda;

import utils.BitmapPair;

import kotlin.reflect.KClass;

import app.revision.photo.ActionLambda;
import app.revision.photo.FilterAdapter;
import app.revision.photo.ImageSeekBarListener;
import app.revision.photo.PageScrollListener;
import app.revision.photo.PhotoCropAdapter;
import photo.RefreshTask;
import app.revision.photo.SetSharedBitmapCoroutine;

import ui.revision.BitmapSaver;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;

import checks.NullChecks;

public final class RevisionMultiplePhotoImageActivity extends BaseActivity {
    /**
     * Static, so they outlive this instance; onActivityResult writes the page index and decoded
     * crop result here before launching the coroutine.
     */
    public static int sharedPosition;
    public static Bitmap sharedBitmap;
    public Bundle savedState;
    public PhotoCropAdapter thumbnailAdapter;
    public FilterAdapter filterListAdapter;
    public boolean adjustVisible;
    /**
     * Set by setupFilterList to the bitmap of the page being shown.
     */
    public Bitmap currentBitmap;
    public Bitmap editedBitmap;
    public Uri outputUri;
    /**
     * Page index into bufferedImages, read by getCurrentBitmap and copied to sharedPosition when a
     * crop result arrives.
     */
    public int currentIndex;
    /**
     * setupFilterList copies this into each new FilterAdapter's selection, so the chosen filter
     * survives rebuilding the strip.
     */
    public int filterPosition;
    public Handler handler;
    public RefreshTask refreshTask;
    public Runnable delayedTask;
    /**
     * Starts empty, but initViews replaces it with the list object held by NullChecks, so this
     * activity and that holder see the same entries.
     */
    public ArrayList<BitmapPair> bufferedImages = new ArrayList<>();

    // Hides the adjust widgets and brings back the image list and the main tool bar.
    public static final void closeAdjustPanel(RevisionMultiplePhotoImageActivity activity) {
        o_2.hide(((PhotoCropBindingBase) activity.getBinding()).cropContainer);
        o_2.show(((PhotoCropBindingBase) activity.getBinding()).filterList);
        o_2.hide(((PhotoCropBindingBase) activity.getBinding()).leftPanel);
        o_2.show(((PhotoCropBindingBase) activity.getBinding()).rightPanel);
        activity.adjustVisible = false;
    }

    @Override
    public final void initDependencies() {

    }

    @Override
    public final Class getViewModelClass() {
        return BitmapSaver.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_revision_multiple_photo;
    }

    @Override
    public final void initViews() {
        bufferedImages = NullChecks.bufferedImagesTemp;
        savedState = new Bundle();
        handler = new Handler();
        refreshTask = new RefreshTask(this, 0);
    }

    @Override
    public final void observeData() {
        // Each click target gets an ActionLambda built from this activity and a different integer
        // per control.
        o_2.onClick(((PhotoCropBindingBase) getBinding()).previewImage, new ActionLambda(this, 2));

        thumbnailAdapter = new PhotoCropAdapter(this);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        ((PhotoCropBindingBase) getBinding()).filterList.setLayoutManager(layoutManager);
        // PagerSnapHelper makes a fling settle on exactly one item, so the horizontal list behaves
        // as pages; the PageScrollListener added below receives the same layout manager and this
        // activity.
        new PagerSnapHelper().attachToRecyclerView(((PhotoCropBindingBase) getBinding()).filterList);
        ((PhotoCropBindingBase) getBinding()).filterList.setAdapter(thumbnailAdapter);
        PhotoCropAdapter adapter = thumbnailAdapter;
        if (adapter != null) {
            // The adapter is given the same list object as bufferedImages, not a copy.
            adapter.items = bufferedImages;
        }
        ((PhotoCropBindingBase) getBinding()).filterList.addOnScrollListener(new PageScrollListener(layoutManager, this));

        o_2.onClick(((PhotoCropBindingBase) getBinding()).rotateImage, new ActionLambda(this, 3));
        o_2.onClick(((PhotoCropBindingBase) getBinding()).flipImage, new ActionLambda(this, 4));

        ((PhotoCropBindingBase) getBinding()).percentText.setText("1/" + bufferedImages.size());

        o_2.onClick(((PhotoCropBindingBase) getBinding()).toolsPanel, new ActionLambda(this, 5));
        o_2.onClick(((PhotoCropBindingBase) getBinding()).bottomPanel, new ActionLambda(this, 6));
        o_2.onClick(((PhotoCropBindingBase) getBinding()).actionPanel, new ActionLambda(this, 7));
        o_2.onClick(((PhotoCropBindingBase) getBinding()).closeImage, new ActionLambda(this, 8));
        o_2.onClick(((PhotoCropBindingBase) getBinding()).confirmImage, new ActionLambda(this, 9));

        ((PhotoCropBindingBase) getBinding()).zoomSeekBar.setOnSeekBarChangeListener(new ImageSeekBarListener(this, 0));
        ((PhotoCropBindingBase) getBinding()).rotateSeekBar.setOnSeekBarChangeListener(new ImageSeekBarListener(this, 1));

        o_2.onClick(((PhotoCropBindingBase) getBinding()).saveButton, new ActionLambda(this, 1));
    }

    /**
     * Returns the current page's resultBitmap when it is set, otherwise its originalBitmap, and
     * null when the list is empty. Any exception from the lookup, such as an index past the end,
     * is printed and also yields null.
     */
    public final Bitmap getCurrentBitmap() {
        Bitmap bitmap = null;
        try {
            if (bufferedImages.size() > 0 && currentIndex <= bufferedImages.size()) {
                if (bufferedImages.get(currentIndex).resultBitmap != null) {
                    bitmap = bufferedImages.get(currentIndex).resultBitmap;
                } else {
                    bitmap = bufferedImages.get(currentIndex).originalBitmap;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        return bitmap;
    }

    /**
     * Does nothing when there is no current bitmap. Otherwise it loads that bitmap into cropView
     * through Glide. It then builds a new FilterAdapter for it with the full filter list,
     * replacing any adapter built for an earlier page. Exceptions are printed and not rethrown.
     */
    public final void setupFilterList() {
        try {
            if (getCurrentBitmap() != null) {
                currentBitmap = getCurrentBitmap();
                com.bumptech.glide.Glide.with(this)
                        .load(currentBitmap)
                        .into(((PhotoCropBindingBase) getBinding()).cropView);
                Bitmap bt = getCurrentBitmap();
                filterListAdapter = new FilterAdapter(this, bt, FilterUtils.getFilters(), new FilterPickLambda(this), 0);
                LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                ((PhotoCropBindingBase) getBinding()).colorList.setLayoutManager(layoutManager);
                ((PhotoCropBindingBase) getBinding()).colorList.setAdapter(filterListAdapter);
                FilterAdapter adapter = filterListAdapter;
                if (adapter != null) {
                    // filterPosition is copied in, and notifyDataSetChanged redraws every row so
                    // the chosen filter is marked.
                    adapter.selectedPosition = filterPosition;
                    adapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 69 with RESULT_OK carries the crop output: the path of its output Uri is decoded
        // straight from the file.
        if (resultCode == RESULT_OK && requestCode == 69) {
            Uri resultUri = null;

            if (data != null) resultUri = data.getParcelableExtra("com.example.imagetopdf.OutputUri");
            String outputUri1 = null;

            if (resultUri != null) {
                outputUri1 = resultUri.getPath();
            }

            Bitmap bitmap = BitmapFactory.decodeFile(outputUri1);

            CoroutineDispatcher dispatcher = DefaultDispatcherHolder.dispatcher;
            // Both statics are set before the launch, so they already hold this page index and
            // bitmap when the coroutine runs.
            sharedPosition = currentIndex;
            sharedBitmap = bitmap;
            CoroutineLauncher.launch(
                    CoroutineScopeKt.CoroutineScope(IoDispatcherHolder.dispatcher),
                    null,
                    new SetSharedBitmapCoroutine(bitmap,
                            null),
                    3);
        } else if (resultCode == 96) {
            if (data != null) {
                Throwable cropError = (Throwable) data.getSerializableExtra("com.example.imagetopdf.Error");
            }
            // Result code 96 arrives with an extra named Error, and the user is shown only a fixed
            // message.
            FileOps.showError(this, "Error");
        }
    }

    @Override
    public final void navigate(KClass navigationRequest, Bundle bundle, boolean b) {
        // Do Nothing
    }

}
