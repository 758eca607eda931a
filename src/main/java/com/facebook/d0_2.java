/*
 * One Creator type serves several entity classes: the kind given at construction picks the class
 * createFromParcel builds and the array newArray allocates. Each branch reads fields in a fixed
 * order, and nested DocumentType and ImageItem records are read in place from the same parcel. The
 * read order must therefore match the writing side exactly. Kind 29 and any unknown kind fall to
 * the TypedItem branch in both methods.
 */
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.entity.DocumentFile;
import app.entity.DocumentModel;
import app.entity.ImageFolder;
import app.entity.ImageItem;
import app.entity.LanguageItem;
import app.entity.ProfileModel;
import app.entity.TypedItem;
import app.filetype.DocumentType;
import checks.NullChecks;

// The app's Parcelable.Creator for its entities (kinds 23 to 29); each reads what the class's writeToParcel writes.
public final class d0_2 implements Parcelable.Creator {
    public final int a;

    public d0_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNull(parcel, "parcel");
        switch (this.a) {
            case 23:
                // Arguments are evaluated left to right, so this order is the field order in the
                // parcel: two strings, a DocumentType, an int, two longs, then a string.
                return new DocumentFile(parcel.readString(), parcel.readString(),
                        DocumentType.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readLong(),
                        parcel.readLong(), parcel.readString());
            case 24:
                // Same layout as kind 23, with a third long after the other two and a trailing
                // int.
                return new DocumentModel(parcel.readString(), parcel.readString(),
                        DocumentType.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readLong(),
                        parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt());
            case 25: {
                String folderName = parcel.readString();
                // The list arrives as a count followed by that many ImageItem records, then the
                // folder flag. With a count of 2 the reads are a string, the int 2, two ImageItem
                // records, then one int.
                int size = parcel.readInt();
                ArrayList<ImageItem> images = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    images.add(ImageItem.CREATOR.createFromParcel(parcel));
                }
                return new ImageFolder(folderName, images, parcel.readInt() != 0);
            }
            case 26:
                // Booleans travel as ints, and any nonzero value reads as true.
                return new ImageItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                        parcel.readInt());
            case 27: {
                // Fields are assigned one at a time, in the order they are read.
                LanguageItem item = new LanguageItem();
                item.languageName = parcel.readString();
                item.isoLanguage = parcel.readString();
                item.isCheck = parcel.readInt() != 0;
                item.image = parcel.readInt();
                return item;
            }
            case 28:
                return new ProfileModel(parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readInt(), parcel.readString(), parcel.readString());
            default:
                // Reached for kind 29 and for every kind not listed above.
                return new TypedItem(parcel.readInt(), parcel.readString(),
                        DocumentType.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.a) {
            case 23:
                return new DocumentFile[size];
            case 24:
                return new DocumentModel[size];
            case 25:
                return new ImageFolder[size];
            case 26:
                return new ImageItem[size];
            case 27:
                return new LanguageItem[size];
            case 28:
                return new ProfileModel[size];
            default:
                return new TypedItem[size];
        }
    }
}
