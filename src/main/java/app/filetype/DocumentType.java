/*
 * Enumerates the document kinds and writes each one to a Parcel by its name.
 */
package app.filetype;

import android.os.Parcel;
import android.os.Parcelable;

import app.entity.ParcelCreator;
import checks.NullChecks;

// Document kinds; the ordinals are fixed by AppDatabase.fileTypeToString and the switch maps.
public enum DocumentType implements Parcelable {
    ALL, PDF, WORD, EXCEL, POWER_POINT, TXT, SCREEN_SHOOT, DOWNLOAD, QR_CODE, RECENT_FILE, FAVORITE;

    /**
     * Instances are rebuilt from a Parcel by ParcelCreator kind 1.
     */
    public static final Parcelable.Creator<DocumentType> CREATOR = new ParcelCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel, "out");
        // Only the name is written, so the constant's ordinal is not stored in the parcel.
        parcel.writeString(name());
    }
}
