/*
 * Holds one step of a folder path, a nullable depth and a folder, and writes it to a Parcel.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import app.entity.ParcelCreator;
import checks.NullChecks;

// One step of the folder path: its depth and folder; read back by ParcelCreator kind 2.
public final class Breadcrumb implements Parcelable {
    public static final Creator<Breadcrumb> CREATOR = new ParcelCreator(2);

    public final Integer level;
    public final File folder;

    public Breadcrumb(Integer level, File folder) {
        NullChecks.checkNotNull(folder, "folder");
        this.level = level;
        this.folder = folder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        NullChecks.checkNotNull(parcel, "out");
        // A marker int comes before the depth: 0 when the depth is null and no depth follows, or 1
        // followed by the value. For example, level 3 writes 1 then 3, and null writes only 0.
        if (this.level == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.level);
        }
        // The File is written as a Serializable after the depth fields, so the reader must read
        // the fields in this same order.
        parcel.writeSerializable(this.folder);
    }
}
