/*
 * Shows a picker of language groups in a RecyclerView and, unless the screen was opened from
 * settings, shows a cached native ad in the banner frame and preloads four onboarding native ad
 * slots. initViews binds the adapter, registers this activity as AdCache.callback, then either
 * hides the ad frame or calls loadBanner and runs the preload. Each slot is requested only when
 * its AdCache field is null, its remote-config flag is true and the network is up. Otherwise
 * onSuccess is called on the registered callback, which hides the ad frame when no first ad is
 * cached. observeData wires the selection, done and back handlers after the views exist.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language;

import gam.GamHelper;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import utils.CollectionUtils;

import kotlin.reflect.KClass;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import app.ads.callbacks.AdLoadListener;
import app.ads.callbacks.RemoteConfigHelper;

import nativeads.NativeAdLoader;

import callback.ResultCallback;

import java.util.ArrayList;

import base.BaseActivity;
import base.BaseFragment;

import app.databinding.ListBaseBinding;

import v4.AdCache;

import xe.LanguageActionListener;
import xe.LanguageItem;


import app.language.LanguageDoneLambda;
import app.language.ParentLanguageAdapter;

import ze.LanguageGroup;
import ze.LanguageOption;

/**
 * Language picker screen. It is also the ResultCallback that onboarding ad preloading reports to,
 * through the static AdCache.callback.
 */
public final class LanguageActivity extends BaseActivity implements ResultCallback {
    /**
     * Position 0 of languageGroups is the English group, the first entry in the list below.
     */
    public static final int defaultLanguageIndex = 0;
    /**
     * Eight groups in display order. English and Portuguese each hold four variants that share one
     * code ("en" or "pt"), so those variants differ only in label and flag. Every other group
     * wraps a single option.
     */
    public final ArrayList<LanguageGroup> languageGroups =

            CollectionUtils.toArrayList(new ze.LanguageGroup[]{
                    new ze.LanguageGroup("English", CollectionUtils.toOptionList(new ze.LanguageOption[]{
                            new ze.LanguageOption(R.drawable.ic_english, "English (UK)", "en"),
                            new ze.LanguageOption(R.drawable.ic_us, "English (US)", "en"),
                            new ze.LanguageOption(R.drawable.ic_canada, "English (Canada)", "en"),
                            new ze.LanguageOption(R.drawable.ic_south_african, "English (South African)", "en")})),
                    new ze.LanguageGroup("Hindi", CollectionUtils.singletonList(new ze.LanguageOption(R.drawable.ic_hindi, "Hindi", "hi"))),
                    new ze.LanguageGroup("Spanish", CollectionUtils.singletonList(new ze.LanguageOption(R.drawable.ic_spanish, "Spanish", "es"))),
                    new ze.LanguageGroup("French", CollectionUtils.singletonList(new ze.LanguageOption(R.drawable.ic_france, "French", "fr"))),
                    new ze.LanguageGroup("Portuguese", CollectionUtils.toOptionList(new ze.LanguageOption[]{
                            new ze.LanguageOption(R.drawable.ic_brazil, "Portuguese (Brazil)", "pt"),
                            new ze.LanguageOption(R.drawable.ic_european, "Portuguese (European)", "pt"),
                            new ze.LanguageOption(R.drawable.ic_angola, "Portuguese (Angola)", "pt"),
                            new ze.LanguageOption(R.drawable.ic_mozambique, "Portuguese (Mozambique)", "pt")})),
                    new ze.LanguageGroup("Korean", CollectionUtils.singletonList(new ze.LanguageOption(R.drawable.ic_korean, "Korean", "ko"))),
                    new ze.LanguageGroup("Russian", CollectionUtils.singletonList(new ze.LanguageOption(R.drawable.ic_russian, "Russian", "ru"))),
                    new ze.LanguageGroup("Turkish", CollectionUtils.singletonList(new ze.LanguageOption(R.drawable.ic_turkish, "Turkish", "tr")))
            });

    /**
     * Gets languageGroups through submitList in initViews. Its onLanguageSelected hook is assigned
     * later, in observeData.
     */
    public final ParentLanguageAdapter languageAdapter = new ParentLanguageAdapter();

    public LanguageOption selectedLanguage;

    /**
     * True only when the launching intent carries key_setting_to_lang set to true. It suppresses
     * the banner both in initViews and on any later loadBanner call.
     */
    public boolean fromSettings;
    /**
     * Read only by the guard in loadBanner; while true, a cached first ad is not shown.
     */
    public boolean adLoadPending;
    /**
     * Set once loadBanner has handed the cached first ad to the loader, so repeated loadBanner
     * calls, for example from onFailure, don't show it again.
     */
    public boolean adShown;
    public boolean adDisplayed;

    @Override
    public final void navigate(KClass request, Bundle extras, boolean isResult) {

    }

    @Override
    public final void attachFragment(BaseFragment fragment) {

    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_change_languages;
    }

    @Override
    public final Class getViewModelClass() {
        return LanguageItem.class;
    }

    @Override
    public final void initDependencies() {

    }

    @Override
    public final void initViews() {
        // The done check starts hidden when the view is built.
        ImageView imgCheckDone = ((ListBaseBinding) getBinding()).imgCheckDone;
        o_2.hide(imgCheckDone);

        RecyclerView recycler = ((ListBaseBinding) getBinding()).recycler;
        recycler.setAdapter(languageAdapter);
        // The adapter gets the same list instance the field holds, not a copy made here.
        languageAdapter.submitList(languageGroups);

        // This must be set before the preload block, because each skipped slot calls
        // AdCache.callback.onSuccess() right away; registering later would send those calls
        // elsewhere. The static field keeps a reference to this activity until something replaces
        // it.
        AdCache.callback = this;
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle counts as not coming from settings, so the banner and preload
        // path runs.
        fromSettings = extras != null && extras.getBoolean("key_setting_to_lang", false);
        if (fromSettings) {
            FrameLayout frAds = ((ListBaseBinding) getBinding()).frAds;
            o_2.hide(frAds);
        } else {
            // Runs before the preload, so a first ad that is already cached is shown before any
            // skipped slot triggers onSuccess; onSuccess then leaves the frame alone because
            // firstAd is non-null.
            loadBanner();

            // Preload the onboarding native ads; when one is not requested, the callback is notified instead.
            if (getSharedPreferences("data", MODE_PRIVATE).getBoolean("INTRO_FIRST", false)) {
                // The four slots below use the second set of remote-config keys and listener codes
                // 11 to 14, chosen when the private "data" preferences have INTRO_FIRST set. Each
                // slot is skipped when AdCache already holds an ad for it, and then it neither
                // loads nor notifies.
                if (AdCache.thirdAd == null) {
                    // Defaults to false, so an unready remote config or an exception from
                    // getBoolean both count as disabled and fall through to the callback branch.
                    boolean result = false;
                    try {
                        if (RemoteConfigHelper.ready) {
                            result = RemoteConfigHelper.remoteConfig.getBoolean("native_on_boarding_2");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Both conditions are needed. With the flag on but no network, the slot is
                    // reported through onSuccess instead of being requested.
                    if (result && CollectionUtils.isNetworkAvailable(this)) {
                        GamHelper.getInstance();
                        NativeAdLoader.getInstance().loadAndShowNativeAds(this, "YOUR_NATIVE_ON_BOARDING_2_AD_UNIT_ID", R.layout.layout_native_onboarding, new AdLoadListener(11));
                    } else {
                        // Read from the static field rather than using this, so whichever callback
                        // is registered at this moment gets the notice. Null means nothing is
                        // told.
                        ResultCallback callback = AdCache.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }
                // Same pattern as the slot above, for the fourthAd slot, with its own flag, ad
                // unit and listener code 12.
                if (AdCache.fourthAd == null) {
                    boolean result = false;
                    try {
                        if (RemoteConfigHelper.ready) {
                            result = RemoteConfigHelper.remoteConfig.getBoolean("native_on_boarding_page_42");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result && CollectionUtils.isNetworkAvailable(this)) {
                        GamHelper.getInstance();
                        NativeAdLoader.getInstance().loadAndShowNativeAds(this, "YOUR_NATIVE_ON_BOARDING_PAGE_42_AD_UNIT_ID", R.layout.layout_native_onboarding, new AdLoadListener(12));
                    } else {
                        ResultCallback callback = AdCache.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }
                // The full-screen slots use layout_native_onboarding_full instead of the smaller
                // onboarding layout.
                if (AdCache.fifthAd == null) {
                    boolean result = false;
                    try {
                        if (RemoteConfigHelper.ready) {
                            result = RemoteConfigHelper.remoteConfig.getBoolean("native_on_boarding_full12");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result && CollectionUtils.isNetworkAvailable(this)) {
                        GamHelper.getInstance();
                        NativeAdLoader.getInstance().loadAndShowNativeAds(this, "YOUR_NATIVE_ON_BOARDING_FULL12_AD_UNIT_ID", R.layout.layout_native_onboarding_full, new AdLoadListener(13));
                    } else {
                        ResultCallback callback = AdCache.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }

                if (AdCache.sixthAd == null) {
                    boolean result = false;
                    try {
                        if (RemoteConfigHelper.ready) {
                            result = RemoteConfigHelper.remoteConfig.getBoolean("native_on_boarding_full_22");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result && CollectionUtils.isNetworkAvailable(this)) {
                        GamHelper.getInstance();
                        NativeAdLoader.getInstance().loadAndShowNativeAds(this, "YOUR_NATIVE_ON_BOARDING_FULL_22_AD_UNIT_ID", R.layout.layout_native_onboarding_full, new AdLoadListener(14));
                    } else {
                        ResultCallback callback = AdCache.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }
            } else {
                // First-run branch, taken when INTRO_FIRST is false or absent. It covers the same
                // four AdCache slots with the base remote-config keys and listener codes 7 to 10.
                if (AdCache.thirdAd == null) {
                    boolean result = false;
                    try {
                        if (RemoteConfigHelper.ready) {
                            result = RemoteConfigHelper.remoteConfig.getBoolean("native_on_boarding");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result && CollectionUtils.isNetworkAvailable(this)) {
                        GamHelper.getInstance();
                        NativeAdLoader.getInstance().loadAndShowNativeAds(this, "YOUR_NATIVE_ON_BOARDING_AD_UNIT_ID", R.layout.layout_native_onboarding, new AdLoadListener(7));
                    } else {
                        ResultCallback callback = AdCache.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }
                // Same per-slot steps: check the cache, read the flag, check the network, then
                // either load or notify the callback.
                if (AdCache.fourthAd == null) {
                    boolean result = false;
                    try {
                        if (RemoteConfigHelper.ready) {
                            result = RemoteConfigHelper.remoteConfig.getBoolean("native_on_boarding_page_4");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result && CollectionUtils.isNetworkAvailable(this)) {
                        GamHelper.getInstance();
                        NativeAdLoader.getInstance().loadAndShowNativeAds(this, "YOUR_NATIVE_ON_BOARDING_PAGE_4_AD_UNIT_ID", R.layout.layout_native_onboarding, new AdLoadListener(8));
                    } else {
                        ResultCallback callback = AdCache.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }
                if (AdCache.fifthAd == null) {
                    boolean result = false;
                    try {
                        if (RemoteConfigHelper.ready) {
                            result = RemoteConfigHelper.remoteConfig.getBoolean("native_on_boarding_full");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result && CollectionUtils.isNetworkAvailable(this)) {
                        GamHelper.getInstance();
                        NativeAdLoader.getInstance().loadAndShowNativeAds(this, "YOUR_NATIVE_ON_BOARDING_FULL_AD_UNIT_ID", R.layout.layout_native_onboarding_full, new AdLoadListener(9));
                    } else {
                        ResultCallback callback = AdCache.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }

                // The last slot; after it, up to four onSuccess calls may have run synchronously,
                // one per skipped slot.
                if (AdCache.sixthAd == null) {
                    boolean result = false;
                    try {
                        if (RemoteConfigHelper.ready) {
                            result = RemoteConfigHelper.remoteConfig.getBoolean("native_on_boarding_full_21");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result && CollectionUtils.isNetworkAvailable(this)) {
                        GamHelper.getInstance();
                        NativeAdLoader.getInstance().loadAndShowNativeAds(this, "YOUR_NATIVE_ON_BOARDING_FULL_21_AD_UNIT_ID", R.layout.layout_native_onboarding_full, new AdLoadListener(10));
                    } else {
                        ResultCallback callback = AdCache.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure() {
        // Tries the banner again. The adShown and fromSettings guards in loadBanner keep this from
        // re-showing an ad or showing one on the settings path.
        loadBanner();
    }

    @Override
    public final void onSuccess() {
        // Also called directly for each skipped slot in initViews. With no first ad cached, the
        // frame is hidden. With one cached, the frame is left as loadBanner set it. Example: no
        // network on first launch hides the frame in loadBanner, then each of the four skipped
        // slots hides it again, which changes nothing.
        if (AdCache.firstAd == null) {
            FrameLayout frAds = ((ListBaseBinding) getBinding()).frAds;
            o_2.hide(frAds);
        }
    }


    public final void loadBanner() {
        // Offline, the frame is hidden and nothing else happens, so no cached ad is shown even
        // when one exists.
        if (!CollectionUtils.isNetworkAvailable(this)) {
            FrameLayout frAds = ((ListBaseBinding) getBinding()).frAds;
            o_2.hide(frAds);
            return;
        }

        // Online with no cached first ad, nothing is changed here, and the frame keeps whatever
        // visibility it already had.
        if (AdCache.firstAd != null) {
            GamHelper.getInstance();
            // All three must be false. Showing sets adShown, so only the first qualifying call
            // shows the ad; later calls fall through silently.
            if (!fromSettings && !adLoadPending && !adShown) {
                FrameLayout frAds = ((ListBaseBinding) getBinding()).frAds;
                o_2.show(frAds);
                // The frame is made visible first, then the loader gets the cached ad, the frame
                // to fill and the shimmer view from the included bar.
                NativeAdLoader.getInstance().showAd(this, AdCache.firstAd, ((ListBaseBinding) getBinding()).frAds, ((ListBaseBinding) getBinding()).includedBar.shimmer);
                adShown = true;
            }
        }
    }

    @Override
    public final void observeData() {
        // Selection and back both use LanguageActionListener, told apart only by the integer
        // passed with the activity (0 here, 1 for back).
        LanguageActionListener listener = new LanguageActionListener(this, 0);
        languageAdapter.onLanguageSelected = listener;

        ImageView imgCheckDone = ((ListBaseBinding) getBinding()).imgCheckDone;
        // The done check uses the throttled click helper, so rapid repeat taps are filtered, while
        // back uses the plain click helper.
        o_2.onThrottledClick(imgCheckDone, new LanguageDoneLambda(this));

        ImageView imgBack = ((ListBaseBinding) getBinding()).imgBack;
        o_2.onClick(imgBack, new LanguageActionListener(this, 1));
    }
}
