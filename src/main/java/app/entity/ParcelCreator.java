/*
 * Rebuilds objects from a Parcel for several types, chosen by the kind given at construction: 0
 * FileRecord, 1 DocumentType, 2 Breadcrumb, 3 crop ActivityResult, 4 CropImageOptions, and any
 * other value ParcelState. newArray uses the same mapping, so one instance produces and sizes
 * arrays of one type. Each case reads values in the exact order the matching writer wrote them.
 * Parcel carries no field tags, so a mismatch shifts every later read.
 */
package app.entity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;

import checks.NullChecks;
import com.canhub.cropper.CropImage.ActivityResult;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView.CropShape;
import com.canhub.cropper.CropImageView.Guidelines;
import com.canhub.cropper.CropImageView.RequestSizeOptions;
import com.canhub.cropper.CropImageView.ScaleType;
import app.filetype.DocumentType;
import app.navigation.Breadcrumb;
import state.ParcelState;

/**
 * Tạo đối tượng từ Parcel theo loại kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * kind is final, so the type an instance produces never changes after construction.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNull(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so the argument order here
                // is also the read order. It must match FileRecord.writeToParcel: two strings, the
                // type, an int, three longs, the pages flag and value, two flag ints, then
                // version.
                return new FileRecord(parcel.readString(), parcel.readString(),
                        DocumentType.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readLong(),
                        parcel.readLong(), parcel.readLong(),
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt());
            case 1:
                NullChecks.checkNotNull(parcel, "parcel");
                // The constant is read back by its name; valueOf throws IllegalArgumentException
                // for a name that matches no constant.
                return DocumentType.valueOf(parcel.readString());
            case 2:
                NullChecks.checkNotNull(parcel, "parcel");
                // Uses the same presence flag as FileRecord pages: a nonzero int is followed by
                // the Integer value, and zero means null. The File comes back through Java
                // serialization.
                return new Breadcrumb(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                        (File) parcel.readSerializable());
            case 3:
                // There is no parcel null check in this case or the next.
                // The wire order is cropRect, wholeImageRect, rotation; the constructor takes rotation second.
                Uri originalUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                Exception error = (Exception) parcel.readSerializable();
                float[] cropPoints = parcel.createFloatArray();
                Rect cropRect = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
                Rect wholeImageRect = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
                int rotation = parcel.readInt();
                // The final readInt is taken after rotation and passed as the constructor's last
                // argument.
                return new ActivityResult(originalUri, uri, error, cropPoints, cropRect, rotation, wholeImageRect,
                        parcel.readInt());
            case 4: {
                CropImageOptions options = new CropImageOptions();
                // Enum fields travel as ordinals. The int indexes values(), so writer and reader
                // need the same constant order, and an index outside that range throws
                // ArrayIndexOutOfBoundsException.
                options.cropShape = CropShape.values()[parcel.readInt()];
                options.snapRadius = parcel.readFloat();
                options.touchRadius = parcel.readFloat();
                options.guidelines = Guidelines.values()[parcel.readInt()];
                options.scaleType = ScaleType.values()[parcel.readInt()];
                // Booleans travel as one byte each, with any nonzero byte meaning true.
                options.showCropOverlay = parcel.readByte() != 0;
                options.showProgressBar = parcel.readByte() != 0;
                options.autoZoomEnabled = parcel.readByte() != 0;
                options.multiTouchEnabled = parcel.readByte() != 0;
                options.maxZoom = parcel.readInt();
                options.initialCropWindowPaddingRatio = parcel.readFloat();
                options.fixAspectRatio = parcel.readByte() != 0;
                options.aspectRatioX = parcel.readInt();
                options.aspectRatioY = parcel.readInt();
                options.borderLineThickness = parcel.readFloat();
                options.borderLineColor = parcel.readInt();
                options.borderCornerThickness = parcel.readFloat();
                options.borderCornerOffset = parcel.readFloat();
                options.borderCornerLength = parcel.readFloat();
                options.borderCornerColor = parcel.readInt();
                options.guidelinesThickness = parcel.readFloat();
                options.guidelinesColor = parcel.readInt();
                options.backgroundColor = parcel.readInt();
                options.minCropWindowWidth = parcel.readInt();
                options.minCropWindowHeight = parcel.readInt();
                options.minCropResultWidth = parcel.readInt();
                options.minCropResultHeight = parcel.readInt();
                options.maxCropResultWidth = parcel.readInt();
                options.maxCropResultHeight = parcel.readInt();
                // One creator is fetched here and reused for both CharSequence fields,
                // activityTitle and cropMenuCropButtonTitle.
                Parcelable.Creator<CharSequence> textCreator = TextUtils.CHAR_SEQUENCE_CREATOR;
                options.activityTitle = textCreator.createFromParcel(parcel);
                options.activityMenuIconColor = parcel.readInt();
                options.customOutputUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                // Unlike the other enums, the compress format travels by name, so the order of
                // Bitmap.CompressFormat constants does not matter here, but an unknown name throws
                // IllegalArgumentException.
                options.outputCompressFormat = Bitmap.CompressFormat.valueOf(parcel.readString());
                options.outputCompressQuality = parcel.readInt();
                options.outputRequestWidth = parcel.readInt();
                options.outputRequestHeight = parcel.readInt();
                // Also an index, into RequestSizeOptions.values().
                options.outputRequestSizeOptions = RequestSizeOptions.values()[parcel.readInt()];
                options.noOutputImage = parcel.readByte() != 0;
                options.initialCropWindowRectangle = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
                options.initialRotation = parcel.readInt();
                options.allowRotation = parcel.readByte() != 0;
                options.allowFlipping = parcel.readByte() != 0;
                options.allowCounterRotation = parcel.readByte() != 0;
                options.rotationDegrees = parcel.readInt();
                options.flipHorizontally = parcel.readByte() != 0;
                options.flipVertically = parcel.readByte() != 0;
                options.cropMenuCropButtonTitle = textCreator.createFromParcel(parcel);
                options.cropMenuCropButtonIcon = parcel.readInt();
                return options;
            }
            default:
                // Any kind other than 0 to 4 hands the whole parcel to the ParcelState
                // constructor.
                return new ParcelState(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new FileRecord[size];
            case 1:
                return new DocumentType[size];
            case 2:
                return new Breadcrumb[size];
            case 3:
                return new ActivityResult[size];
            case 4:
                return new CropImageOptions[size];
            default:
                return new ParcelState[size];
        }
    }
}
