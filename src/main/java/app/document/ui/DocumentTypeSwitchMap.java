package app.document.ui;

import app.filetype.DocumentType;

/**
 * Maps document type ordinals to the case numbers used when loading documents.
 */
public abstract class DocumentTypeSwitchMap {
    public static final int[] documentTypeOrdinalMap;

    static {
        // Ordinal 7 maps to case 1, ordinal 6 to case 2, all others to 0. DocumentType needs at
        // least eight values.
        int[] arrn = new int[DocumentType.values().length];
        try {
            arrn[7] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrn[6] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        documentTypeOrdinalMap = arrn;
    }
}
