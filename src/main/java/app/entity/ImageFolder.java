/*
 * Groups the images of one named folder with a selection flag, and parcels them as the name, the
 * image count, each image's own fields, then the flag.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.d0_2;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

/**
 * model hiển thị thư mục ảnh.
 */
public final class ImageFolder implements Parcelable {

    public static final Creator<ImageFolder> CREATOR = new d0_2(25);

    public final String folderName;
    public List<ImageItem> images;
    public boolean selected;

    /**
     * The list is stored by reference, so later changes the caller makes to it show in this
     * folder.
     */
    public ImageFolder(String folderName, ArrayList<ImageItem> images, boolean selected) {
        super();
        NullChecks.checkNotNull(folderName, "folderName");
        NullChecks.checkNotNull(images, "images");
        this.folderName = folderName;
        this.images = images;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        NullChecks.checkNotNull(parcel, "out");
        parcel.writeString(this.folderName);
        // The count goes first so a reader knows how many ImageItem records follow; an empty list
        // writes 0 and no items.
        parcel.writeInt(this.images.size());
        for (ImageItem image : this.images) {
            image.writeToParcel(parcel, i);
        }
        parcel.writeInt((this.selected ? 1 : 0));
    }
}
