/*
 * Home tools tab that wires a click handler on each tool row and fills a native ad slot. initData
 * registers this fragment as the listener. It then uses the native_tools flag, ad consent and the
 * shared AdCache counters to request a fresh native ad, show the cached one, or hide the frame.
 * onClick opens the matching screen. The file-based tools first set static FileFilters flags and a
 * key_tools entry in the shared extras bundle, then start ChangeFileActivity.
 */
package tools;

import gam.GamHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.callbacks.AdLoadListener;
import app.ads.callbacks.RemoteConfigHelper;
import app.databinding.HomeToolsBinding;

import utils.CollectionUtils;

import base.BaseFragment;

import com.facebook.appevents.o_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file.ChangeFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.PickImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.text_to_pdf.TextToPdfActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.web_to_pdf.WebToPdfActivity;

import checks.NullChecks;

import nativeads.NativeAdLoader;

import remoteconfig.RemoteConfig;

import filters.FileFilters;

import v4.AdCache;

public final class ToolsFragment extends BaseFragment<ToolsViewModel, HomeToolsBinding> implements View.OnClickListener {

    /**
     * Created in initData and reused by every file-tool click, so key_tools is overwritten each
     * time. If null, clicks send an empty Bundle without key_tools.
     */
    public Bundle extras;

    @Override
    public final Class getViewModelClass() {
        return ToolsViewModel.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_tools;
    }

    @Override
    public final void initData() {
        // Listeners are attached before the activity check, so the rows respond even when the ad
        // setup below returns early.
        this.extras = new Bundle();
        ((HomeToolsBinding) getDataBinding()).toolsLayout.setOnClickListener(this);
        (((HomeToolsBinding) getDataBinding()).splitLayout).setOnClickListener(this);
        (((HomeToolsBinding) getDataBinding()).mergeLayout).setOnClickListener(this);
        (((HomeToolsBinding) getDataBinding()).webLayout).setOnClickListener(this);
        (((HomeToolsBinding) getDataBinding()).textLayout).setOnClickListener(this);
        (((HomeToolsBinding) getDataBinding()).imageLayout).setOnClickListener(this);
        getDataBinding().i.findViewById(R.id.ll_lock_pdf).setOnClickListener(this);
        getDataBinding().i.findViewById(R.id.ll_unlock_pdf).setOnClickListener(this);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Stays false when the config is not ready or reading it throws, which leads to the frame
        // being hidden unless a load is already running.
        boolean nativeToolsEnabled = false;
        try {
            if (RemoteConfigHelper.ready) {
                RemoteConfig remoteConfig = RemoteConfigHelper.remoteConfig;
                if (remoteConfig != null) {
                    nativeToolsEnabled = remoteConfig.getBoolean("native_tools");
                } else {
                    NullChecks.throwUninitialized("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FrameLayout frAds = (((HomeToolsBinding) getDataBinding()).frameLayout);
        NullChecks.checkNotNullValue(frAds, "frAds");
        ShimmerFrameLayout shimmerNativeLarge = (((HomeToolsBinding) getDataBinding()).adsShimmerBinding.shimmerLayout);
        NullChecks.checkNotNullValue(shimmerNativeLarge, "shimmerNativeLarge");
        // Request a new native ad while the counter is below 3, otherwise show the stored one.
        if (AdCache.loadCount < 3) {
            // While a load is in flight initData returns without touching the frame, so reopening
            // the tab does not start a second request.
            if (!AdCache.loading) {
                if (nativeToolsEnabled && CollectionUtils.canRequestAds(activity)) {
                    GamHelper.getInstance().getClass();
                    // The flag is raised before the request, so any initData call during loading
                    // takes the early return above.
                    AdCache.loading = true;
                    NativeAdLoader.getInstance().loadNativeAd(activity,
                            "YOUR_NATIVE_TOOLS_AD_UNIT_ID",
                            R.layout.layout_native_tools, frAds,
                            shimmerNativeLarge,
                            new AdLoadListener(16));
                    return;
                }
                // Reached with the flag off or no consent, as with loadCount 1, loading false and
                // native_tools false, so nothing is requested.
                o_2.hide(frAds);
                return;
            }
            return;
        }
        // At a count of 3 or more, the cached AdCache.cachedAd is shown instead of a new one being
        // loaded.
        if (nativeToolsEnabled) {
            GamHelper.getInstance().getClass();
            // Consent is not checked on this path; only native_tools decides. The frame is made
            // visible first, and if showNativeAd throws the frame stays shown and the exception is
            // dropped.
            o_2.show(frAds);
            try {
                NativeAdLoader.getInstance().getClass();
                NativeAdLoader.showNativeAd(activity,
                        AdCache.cachedAd, frAds,
                        shimmerNativeLarge);
                return;
            } catch (Exception e) {
                return;
            }
        }
        // Reached when loadCount is 3 or more and native_tools is off.
        o_2.hide(frAds);
    }

    @Override
    public final void initViews(View view) {
        // Only checks that view is non-null; all view wiring is done in initData.
        NullChecks.checkNotNullParameter(view, "view");
    }

    @Override
    public final void setupListeners() {
    }

    /**
     * A null view gives a null id and matches no branch. The FileFilters flags are set before
     * ChangeFileActivity starts: merge enables multiSelect, while split, pdf-to-image, lock and
     * unlock disable it.
     */
    @Override
    public final void onClick(View v) {
        Integer id;
        if (v != null) {
            id = Integer.valueOf(v.getId());
        } else {
            id = null;
        }
        if (id != null && id == R.id.ll_image_to_pdf) {
            startActivity(new Intent(requireContext(), PickImageActivity.class));
        } else if (id != null && id == R.id.ll_web_to_pdf) {
            startActivity(new Intent(requireContext(), WebToPdfActivity.class));
        } else if (id != null && id == R.id.ll_text_to_pdf) {
            startActivity(new Intent(requireContext(), TextToPdfActivity.class));
        } else if (id != null && id == R.id.ll_merge_pdf) {
            // Merge is the only tool that turns multiSelect on; enabled is false for every file
            // tool except unlock.
            FileFilters.multiSelect = true;
            FileFilters.enabled = false;
            Bundle bundle = this.extras;
            if (bundle != null) {
                bundle.putString("key_tools", "tool_merge_pdf");
            }
            Intent intent = new Intent(requireContext(), ChangeFileActivity.class);
            Bundle intentExtras = this.extras;
            if (intentExtras == null) {
                intentExtras = new Bundle();
            }
            intent.putExtras(intentExtras);
            startActivity(intent);
        } else if (id != null && id == R.id.ll_split_pdf) {
            FileFilters.multiSelect = false;
            FileFilters.enabled = false;
            // Only split clears filterFlag; the other tools leave it as it was.
            FileFilters.filterFlag = false;
            Bundle bundle = this.extras;
            if (bundle != null) {
                bundle.putString("key_tools", "tool_split_pdf");
            }
            Intent intent = new Intent(requireContext(), ChangeFileActivity.class);
            Bundle intentExtras = this.extras;
            if (intentExtras == null) {
                intentExtras = new Bundle();
            }
            intent.putExtras(intentExtras);
            startActivity(intent);
        } else if (id != null && id == R.id.ll_pdf_to_image) {
            FileFilters.multiSelect = false;
            FileFilters.enabled = false;
            Bundle bundle = this.extras;
            if (bundle != null) {
                bundle.putString("key_tools", "tool_pdf_to_image");
            }
            Intent intent = new Intent(requireContext(), ChangeFileActivity.class);
            Bundle intentExtras = this.extras;
            if (intentExtras == null) {
                intentExtras = new Bundle();
            }
            intent.putExtras(intentExtras);
            startActivity(intent);
        } else if (id != null && (id == R.id.ll_lock_pdf || id == R.id.ll_unlock_pdf)) {
            FileFilters.multiSelect = false;
            // Unlock lists a password-protected PDF too (PdfRowClick hands it on instead of refusing it).
            FileFilters.enabled = id == R.id.ll_unlock_pdf;
            if (this.extras != null) {
                // The same id test that set enabled picks the key: ll_lock_pdf gives
                // tool_lock_pdf, and ll_unlock_pdf gives tool_unlock_pdf.
                this.extras.putString("key_tools", id == R.id.ll_lock_pdf ? "tool_lock_pdf" : "tool_unlock_pdf");
            }
            startActivity(new Intent(requireContext(), ChangeFileActivity.class)
                    .putExtras(this.extras != null ? this.extras : new Bundle()));
        }
    }
}
