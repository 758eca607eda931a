/*
 * Holds one document's path, name, DocumentType, icon, timestamps, size, storage path and a
 * display type, and carries it between Android components as a Parcelable. The full constructor
 * passes the four references to NullChecks.checkNotNull; the masked constructor swaps chosen
 * arguments for defaults before delegating to it. equals, hashCode and toString cover the same
 * nine fields, so models built from equal values compare and hash alike. writeToParcel fixes a
 * field order that any reader of this type must follow.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.d0_2;

import checks.NullChecks;
import app.filetype.DocumentType;
import hashing.HashUtils;
import text.ToStringHelper;

/**
 * Class này lưu trữ thông tin document.
 */
public final class DocumentModel implements Parcelable {

    public static final Creator<DocumentModel> CREATOR = new d0_2(24);
    public String filePath;
    /**
     * typeDisplay is the only final field; the other eight are public and may be reassigned after
     * construction, which changes what equals and hashCode return.
     */
    public final int typeDisplay;
    public String name;
    public DocumentType type;
    public int icon;
    public long dateTime;
    public long timeOpen;
    public long sizeFile;
    public String pathFileStorage;

    /**
     * The parameter named data is stored in dateTime. dateTime, timeOpen and sizeFile are all
     * long, so the compiler cannot catch two of them swapped in a positional call.
     */
    public DocumentModel(String filePath, String name, DocumentType type,
                         int icon, long data, long timeOpen,
                         long sizeFile, String pathFileStorage, int typeDisplay) {
        NullChecks.checkNotNull(filePath, "filePath");
        NullChecks.checkNotNull(name, "name");
        NullChecks.checkNotNull(type, "type");
        NullChecks.checkNotNull(pathFileStorage, "pathFileStorage");
        this.filePath = filePath;
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.dateTime = data;
        this.timeOpen = timeOpen;
        this.sizeFile = sizeFile;
        this.pathFileStorage = pathFileStorage;
        this.typeDisplay = typeDisplay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are compared in constructor order and the method returns false at the first mismatch;
     * strings go through NullChecks.areEqual, while type is compared by reference with !=.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentModel)) {
            return false;
        }
        final DocumentModel otherModel = (DocumentModel) other;
        if (!NullChecks.areEqual(this.filePath, otherModel.filePath)) {
            return false;
        }
        if (!NullChecks.areEqual(this.name, otherModel.name)) {
            return false;
        }
        if (type != otherModel.type) {
            return false;
        }
        if (icon != otherModel.icon) {
            return false;
        }
        if (dateTime != otherModel.dateTime) {
            return false;
        }
        if (timeOpen != otherModel.timeOpen) {
            return false;
        }
        if (sizeFile != otherModel.sizeFile) {
            return false;
        }
        if (!NullChecks.areEqual(this.pathFileStorage, otherModel.pathFileStorage)) {
            return false;
        }
        if (typeDisplay != otherModel.typeDisplay) {
            return false;
        }
        return true;
    }

    /**
     * Each long folds its high 32 bits into its low 32 bits before mixing, as Long.hashCode does:
     * for dateTime = 0x100000001 the high word 1 XOR the low word 1 gives 0. The running value is
     * multiplied by 31 between fields, and typeDisplay is added last without a multiplier.
     */
    @Override
    public int hashCode() {
        int result = filePath.hashCode() * 31;
        int nameHash = HashUtils.combine(name, result, 31);
        int iconHash = ((type.hashCode() + nameHash) * 31 + icon) * 31;
        return HashUtils.combine(pathFileStorage,
                (((iconHash + (int) (dateTime ^ (dateTime >>> 32))) * 31
                        + (int) (timeOpen ^ (timeOpen >>> 32))) * 31
                        + (int) (sizeFile ^ (sizeFile >>> 32))) * 31,
                31) + typeDisplay;
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(new StringBuilder("DocumentModel(filePath=").append(this.filePath)
                .append(", name=").append(this.name).append(", type=").append(this.type)
                .append(", icon=").append(this.icon).append(", dateTime=").append(this.dateTime)
                .append(", timeOpen=").append(this.timeOpen).append(", sizeFile=").append(this.sizeFile)
                .append(", pathFileStorage=").append(this.pathFileStorage)
                .append(", typeDisplay="), this.typeDisplay, ')');
    }

    /**
     * A reader must read the fields back in this same order and width: three longs and an int
     * follow the type, and reading one long as an int would shift every later field.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        NullChecks.checkNotNull(parcel, "out");
        parcel.writeString(this.filePath);
        parcel.writeString(this.name);
        this.type.writeToParcel(parcel, i);
        parcel.writeInt(this.icon);
        parcel.writeLong(this.dateTime);
        parcel.writeLong(this.timeOpen);
        parcel.writeLong(this.sizeFile);
        parcel.writeString(this.pathFileStorage);
        parcel.writeInt(this.typeDisplay);
    }

    /** Hàm tạo với mask: bit nào bật thì tham số đó lấy giá trị mặc định. */
    public DocumentModel(String filePath, String name, DocumentType type,
                         int icon, long dateTime, long timeOpen,
                         long sizeFile, String pathFileStorage, int typeDisplay, int mask) {
        // Bits map to parameters in order: 1 filePath, 2 name, 4 type (PDF), 8 icon, 16 dateTime,
        // 32 timeOpen, 64 sizeFile, 128 pathFileStorage, 256 typeDisplay; strings default to empty
        // and numbers to 0. Example: mask 6 keeps filePath but gives name "" and type PDF; mask
        // 511 ignores every argument.
        this(((mask & 1) != 0) ? "" : filePath, ((mask & 2) != 0) ? "" : name,
                ((mask & 4) != 0) ? DocumentType.PDF : type, ((mask & 8) != 0) ? 0 : icon,
                ((mask & 16) != 0) ? 0L : dateTime, ((mask & 32) != 0) ? 0L : timeOpen,
                ((mask & 64) == 0) ? sizeFile : 0L,
                ((mask & 128) == 0) ? pathFileStorage : "", ((mask & 256) == 0) ? typeDisplay : 0);
    }
}
