/*
 * One image path within a folder, with a selection flag and its position, parcelled as path,
 * folder name, the flag as 1 or 0, then the position.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.d0_2;

import checks.NullChecks;

/**
 * model hiển thị ảnh trong thư mục.
 */
public final class ImageItem implements Parcelable {

    public static final Creator<ImageItem> CREATOR = new d0_2(26);

    public final String path;
    public final String folderName;
    /**
     * selected is the only mutable field, so a list can toggle selection in place while path,
     * folder name and position stay fixed.
     */
    public boolean selected;
    public final int position;

    public ImageItem(String path, String folderName, boolean selected, int position) {
        super();
        NullChecks.checkNotNull(path, "path");
        NullChecks.checkNotNull(folderName, "folderName");
        this.path = path;
        this.folderName = folderName;
        this.selected = selected;
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        NullChecks.checkNotNull(parcel, "out");
        parcel.writeString(this.path);
        parcel.writeString(this.folderName);
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeInt(this.position);
    }
}
