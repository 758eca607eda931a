/*
 * Describes one file with its type, timestamps, size, optional page count and starred and hidden
 * flags, and parcels itself for ParcelCreator kind 0, which reads the fields back in the order
 * writeToParcel writes them. The masked constructor fills chosen arguments with defaults and
 * always supplies pages and hidden itself.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;
import app.filetype.DocumentType;

public final class FileRecord implements Parcelable {

    public static final Creator<FileRecord> CREATOR = new ParcelCreator(0);


    public final String filePath;
    public final DocumentType type;
    public String name;
    public final int icon;
    public final long dateTime;
    public final long timeOpen;
    public final long sizeFile;
    /**
     * pages may be null, unlike filePath, name and type, which the constructor passes to
     * NullChecks.checkNotNull.
     */
    public final Integer pages;
    public final boolean starred;
    public final boolean hidden;
    public final int version;

    public FileRecord(String filePath, String name, DocumentType type,
                      int icon, long dateTime, long timeOpen,
                      long sizeFile, Integer pages, boolean starred,
                      boolean hidden, int version) {
        NullChecks.checkNotNull(filePath, "filePath");
        NullChecks.checkNotNull(name, "name");
        NullChecks.checkNotNull(type, "type");
        this.filePath = filePath;
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.dateTime = dateTime;
        this.timeOpen = timeOpen;
        this.sizeFile = sizeFile;
        this.pages = pages;
        this.starred = starred;
        this.hidden = hidden;
        this.version = version;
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
        this.type.writeToParcel(parcel, i);
        parcel.writeInt(this.icon);
        parcel.writeLong(this.dateTime);
        parcel.writeLong(this.timeOpen);
        parcel.writeLong(this.sizeFile);
        // pages null: chỉ ghi 0; có giá trị: ghi 1 rồi ghi giá trị.
        Integer pagesValue = this.pages;
        int pagesOut;
        if (pagesValue == null) {
            pagesOut = 0;
        } else {
            parcel.writeInt(1);
            pagesOut = pagesValue;
        }
        // For pages 12 the stream gets 1 and then 12; for null it gets a single 0, which the
        // reader takes as absent and reads no value after it.
        parcel.writeInt(pagesOut);
        parcel.writeInt(this.starred ? 1 : 0);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeInt(this.version);
    }

    /** Hàm tạo với mask chọn giá trị mặc định cho các tham số. */
    public FileRecord(String filePath, String name, DocumentType type,
                      int icon, long dateTime, long timeOpen,
                      long sizeFile, boolean starred, int version, int i) {
        // Bits: 1 filePath, 2 name, 4 type (ALL), 8 icon, 16 dateTime, 32 timeOpen, 64 sizeFile,
        // 256 starred, 1024 version. pages is not a parameter: bit 128 gives 0, otherwise null.
        // hidden is always false, and bit 512 has no effect. Example: i = 4 | 128 gives type ALL
        // and pages 0.
        this(((i & 1) != 0) ? "" : filePath, ((i & 2) != 0) ? "" : name,
                (((i & 4) != 0) ? DocumentType.ALL : type),
                ((i & 8) != 0) ? 0 : icon, (((i & 16) != 0) ? 0L : dateTime),
                (((i & 32) != 0) ? 0L : timeOpen),
                (((i & 64) != 0) ? 0L : sizeFile),
                (((i & 128) != 0) ? Integer.valueOf(0) : null), (((i & 256) != 0) ? false : starred),
                false,
                (((i & 1024) != 0) ? 0 : version));
    }
}
