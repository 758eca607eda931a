/*
 * Runs a photo editing screen for one image picked from NullChecks.selectedFileList. initViews
 * reads the image position from the intent, stores that entry's resultBitmap in the static
 * sharedBitmap and hands it to imageData. observeData wires the back, crop, filter, draw, save and
 * text controls to RevisionActionHandler instances that differ only by an integer code. navigate
 * turns a requested fragment class into a new fragment, records it as currentFragment and swaps it
 * into the edit container, while showFragmentContainer and showWidgetPanel switch the screen
 * between that container and the widget panel. onActivityResult takes an edited image file back
 * and hands the decoded bitmap to a background job.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo;

import android.content.Intent;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.g0_2;

import base.BaseActivity;
import base.BaseFragment;

import checks.NullChecks;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import async.CoroutineLauncher;
import app.dispatch.DefaultDispatcherHolder;

import crop.CropFragment;

import app.databinding.BasePhotoEditBinding;

import app.dispatch.IoDispatcherHolder;

import app.pdf.draw.BrushSizeColorFragment;
import app.pdf.draw.DrawFragment;
import draw.FilterFragment;


import ui.revision.ImageDataObserver;

import navigation.NavigationRequests;
import kotlin.reflect.KClass;

import app.pdf.draw.DrawColorFragment;
import kotlin.collections.CollectionsKt;
import utils.BitmapPair;
import ui.revision.UpdateBitmapCacheJob;
import ui.revision.BitmapSaver;
import ui.revision.RevisionActionHandler;

import kotlinx.coroutines.CoroutineScopeKt;

import text.TextFragment;

import helpers.FileOps;

public final class RevisionPhotoActivity extends BaseActivity {
    /**
     * Static, so one value is shared by every instance of this activity; initViews passes it the
     * selected bitmap.
     */
    public static final g0_2 imageData = new g0_2();
    /**
     * Static and only written when a position arrives, so with no position it keeps whatever an
     * earlier instance left in it.
     */
    public static Bitmap sharedBitmap;
    public Bundle fragmentArgs;
    /**
     * Stays -1 when the intent carries no position, and then no bitmap is looked up.
     */
    public int imagePosition = -1;
    /**
     * Set both by navigate and by attachFragment; shouldInterceptBack throws while it is still
     * unset.
     */
    public BaseFragment currentFragment;
    public Uri outputUri;

    @Override
    public final Class getViewModelClass() {
        return BitmapSaver.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_revision_photo;
    }

    @Override
    public final void initDependencies() {
    }

    @Override
    public final void observeData() {
        // Each handler shares this activity and is told apart only by its code: 0, 1, 2, 3, 5 and
        // 6 are used here, and 4 is not.
        ImageView imageView = ((BasePhotoEditBinding) this.getBinding()).imgBack;
        NullChecks.checkNotNullExpressionValue(imageView, "imgBack");
        o_2.onClick(imageView, new RevisionActionHandler(this, 0));
        LinearLayout linearLayout = ((BasePhotoEditBinding) this.getBinding()).lnCrop;
        NullChecks.checkNotNullExpressionValue(linearLayout, "lnCrop");
        o_2.onClick(linearLayout, new RevisionActionHandler(this, 1));
        imageData.e(this, new ImageDataObserver(this));
        LinearLayout linearLayout2 = ((BasePhotoEditBinding) this.getBinding()).lnFilter;
        NullChecks.checkNotNullExpressionValue(linearLayout2, "lnFilter");
        o_2.onClick(linearLayout2, new RevisionActionHandler(this, 2));
        LinearLayout linearLayout3 = ((BasePhotoEditBinding) this.getBinding()).lnDraw;
        NullChecks.checkNotNullExpressionValue(linearLayout3, "lnDraw");
        o_2.onClick(linearLayout3, new RevisionActionHandler(this, 3));
        AppCompatButton appCompatButton = ((BasePhotoEditBinding) this.getBinding()).btnSave;
        NullChecks.checkNotNullExpressionValue(appCompatButton, "btnSave");
        o_2.onClick(appCompatButton, new RevisionActionHandler(this, 5));
        LinearLayout linearLayout4 = ((BasePhotoEditBinding) this.getBinding()).lnText;
        NullChecks.checkNotNullExpressionValue(linearLayout4, "lnText");
        o_2.onClick(linearLayout4, new RevisionActionHandler(this, 6));
    }

    @Override
    public final void initViews() {
        this.fragmentArgs = new Bundle();
        // getOrNull returns null for an index outside the list. For example, position 5 in a list
        // of 3 gives a null pair, so sharedBitmap becomes null and imageData is not given a
        // bitmap.
        int intExtra = this.getIntent().getIntExtra("EXTRA_POSITION_IMAGE", -1);
        this.imagePosition = intExtra;
        if (intExtra != -1) {
            BitmapPair pair = (BitmapPair) CollectionsKt.getOrNull(NullChecks.selectedFileList, intExtra);
            Bitmap secondOrNull = pair != null ? pair.resultBitmap : null;
            sharedBitmap = secondOrNull;
            if (secondOrNull != null) {
                imageData.k(secondOrNull);
            }
        }
    }

    /**
     * Throws if no fragment has been recorded yet; otherwise it always answers false and never
     * intercepts back.
     */
    public final boolean shouldInterceptBack() {
        if (this.currentFragment == null) {
            NullChecks.throwUninitializedPropertyAccessException("currentFragment");
            throw null;
        }

        return false;
    }

    @Override
    public final void navigate(KClass request, Bundle bundle, boolean addToBackStack) {
        BaseFragment fragment = null;
        if (NullChecks.areEqual(request, NavigationRequests.of(CropFragment.class))) {
            fragment = new CropFragment();
        } else if (NullChecks.areEqual(request, NavigationRequests.of(DrawFragment.class))) {
            fragment = new DrawFragment();
        } else if (NullChecks.areEqual(request, NavigationRequests.of(TextFragment.class))) {
            fragment = new TextFragment();
        } else if (NullChecks.areEqual(request, NavigationRequests.of(FilterFragment.class))) {
            fragment = new FilterFragment();
        } else if (NullChecks.areEqual(request, NavigationRequests.of(BrushSizeColorFragment.class))) {
            fragment = new BrushSizeColorFragment();
        } else if (NullChecks.areEqual(request, NavigationRequests.of(DrawColorFragment.class))) {
            fragment = new DrawColorFragment();
        } else {
            throw new Resources.NotFoundException("Fragment not found, please check again");
        }

        this.currentFragment = fragment;
        // A null bundle leaves the new fragment with no arguments at all, rather than an empty
        // Bundle.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        NullChecks.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        // The same tag names both the fragment and its back stack entry, so the entry can later be
        // found by that name.
        String tag = fragment.tag;
        transaction.replace(R.id.fragment_edit_container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }

        transaction.commit();
    }

    /**
     * The mirror image of showFragmentContainer: one hides what the other shows, so exactly one of
     * the container and the widget panel is visible after either call.
     */
    public final void showWidgetPanel() {
        FrameLayout fragmentContainer = ((BasePhotoEditBinding) this.getBinding()).fragmentEditContainer;
        NullChecks.checkNotNullExpressionValue(fragmentContainer, "fragmentEditContainer");
        o_2.hide(fragmentContainer);
        LinearLayout widgetWrapper = ((BasePhotoEditBinding) this.getBinding()).widgetWrapper;
        NullChecks.checkNotNullExpressionValue(widgetWrapper, "widgetWrapper");
        o_2.show(widgetWrapper);
    }

    /**
     * Keeps the drawing view and the layout in step: drawing on shows the fragment container, and
     * drawing off returns to the widget panel.
     */
    public final void setDrawMode(boolean enable) {
        if (enable) {
            ((BasePhotoEditBinding) this.getBinding()).drawingView.setDraw(true);
            this.showFragmentContainer();
        } else {
            ((BasePhotoEditBinding) this.getBinding()).drawingView.setDraw(false);
            this.showWidgetPanel();
        }

    }

    public final void setBrushSize(int size) {
        ((BasePhotoEditBinding) this.getBinding()).drawingView.setSize(size);
    }

    public final void showFragmentContainer() {
        FrameLayout fragmentContainer = ((BasePhotoEditBinding) this.getBinding()).fragmentEditContainer;
        NullChecks.checkNotNullExpressionValue(fragmentContainer, "fragmentEditContainer");
        o_2.show(fragmentContainer);
        LinearLayout widgetWrapper = ((BasePhotoEditBinding) this.getBinding()).widgetWrapper;
        NullChecks.checkNotNullExpressionValue(widgetWrapper, "widgetWrapper");
        o_2.hide(widgetWrapper);
    }

    @Override
    public final void attachFragment(BaseFragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "fragment");
        this.currentFragment = fragment;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 69 with RESULT_OK is treated as a new image to save.
        if (resultCode == RESULT_OK && requestCode == 69) {
            Uri uri;
            if (data != null) {
                uri = (Uri) data.getParcelableExtra("com.example.imagetopdf.OutputUri");
            } else {
                uri = null;
            }

            // decodeFile returns null for a null path or a file it cannot decode, so the job below
            // can receive a null bitmap.
            Bitmap bitmap = BitmapFactory.decodeFile(uri != null ? uri.getPath() : null);
            CoroutineDispatcher dispatcher = DefaultDispatcherHolder.dispatcher;
            // The job runs on the IO dispatcher and is not awaited, so this method returns before
            // the bitmap cache update finishes.
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(IoDispatcherHolder.dispatcher), null, new UpdateBitmapCacheJob(bitmap, this, null), 3);
        } else if (resultCode == 96) {
            if (data != null) {
                Throwable throwable = (Throwable) data.getSerializableExtra("com.example.imagetopdf.Error");
            }

            String resultCode1 = this.getString(R.string.text_show_error);
            NullChecks.checkNotNullExpressionValue(resultCode1, "getString(...)");
            FileOps.showToast(this, resultCode1);
        }

    }

    /**
     * Finishes straight away without calling super, so fragments added with addToBackStack are not
     * popped by back; the whole screen closes instead.
     */
    @Override
    public final void onBackPressed() {
        this.finish();
    }
}
