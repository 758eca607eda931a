/*
 * One selectable language entry: display name, ISO code, a checked flag and an image resource id.
 * It declares no constructor, so a new instance starts with null strings, false and 0 until its
 * public fields are set. equals, hashCode and writeToParcel all use the same four fields.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.d0_2;

import checks.NullChecks;
import hashing.HashUtils;
import text.ToStringHelper;

/**
 * Class này chứa thông tin item của language.
 */
public final class LanguageItem implements Parcelable {
    public static final Creator<LanguageItem> CREATOR = new d0_2(27);


    public String languageName;
    public String isoLanguage;
    public boolean isCheck;
    public int image;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageItem)) {
            return false;
        }
        final LanguageItem otherItem = (LanguageItem) other;
        if (!NullChecks.areEqual(languageName, otherItem.languageName)) {
            return false;
        }
        if (!NullChecks.areEqual(isoLanguage, otherItem.isoLanguage)) {
            return false;
        }
        if (isCheck != otherItem.isCheck) {
            return false;
        }
        return image == otherItem.image;
    }

    /**
     * isCheck adds 1 or 0 before the last multiply; for an isoHash of 100, isCheck true and image
     * 5 the result is 101 * 31 + 5 = 3136.
     */
    @Override
    public int hashCode() {
        int result = languageName.hashCode() * 31;
        int isoHash = HashUtils.combine(isoLanguage, result, 31);
        return (isoHash + (isCheck ? 1 : 0)) * 31 + image;
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(new StringBuilder("ItemLanguageModel(languageName=").append(this.languageName)
                .append(", isoLanguage=").append(this.isoLanguage).append(", isCheck=").append(this.isCheck)
                .append(", image="), this.image, ')');
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        NullChecks.checkNotNull(parcel, "out");
        parcel.writeString(this.languageName);
        parcel.writeString(this.isoLanguage);
        // The flag is written as an int, 1 for true and 0 for false, so a reader must read an int
        // here.
        parcel.writeInt(this.isCheck ? 1 : 0);
        parcel.writeInt(this.image);
    }
}
