package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.d0_2;

import checks.NullChecks;
import app.filetype.DocumentType;

/**
 * Class này lưu trữ thông tin document.
 */
public final class DocumentFile implements Parcelable {

    /**
     * The read side comes from d0_2 with 23; its reads must follow the field order in
     * writeToParcel.
     */
    public static final Creator<DocumentFile> CREATOR = new d0_2(23);
    public String filePath;
    public String name;
    public DocumentType type;
    public int icon;
    public long dateTime;
    public long sizeFile;
    public String pathFileStorage;

    public DocumentFile(String filePath, String name, DocumentType type,
                        int icon, long data, long sizeFile,
                        String pathFileStorage) {
        // icon, dateTime and sizeFile are primitives; only the four references are checked.
        NullChecks.checkNotNull(filePath, "filePath");
        NullChecks.checkNotNull(name, "name");
        NullChecks.checkNotNull(type, "type");
        NullChecks.checkNotNull(pathFileStorage, "pathFileStorage");
        this.filePath = filePath;
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.dateTime = data;
        this.sizeFile = sizeFile;
        this.pathFileStorage = pathFileStorage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        NullChecks.checkNotNull(parcel, "out");
        parcel.writeString(this.filePath);
        parcel.writeString(this.name);
        // type serializes itself between name and icon, so the order here is the wire format.
        this.type.writeToParcel(parcel, i);
        parcel.writeInt(this.icon);
        parcel.writeLong(this.dateTime);
        parcel.writeLong(this.sizeFile);
        parcel.writeString(this.pathFileStorage);
    }

    /** Hàm tạo với mask chọn giá trị mặc định cho các tham số. */
    public DocumentFile(String filePath, String name, DocumentType type,
                        int icon, long dateTime, long sizeFile, int mask) {
        // Each set bit swaps one argument for a default: 1 filePath, 2 name, 4 type (PDF), 8 icon,
        // 16 dateTime, 32 sizeFile. pathFileStorage is not a parameter: bit 64 gives an empty
        // string, otherwise null reaches the checked constructor.
        this(((mask & 1) != 0) ? "" : filePath, ((mask & 2) != 0) ? "" : name,
                ((mask & 4) != 0) ? DocumentType.PDF : type, ((mask & 8) != 0) ? 0 : icon,
                ((mask & 16) != 0) ? 0L : dateTime, ((mask & 32) != 0) ? 0L : sizeFile,
                ((mask & 64) == 0) ? null : "");
    }
}
