/*
 * A key and value pair with label and icon resource ids and two hint strings, parcelled in
 * declaration order and compared by all six fields. The full constructor passes the four strings
 * to NullChecks.checkNotNull, while the masked constructor supplies value and hintKey itself as
 * empty strings. equals and hashCode use the same fields, so equal models hash alike.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.applovin.impl.kt;
import com.facebook.d0_2;

import checks.NullChecks;
import hashing.HashUtils;

public final class ProfileModel implements Parcelable {
    public static final Creator<ProfileModel> CREATOR = new d0_2(28);

    public final String key;
    public final String value;
    public final int label;
    public final int icon;
    public final String hintValue;
    public final String hintKey;

    /**
     * Only the strings are checked; label and icon are ints and may hold any value, including the
     * 0 that the masked constructor can supply.
     */
    public ProfileModel(String key, String value, int label, int icon, String hintValue, String hintKey) {
        super();
        NullChecks.checkNotNull(key, "key");
        NullChecks.checkNotNull(value, "value");
        NullChecks.checkNotNull(hintValue, "hintValue");
        NullChecks.checkNotNull(hintKey, "hintKey");
        this.key = key;
        this.value = value;
        this.label = label;
        this.icon = icon;
        this.hintValue = hintValue;
        this.hintKey = hintKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings are compared through NullChecks.areEqual and ints with ==, and the method stops at
     * the first difference.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileModel)) {
            return false;
        }
        final ProfileModel otherModel = (ProfileModel) other;
        if (!NullChecks.areEqual(key, otherModel.key)) {
            return false;
        }
        if (!NullChecks.areEqual(value, otherModel.value)) {
            return false;
        }
        if (label != otherModel.label) {
            return false;
        }
        if (icon != otherModel.icon) {
            return false;
        }
        if (!NullChecks.areEqual(hintValue, otherModel.hintValue)) {
            return false;
        }
        return NullChecks.areEqual(hintKey, otherModel.hintKey);
    }

    @Override
    public int hashCode() {
        // The running value starts as the hash of key times 31. value, label, icon and hintValue
        // are each mixed in with a multiply by 31, and the hash of hintKey is added last without
        // one.
        int result = key.hashCode() * 31;
        int iconHash = ((HashUtils.combine(value, result, 31) + label) * 31 + icon) * 31;
        int hintValueHash = HashUtils.combine(hintValue, iconHash, 31);
        return hintKey.hashCode() + hintValueHash;
    }

    @Override
    public String toString() {
        return kt.l(new StringBuilder("MyProfileModel(key=").append(this.key).append(", value=").append(this.value)
                .append(", label=").append(this.label).append(", icon=").append(this.icon)
                .append(", hintValue=").append(this.hintValue).append(", hintKey="), this.hintKey, ')');
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        // Strings and ints alternate as key, value, label, icon, hintValue, hintKey, so a reader
        // must call readString and readInt in that same pattern.
        NullChecks.checkNotNull(parcel, "out");
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        parcel.writeInt(this.label);
        parcel.writeInt(this.icon);
        parcel.writeString(this.hintValue);
        parcel.writeString(this.hintKey);
    }

    /** Hàm tạo với mask chọn giá trị mặc định cho các tham số. */
    public ProfileModel(String key, int label, int icon,
                        String hintValue, int i) {
        // value is always empty and bit 2 has no effect. Bits 1, 4, 8 and 16 default key, label,
        // icon and hintValue to empty or 0. hintKey is not a parameter: it is always an empty
        // string, and bit 32 has no effect.
        this(((i & 1) != 0) ? "" : key, "", ((i & 4) != 0) ? 0 : label,
                ((i & 8) != 0) ? 0 : icon, ((i & 16) != 0) ? "" : hintValue,
                "");
    }
}
