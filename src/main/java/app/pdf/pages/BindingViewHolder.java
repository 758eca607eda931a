package app.pdf.pages;

import android.app.Activity;
import android.view.View;

import app.databinding.ListItemBinding;
import app.entity.OnBoardingItem;

import base.BaseListAdapter;

import com.google.android.gms.ads.nativead.NativeAd;

import nativeads.NativeAdLoader;

import pdfrender.PdfDocument;

// Row holder of this package's adapters; a PDF row's tap goes to PdfRowClick; an onboarding page shows its texts and picture, or the adapter's ad when it has none.
public final class BindingViewHolder extends base.BindingViewHolder {
    public final BaseListAdapter adapter;

    public BindingViewHolder(BaseListAdapter adapter, androidx.databinding.e_2 binding) {
        super(adapter, binding);
        this.adapter = adapter;
    }

    @Override
    public void bind(Object obj) {
        super.bind(obj);
        if (obj instanceof PdfDocument) {
            com.facebook.appevents.o_2.n(binding.i, new PdfRowClick(adapter, obj, this));
        }
        if (obj instanceof OnBoardingItem) {
            OnBoardingItem item = (OnBoardingItem) obj;
            ListItemBinding page = (ListItemBinding) binding;
            page.titleText.setText(item.title);
            page.subtitleText.setText(item.sub);
            page.iconImage.setImageResource(item.resId);
            Object ad = ((BindingListAdapter) adapter).extra;
            if (item.resId == 0 && ad != null) {
                page.frameLayout.setVisibility(View.VISIBLE);
                NativeAdLoader.getInstance().populateNativeAdView((Activity) ((BindingListAdapter) adapter).context, (NativeAd) ad, page.frameLayout, page.adsShimmerBinding.shimmerAd);
            } else {
                page.frameLayout.setVisibility(View.GONE);
            }
        }
    }
}
