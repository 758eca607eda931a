/*
 * One document-type entry with its id, name, DocumentType, count and size, parcelled in that
 * order. The type writes itself through its own writeToParcel between the name and the count.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.d0_2;

import checks.NullChecks;
import app.filetype.DocumentType;

/**
 * Class này lưu thông tin của document type.
 */
public final class TypedItem implements Parcelable {

    public static final Creator<TypedItem> CREATOR = new d0_2(29);

    public final int typeId;
    public final String name;
    public final DocumentType type;
    public final int count;
    public final int size;

    /**
     * typeId, count and size are ints and are not checked; only name and type go to NullChecks.
     */
    public TypedItem(int typeId, String name, DocumentType type, int count, int size) {
        super();
        NullChecks.checkNotNull(name, "name");
        NullChecks.checkNotNull(type, "type");
        this.typeId = typeId;
        this.name = name;
        this.type = type;
        this.count = count;
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        NullChecks.checkNotNull(parcel, "out");
        // typeId is written first, before the name, unlike the other entities here, which start
        // with a string.
        parcel.writeInt(this.typeId);
        parcel.writeString(this.name);
        this.type.writeToParcel(parcel, i);
        parcel.writeInt(this.count);
        parcel.writeInt(this.size);
    }
}
