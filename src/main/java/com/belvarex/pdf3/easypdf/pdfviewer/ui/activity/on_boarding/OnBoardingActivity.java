/*
 * Runs the first-launch tutorial. `initViews` fills a ViewPager2 with four tutorial pages, plus up
 * to two blank pages when the fifth and sixth cached ads exist. It also shows the cached third
 * native ad in `frAds` and registers the activity as `AdCache.callback`, so `onSuccess` and
 * `onFailure` can toggle that ad container. The next controls call `goToNextPage`, which advances
 * until the last index. The last index depends on which blank pages were added. At the last page,
 * `goToNextScreen` opens the main screen when storage access is granted, or the permission screen
 * when it is not.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.on_boarding;

import gam.GamHelper;

import app.pdf.pages.BindingListAdapter;

import app.ads.callbacks.AdLoadListener;
import app.ads.callbacks.RemoteConfigHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import base.BaseActivity;
import base.BaseFragment;

import callback.ResultCallback;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.permission.PermissionActivity;

import androidx.core.content.ContextCompat;

import app.databinding.OnboardingBaseBinding;

import app.entity.OnBoardingItem;

import java.util.ArrayList;

import nativeads.NativeAdLoader;

import kotlin.reflect.KClass;

import onboarding.OnBoardingAdClickListener;
import onboarding.OnBoardingClickListener;
import onboarding.OnBoardingFragment;

import utils.CollectionUtils;

import v4.AdCache;

public final class OnBoardingActivity extends BaseActivity<OnBoardingFragment, OnboardingBaseBinding> implements ResultCallback {
    public static final int START_PAGE = 0;

    public BindingListAdapter adapter;
    /**
     * Page order is tutorial 1, tutorial 2, optional blank page, tutorial 3, optional blank page,
     * tutorial 4, so the list holds four to six items.
     */
    public final ArrayList<OnBoardingItem> pages = new ArrayList<>();
    public int currentPage;
    public boolean firstRun = true;
    /**
     * Set only in `initViews` when the matching blank page is inserted; `goToNextPage` uses both
     * flags to work out the last page index.
     */
    public boolean hasFirstAdSlot;
    public boolean hasSecondAdSlot;

    public OnBoardingActivity() {
        new ArrayList<>();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_on_boarding;
    }

    @Override
    public final Class<OnBoardingFragment> getViewModelClass() {
        return OnBoardingFragment.class;
    }

    @Override
    public final void initDependencies() {

    }

    @Override
    public final void observeData() {
        getBinding().pager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(this, 2));

        getBinding().nextText.setOnClickListener(new OnBoardingClickListener(this, 0));
        getBinding().nextLayout.setOnClickListener(new OnBoardingClickListener(this, 1));
    }

    @Override
    public final void initViews() {

        pages.add(new OnBoardingItem(
                getString(R.string.tutorial_title_1),
                getString(R.string.tutorial_sub_1),
                R.drawable.ic_tutorial_1));
        pages.add(new OnBoardingItem(
                getString(R.string.tutorial_title_2),
                getString(R.string.tutorial_sub_2),
                R.drawable.ic_tutorial_2));
        // The empty item, with blank strings and drawable 0, takes the slot between tutorials 2
        // and 3 only when the fifth ad is already cached.
        if (AdCache.fifthAd != null) {
            hasFirstAdSlot = true;
            pages.add(new OnBoardingItem("", "", 0));
        }
        pages.add(new OnBoardingItem(
                getString(R.string.tutorial_title_3),
                getString(R.string.tutorial_sub_3),
                R.drawable.ic_tutorial_3));
        if (AdCache.sixthAd != null) {
            hasSecondAdSlot = true;
            pages.add(new OnBoardingItem("", "", 0));
        }
        pages.add(new OnBoardingItem(
                getString(R.string.tutorial_title_4),
                getString(R.string.tutorial_sub_4),
                R.drawable.ic_tutorial_4));
        // Only four indicator views exist, even when blank pages raise the page count to six.
        CollectionUtils.resetIndicators(new ImageView[]{getBinding().imgCircle1, getBinding().imgCircle2, getBinding().imgCircle3, getBinding().imgCircle4});

        adapter = new BindingListAdapter(this, pages);
        getBinding().pager.setAdapter(adapter);
        AdCache.callback = this;

        loadNativeAd();
        // The remote-config branch runs only when storage access is missing and no permission-screen
        // native ad is cached.
        if (!hasStoragePermission() && AdCache.seventhAd == null) {
            // Stays false when remote config is not ready yet or when reading the flag throws, so
            // the ad request below is skipped in both cases.
            boolean nativePermissionEnabled = false;
            try {
                if (RemoteConfigHelper.ready) {
                    nativePermissionEnabled = RemoteConfigHelper.remoteConfig.getBoolean("native_permission");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When the flag is on and the device is online, the method returns right after
            // starting the load. Otherwise it calls `onSuccess` on the stored callback, which is
            // this activity unless the field was replaced, so `frAds` is shown or hidden based on
            // `thirdAd`.
            if (nativePermissionEnabled && CollectionUtils.isNetworkAvailable(this)) {
                GamHelper.getInstance();
                NativeAdLoader.getInstance().loadNativeAd(this, "YOUR_NATIVE_AD_UNIT_ID", R.layout.layout_native_onboarding, new AdLoadListener(15));
                return;
            }
            ResultCallback callback = AdCache.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        }

    }

    // The last page index depends on how many ad pages were inserted
    public final void goToNextPage() {
        // Exactly one of the four branches matches, because the flags do not change here. The last
        // index is 3 plus the number of blank pages: with both pages there are six items, so
        // indices 0 to 4 advance and index 5 leaves.
        if (hasFirstAdSlot && hasSecondAdSlot) {
            if (getBinding().pager.getCurrentItem() < 5) {
                getBinding().pager.setCurrentItem(currentPage + 1);
            } else {
                goToNextScreen();
            }
        }
        if (!hasFirstAdSlot && hasSecondAdSlot) {
            if (getBinding().pager.getCurrentItem() < 4) {
                getBinding().pager.setCurrentItem(currentPage + 1);
            } else {
                goToNextScreen();
            }
        }
        if (hasFirstAdSlot && !hasSecondAdSlot) {
            if (getBinding().pager.getCurrentItem() < 4) {
                getBinding().pager.setCurrentItem(currentPage + 1);
            } else {
                goToNextScreen();
            }
        }
        if (!hasFirstAdSlot && !hasSecondAdSlot) {
            if (getBinding().pager.getCurrentItem() < 3) {
                getBinding().pager.setCurrentItem(currentPage + 1);
            } else {
                goToNextScreen();
            }
        }
    }

    /**
     * Shows `frAds` only when online and the fourth ad is cached. It swaps in a shimmer
     * placeholder and posts the follow-up listener on the main looper 1 ms later; in every other
     * case it hides the container.
     */
    public static final void showAdsContainer(OnBoardingActivity activity) {
        if (CollectionUtils.isNetworkAvailable(activity)) {
            if (AdCache.fourthAd != null) {
                o_2.show(activity.getBinding().frAds);
                // Inflated with no parent, then added after `removeAllViews`, so the shimmer
                // replaces whatever the container held before.
                View layoutInflater = LayoutInflater.from(activity).inflate(R.layout.ads_shimmer_native_large, null);
                activity.getBinding().frAds.removeAllViews();
                activity.getBinding().frAds.addView(layoutInflater);
                new Handler(Looper.getMainLooper()).postDelayed(new OnBoardingAdClickListener(activity, 0), 1);
            } else {
                o_2.hide(activity.getBinding().frAds);
            }
        }else {
            o_2.hide(activity.getBinding().frAds);
        }
    }

    /**
     * The clear-task flags leave nothing of the onboarding in the back stack. The extra carries
     * the simple name "OnBoardingActivity" so the next screen knows where it was opened from.
     */
    public final void goToNextScreen() {
        if (hasStoragePermission()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("key_tracking_screen_from", getClass().getSimpleName());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, PermissionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("key_tracking_screen_from", getClass().getSimpleName());
            startActivity(intent);
        }
        finish();
    }

    /**
     * On Android 11 (API 30) and later, this needs all-files access. On older versions, read
     * storage, write storage and camera must all be granted, so a missing camera grant also
     * returns false.
     */
    public final boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            return Environment.isExternalStorageManager();
        else {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int result2 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * When offline or with no cached third ad, the container is made INVISIBLE, which keeps its
     * layout space rather than collapsing it.
     */
    public final void loadNativeAd() {
        if (CollectionUtils.isNetworkAvailable(this)) {
            if (AdCache.thirdAd != null) {
                o_2.show(getBinding().frAds);
                NativeAdLoader.getInstance().populateNativeAdView(this, AdCache.thirdAd, getBinding().frAds, getBinding().adsShimmer.shimmerLayout);
            } else {
                getBinding().frAds.setVisibility(View.INVISIBLE);
            }
        } else {
            getBinding().frAds.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public final void onSuccess() {
        if (AdCache.thirdAd != null) {
            o_2.show(getBinding().frAds);

        } else {
            o_2.hide(getBinding().frAds);
        }

    }

    /**
     * A failure reruns the same network and cache check that `initViews` used to show the ad.
     */
    @Override
    public final void onFailure() {

        loadNativeAd();

    }

    @Override
    public final void attachFragment(BaseFragment fragment) {

    }

    @Override
    public final void navigate(KClass sessionEvent, Bundle parameters, boolean reusing) {

    }
}
