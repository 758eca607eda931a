/*
 * bind checks the item's type and the binding's type separately, so one call can run more than one
 * branch. A PdfDocument gets a PdfRowClick handler, and with a FileItemBaseBinding2 also its name,
 * date, size and icon. ImageFolder rows fill an IconTextBindingBase; OnBoardingItem pages fill a
 * ListItemBinding and read BindingListAdapter's extra as a native ad. The adapter field is cast to
 * whichever concrete adapter each branch needs.
 */
package app.pdf.pages;

import android.app.Activity;
import android.view.View;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding.FileItemBaseBinding2;
import app.databinding.IconTextBindingBase;
import app.databinding.ListItemBinding;
import app.entity.ImageFolder;
import app.entity.ImageItem;
import app.entity.OnBoardingItem;

import base.BaseListAdapter;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.nativead.NativeAd;

import nativeads.NativeAdLoader;

import pdfrender.PdfDocument;

// Row holder of this package's adapters; a PDF row shows its file and its tap goes to PdfRowClick; an image folder row shows its name, count and first image and its tap goes to the adapter's onItemClick; an onboarding page shows its texts and picture, or the adapter's ad when it has none.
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
            // A new PdfRowClick capturing this item is attached on every bind, so a recycled
            // holder's click refers to the item it currently shows.
            com.facebook.appevents.o_2.onClick(binding.i, new PdfRowClick(adapter, obj, this));
        }
        if (binding instanceof FileItemBaseBinding2) {
            // A file row shows its file's name, date, size and icon as the Home list's rows do.
            FileItemBaseBinding2 row = (FileItemBaseBinding2) binding;
            // obj is cast to PdfDocument here, so a FileItemBaseBinding2 bound to any other item
            // type throws ClassCastException.
            File file = ((PdfDocument) obj).getFile();
            long modified = file.lastModified();
            row.tvName.setText(((PdfDocument) obj).name);
            // a 10-digit value is taken as seconds, anything else as milliseconds
            row.tvDate.setText(new SimpleDateFormat("MM/dd/yyyy hh:mm").format(new Date(String.valueOf(modified).length() == 10 ? modified * 1000 : modified)));
            row.tvSize.setText(com.bumptech.glide.c_2.o(file.length()));
            row.ivThumb.setImageResource(R.drawable.ic_pdf);
        }
        if (obj instanceof ImageFolder) {
            ImageFolder folder = (ImageFolder) obj;
            IconTextBindingBase row = (IconTextBindingBase) binding;
            row.titleText.setText(folder.folderName);
            row.subtitleText.setText(String.valueOf(folder.images.size()));
            // For an empty folder Glide is not called and leftIcon is left as it was.
            if (!folder.images.isEmpty()) {
                Glide.with(row.leftIcon).load(new File(((ImageItem) folder.images.get(0)).path)).into(row.leftIcon);
            }
            // rightIcon marks the selected folder: VISIBLE when selected, and GONE otherwise so it
            // takes no space.
            row.rightIcon.setVisibility(folder.selected ? View.VISIBLE : View.GONE);
            // The lambda captures this bind's folder, so a recycled holder reports the folder it
            // currently shows.
            com.facebook.appevents.o_2.onClick(binding.i, view -> ((FolderImageAdapter) adapter).onItemClick.invoke(folder));
        }
        if (obj instanceof OnBoardingItem) {
            OnBoardingItem item = (OnBoardingItem) obj;
            ListItemBinding page = (ListItemBinding) binding;
            page.titleText.setText(item.title);
            page.subtitleText.setText(item.sub);
            page.iconImage.setImageResource(item.resId);
            Object ad = ((BindingListAdapter) adapter).extra;
            // The ad appears only on a page whose resId is 0 while the adapter's extra holds an
            // ad; a page with resId 0 and a null extra hides frameLayout.
            if (item.resId == 0 && ad != null) {
                page.frameLayout.setVisibility(View.VISIBLE);
                // The adapter's context is cast to Activity, so this branch needs the adapter to
                // be built with an Activity context.
                NativeAdLoader.getInstance().populateNativeAdView((Activity) ((BindingListAdapter) adapter).context, (NativeAd) ad, page.frameLayout, page.adsShimmerBinding.shimmerAd);
            } else {
                page.frameLayout.setVisibility(View.GONE);
            }
        }
    }
}
