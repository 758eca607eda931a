/*
 * Gathers three groups of static helpers shared by the listing and file screens. Type mapping
 * turns a DocumentType ordinal, an extension, a file name or a MIME type into a type, an icon or a
 * suffix test. Listing methods query the external MediaStore files collection, or one directory,
 * and turn each row into a DocumentModel whose type and icon come from the mapping helpers. File
 * operations rename, delete or copy a file, then update, rescan or remove its media rows by the
 * _data path column, so the index follows the disk.
 */
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import checks.NullChecks;

import kotlin.io.CloseableKt;

import app.entity.DocumentModel;
import app.entity.FileRecord;

import helpers.FileOps;

import app.filetype.DocumentType;

import media.FileFilters;
import media.ScanCompletedListener;

import res.PatternHelper;

import strings.StringExt;

import androidx.documentfile.provider.DocumentFile;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers for document files and the media store (the library code merged in here is in
 * LibraryInternals).
 */
public abstract class DocumentStore {

    /**
     * Renames the file within its own directory and updates the media index. The result is the
     * value of File.renameTo.
     */
    public static boolean renameFile(
            FragmentActivity context, FileRecord viewDocument, String newName) {
        NullChecks.checkParameterIsNotNull(context, "context");
        NullChecks.checkParameterIsNotNull(viewDocument, "viewDocument");
        NullChecks.checkParameterIsNotNull(newName, "newName");
        try {
            final File file = new File(viewDocument.filePath);
            // A missing source file gets a toast and false, and no media row is touched.
            if (!file.exists()) {
                String string = context.getString(R.string.file_is_not_exist);
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                FileOps.showToast(context, string);
                return false;
            }
            // newName is used as a bare name, so the file stays in its old parent directory.
            File to = new File(file.getParentFile(), newName);
            to.toString();
            // renameTo reports failure by returning false rather than throwing, so that case never
            // reaches the catch block and its toast.
            boolean rename = file.renameTo(to);
            // file still names the old path after renameTo, since a File object never changes;
            // that old path is what updateMediaPath searches for.
            String absolutePath = file.getAbsolutePath();
            NullChecks.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // After a successful rename, the MediaStore row is moved to the new path and name
            // before the new path is scanned.
            if (rename) {
                updateMediaPath(context, absolutePath, to.getAbsolutePath(), newName);
            }
            String path = to.getPath();
            NullChecks.checkNotNullExpressionValue(path, "getPath(...)");
            // The new path is scanned whether or not the rename worked.
            MediaScannerConnection.scanFile(context, new String[]{path}, null, new ScanCompletedListener());
            if (rename) {
                return true;
            }
            return false;
        } catch (Exception e) {
            // Only an exception reaches this toast; a plain false from renameTo returns without
            // one.
            String string2 = context.getString(R.string.rename_file_is_not_success);
            NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
            FileOps.showToast(context, string2);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Points the first media row whose path equals oldPath at newPath and newName; every failure
     * is printed and not rethrown, so the caller never learns whether a row changed.
     */
    public static void updateMediaPath(FragmentActivity context, String oldPath, String newPath,
                         String newName) {
        try {
            ContentValues contentValues = new ContentValues();
            // "_data" and "_display_name" are MediaStore's path and display-name columns.
            contentValues.put("_data", newPath);
            contentValues.put("_display_name", newName);
            // The media row is found by exact old path, and only the first match is updated.
            Cursor query = context.getContentResolver()
                    .query(MediaStore.Files.getContentUri("external"), new String[]{"_id"}, "_data=? ",
                            new String[]{oldPath}, null);
            int id = 0;
            if (query != null) {
                Closeable closeable = (Closeable) query;
                try {
                    Cursor it = (Cursor) closeable;
                    if (it.moveToFirst()) {
                        id = it.getInt(it.getColumnIndexOrThrow("_id"));
                    }
                } catch (Throwable e) {
                    // On an error the cursor is closed with the error attached and the error is
                    // rethrown, to be printed by the outer catch.
                    CloseableKt.closeFinally(closeable, e);
                    throw e;
                }
                CloseableKt.closeFinally(closeable, null);
            }
            // An id of 0 means no row matched or no cursor came back, so nothing is updated.
            if (id != 0) {
                Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                NullChecks.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                // The row's own URI selects it, so no where clause is needed.
                context.getContentResolver().update(withAppendedId, contentValues, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Every listing method below calls this, so a change here changes the icons of all listed
     * documents.
     */
    public static int iconOf(DocumentType documentType) {
        // The mapping relies on DocumentType's declaration order; reordering the enum changes the
        // icons. Ordinals above 4 get the text icon.
        switch (documentType.ordinal()) {
            case 0:
                return R.drawable.ic_all_files;
            case 1:
                return R.drawable.ic_pdf;
            case 2:
                return R.drawable.ic_word;
            case 3:
                return R.drawable.ic_excel;
            case 4:
                return R.drawable.ic_ppt;
            default:
                return R.drawable.ic_text;
        }
    }

    /**
     * Takes the extension without its dot, so "pdf" gives "application/pdf"; queryDocuments,
     * typeOfMimeType and extensionOf all compare against what it returns.
     */
    public static String mimeTypeOf(String extension) {
        // Returns null for an extension MimeTypeMap does not know.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * For a path ending in Report.docx and the Word case, ".doc" fails and ".docx" matches; a name
     * with no suffix matches nothing, so findDocumentsByPath drops it.
     */
    public static boolean matchesType(DocumentType documentType, String string) {
        // Uses the same ordinal order as iconOf. Ordinal 0 and unknown ordinals accept any supported
        // suffix. Matching is on the end of the whole string, so a full path works as well as a
        // name.
        switch (documentType.ordinal()) {
            case 1:
                return StringExt.endsWith(string, ".pdf");
            case 2:
                return StringExt.endsWith(string, ".doc") || StringExt.endsWith(string, ".docx");
            case 3:
                return StringExt.endsWith(string, ".xls") || StringExt.endsWith(string, ".xlsx");
            case 4:
                return StringExt.endsWith(string, ".ppt") || StringExt.endsWith(string, ".pptx");
            case 5:
                return StringExt.endsWith(string, ".txt");
            default:
                return StringExt.endsWith(string, ".pdf") || StringExt.endsWith(string, ".doc") ||
                        StringExt.endsWith(string, ".docx") ||
                        StringExt.endsWith(string, ".xls") || StringExt.endsWith(string, ".xlsx") ||
                        StringExt.endsWith(string, ".ppt") || StringExt.endsWith(string, ".pptx") ||
                        StringExt.endsWith(string, ".txt");
        }
    }

    /**
     * This never returns ALL or SCREEN_SHOOT; queryDocuments uses it to type each row from its
     * mime_type.
     */
    public static DocumentType typeOfMimeType(String mimeType) {
        // Any MIME type not matched here maps to TXT.
        return NullChecks.areEqual(mimeType, mimeTypeOf("pdf")) ? DocumentType.PDF
                : NullChecks.areEqual(mimeType, mimeTypeOf("doc")) || NullChecks.areEqual(mimeType, mimeTypeOf("docx")) ? DocumentType.WORD :
                NullChecks.areEqual(mimeType, mimeTypeOf("xls")) || NullChecks.areEqual(mimeType, mimeTypeOf("xlsx")) ? DocumentType.EXCEL :
                        NullChecks.areEqual(mimeType, mimeTypeOf("ppt")) || NullChecks.areEqual(mimeType, mimeTypeOf("pptx")) ? DocumentType.POWER_POINT
                                : DocumentType.TXT;
    }

    public static DocumentType typeOfExtension(String extension) {
        // Expects the extension with its leading dot, in lower case, and not null, since a switch
        // on null throws. ".jpg" is the only image mapping; everything else becomes TXT.
        switch (extension) {
            case ".pdf":
                return DocumentType.PDF;
            case ".doc":
            case ".docx":
                return DocumentType.WORD;
            case ".xls":
            case ".xlsx":
                return DocumentType.EXCEL;
            case ".ppt":
            case ".pptx":
                return DocumentType.POWER_POINT;
            case ".jpg":
                return DocumentType.SCREEN_SHOOT;
            default:
                return DocumentType.TXT;
        }
    }

    /**
     * Unlike typeOfExtension, an unknown extension gives ALL here rather than TXT, and there is no
     * image type.
     */
    public static DocumentType typeOfName(String nameFile) {
        NullChecks.checkParameterIsNotNull(nameFile, "nameFile");
        DocumentType all = DocumentType.ALL;
        // The extension is compared without a dot and case-sensitively. A null or unknown
        // extension gives ALL.
        String extension = FileOps.getExtension(nameFile);
        if (extension != null) {
            // The cases are String.hashCode values of the extensions, each confirmed with equals,
            // so a colliding extension falls back to ALL. "doc" and "docx" break out of the switch
            // to return WORD.
            switch (extension.hashCode()) {
                case 99640:
                    if (!extension.equals("doc")) {
                        return all;
                    }
                    break;
                case 110834:
                    if (!extension.equals("pdf")) {
                        return all;
                    }
                    return DocumentType.PDF;
                case 111220:
                    if (!extension.equals("ppt")) {
                        return all;
                    }
                    return DocumentType.POWER_POINT;
                case 115312:
                    if (!extension.equals("txt")) {
                        return all;
                    }
                    return DocumentType.TXT;
                case 118783:
                    if (!extension.equals("xls")) {
                        return all;
                    }
                    return DocumentType.EXCEL;
                case 3088960:
                    if (!extension.equals("docx")) {
                        return all;
                    }
                    break;
                case 3447940:
                    if (!extension.equals("pptx")) {
                        return all;
                    }
                    return DocumentType.POWER_POINT;
                case 3682393:
                    if (!extension.equals("xlsx")) {
                        return all;
                    }
                    return DocumentType.EXCEL;
                default:
                    return all;
            }
            return DocumentType.WORD;
        }
        return all;
    }

    /**
     * Deletes the file on disk and rescans its path so the media index can drop it; the result is
     * true only after a successful delete.
     */
    public static boolean deleteFile(Context context, FileRecord viewDocument) {
        NullChecks.checkParameterIsNotNull(context, "context");
        NullChecks.checkParameterIsNotNull(viewDocument, "viewDocument");
        try {
            File file = new File(viewDocument.filePath);
            if (!file.exists()) {
                String string = context.getString(R.string.file_is_not_exist);
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                FileOps.showToast(context, string);
                return false;
            } else if (file.delete()) {
                // A File object keeps its path after delete, so the removed file's path can still
                // be scanned.
                String absolutePath = file.getAbsolutePath();
                NullChecks.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                MediaScannerConnection.scanFile(context, new String[]{absolutePath}, null, new ScanCompletedListener());
                String string2 = context.getString(R.string.delete_success);
                NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                FileOps.showToast(context, string2);
                return true;
            } else {
                // A delete that returns false gives no toast, unlike the missing-file and
                // exception cases.
                return false;
            }
        } catch (Exception e) {
            String string3 = context.getString(R.string.delete_error);
            NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
            FileOps.showToast(context, string3);
            e.printStackTrace();
            return false;
        }
    }

    public static String extensionOf(Context context, Uri uri) {
        NullChecks.checkParameterIsNotNull(context, "context");
        String mimeTypeFromExtension;
        // Content URIs ask the resolver for the type. Other URIs derive it from the URL's
        // extension, lower-cased with the default locale.
        if (NullChecks.areEqual("content", uri.getScheme())) {
            ContentResolver contentResolver = context.getContentResolver();
            NullChecks.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            // The resolver's type is taken as it is, so a provider reporting a generic type gives
            // "txt" whatever the name.
            mimeTypeFromExtension = contentResolver.getType(uri);
        } else {
            // getFileExtensionFromUrl returns an empty string, not null, when the URL has no
            // extension; the lookup then finds no type, and the result is "txt".
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            NullChecks.checkNotNull(fileExtensionFromUrl);
            Locale locale = Locale.getDefault();
            NullChecks.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = fileExtensionFromUrl.toLowerCase(locale);
            NullChecks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
        }
        // Any type not listed, including no type at all, is reported as "txt".
        return NullChecks.areEqual(mimeTypeFromExtension, mimeTypeOf("pdf")) ? "pdf"
                : NullChecks.areEqual(mimeTypeFromExtension, mimeTypeOf("doc")) ? "doc"
                : NullChecks.areEqual(mimeTypeFromExtension, mimeTypeOf("docx")) ? "docx"
                : NullChecks.areEqual(mimeTypeFromExtension, mimeTypeOf("xls")) ? "xls"
                : NullChecks.areEqual(mimeTypeFromExtension, mimeTypeOf("xlsx")) ? "xlsx"
                : NullChecks.areEqual(mimeTypeFromExtension, mimeTypeOf("ppt")) ? "ppt"
                : NullChecks.areEqual(mimeTypeFromExtension, mimeTypeOf("pptx")) ? "pptx"
                : "txt";
    }

    /**
     * Lists the media rows of the chosen type, newest first; unlike findDocumentsByPath it has no
     * catch of its own, so a failure during the query reaches the caller.
     */
    public static ArrayList queryDocuments(Context context, DocumentType documentType) {
        String mimeType = mimeTypeOf("pdf");
        String mimeType2 = mimeTypeOf("doc");
        String mimeType3 = mimeTypeOf("docx");
        String mimeType4 = mimeTypeOf("xls");
        String mimeType5 = mimeTypeOf("xlsx");
        String mimeType6 = mimeTypeOf("ppt");
        String mimeType7 = mimeTypeOf("pptx");
        // Every MIME type is looked up once up front, though each case uses only its own.
        String mimeType8 = mimeTypeOf("txt");
        Uri contentUri = MediaStore.Files.getContentUri("external");
        // Columns are looked up by name below, so the projection order does not matter, but a
        // column left out here comes back as index -1.
        String[] projection = {"title", "_display_name", "date_modified", "mime_type", "_size", "_id", "_data"};
        // The single-placeholder default serves the PDF and TXT cases, which keep one argument.
        String selection = "mime_type=?";
        String[] selectionArgs;
        // Ordinals follow DocumentType as in iconOf. Each "?" in the selection takes one entry of
        // selectionArgs, so the two must stay the same length.
        switch (documentType.ordinal()) {
            case 1:
                NullChecks.checkNotNull(mimeType);
                selectionArgs = new String[]{mimeType};
                break;
            case 2:
                NullChecks.checkNotNull(mimeType2);
                NullChecks.checkNotNull(mimeType3);
                selectionArgs = new String[]{mimeType2, mimeType3};
                selection = "mime_type=? OR mime_type=?";
                break;
            case 3:
                NullChecks.checkNotNull(mimeType4);
                NullChecks.checkNotNull(mimeType5);
                selectionArgs = new String[]{mimeType4, mimeType5};
                selection = "mime_type=? OR mime_type=?";
                break;
            case 4:
                NullChecks.checkNotNull(mimeType6);
                NullChecks.checkNotNull(mimeType7);
                selectionArgs = new String[]{mimeType6, mimeType7};
                selection = "mime_type=? OR mime_type=?";
                break;
            case 5:
                NullChecks.checkNotNull(mimeType8);
                selectionArgs = new String[]{mimeType8};
                break;
            // ALL, and any ordinal not listed, ask for all eight types at once.
            default:
                NullChecks.checkNotNull(mimeType);
                NullChecks.checkNotNull(mimeType2);
                NullChecks.checkNotNull(mimeType3);
                NullChecks.checkNotNull(mimeType4);
                NullChecks.checkNotNull(mimeType5);
                NullChecks.checkNotNull(mimeType6);
                NullChecks.checkNotNull(mimeType7);
                NullChecks.checkNotNull(mimeType8);
                selectionArgs = new String[]{mimeType, mimeType2, mimeType3, mimeType4, mimeType5, mimeType6, mimeType7, mimeType8};
                selection = "mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=?";
                break;
        }

        ArrayList arrayList = new ArrayList();
        // Rows come back newest first through the date_modified DESC order.
        Cursor query = context.getContentResolver()
                .query(contentUri, projection, selection, selectionArgs, "date_modified DESC");
        if (query != null) {
            Closeable closeable = (Closeable) query;
            try {
                Cursor cursor = (Cursor) closeable;
                int count = cursor.getCount();
                int columnIndex = cursor.getColumnIndex("title");
                int columnIndex2 = cursor.getColumnIndex("_display_name");
                int columnIndex3 = cursor.getColumnIndex("date_modified");
                int columnIndex4 = cursor.getColumnIndex("mime_type");
                int columnIndex5 = cursor.getColumnIndex("_size");
                int columnIndex6 = cursor.getColumnIndex("_id");
                int columnIndex7 = cursor.getColumnIndex("_data");
                // The count check and moveToFirst keep the loop from running on an empty result.
                if (count > 0 && cursor.moveToFirst()) {
                    do {
                        Uri withAppendedId = ContentUris.withAppendedId(contentUri, cursor.getLong(columnIndex6));
                        NullChecks.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                        String title = "";
                        // The display name is preferred, the title is the fallback, and the empty
                        // string is used when both are missing.
                        if (columnIndex2 != -1 && cursor.getString(columnIndex2) != null) {
                            title = cursor.getString(columnIndex2);
                            NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                        } else if (columnIndex != -1 && cursor.getString(columnIndex) != null) {
                            title = cursor.getString(columnIndex);
                            NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                        }
                        String uri = withAppendedId.toString();
                        NullChecks.checkNotNullExpressionValue(uri, "toString(...)");
                        // mime_type and _data are read without a -1 check, since both are in the
                        // projection; type and icon come from the MIME type, not the file name.
                        String mime = cursor.getString(columnIndex4);
                        NullChecks.checkNotNullExpressionValue(mime, "getString(...)");
                        DocumentType type = typeOfMimeType(mime);
                        int iconRes = iconOf(type);
                        long date = cursor.getLong(columnIndex3);
                        long size = cursor.getLong(columnIndex5);
                        String path = cursor.getString(columnIndex7);
                        NullChecks.checkNotNullExpressionValue(path, "getString(...)");
                        arrayList.add(new DocumentModel(uri, title, type, iconRes, date, 0L, size, path, 0, 288));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(closeable, e);
                throw e;
            }
            CloseableKt.closeFinally(closeable, null);
        }
        return arrayList;
    }

    /**
     * Lists documents by path suffix instead of MIME type, so files with a missing or unusual
     * mime_type are still found.
     */
    public static ArrayList findDocumentsByPath(Context context, DocumentType documentType) {
        try {
            Uri contentUri = MediaStore.Files.getContentUri("external");
            // Unlike queryDocuments, the projection has no mime_type, because the type comes from
            // the path.
            String[] projection = {"_data", "title", "_display_name", "date_modified", "_size", "_id"};
            ArrayList arrayList = new ArrayList();
            // Every media row is read and filtered by path suffix here, so the cost grows with the
            // whole media store.
            Cursor query = context.getContentResolver().query(contentUri, projection, null, null, "date_modified DESC");
            if (query != null) {
                Closeable closeable = (Closeable) query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    int count = cursor.getCount();
                    int columnIndex = cursor.getColumnIndex("title");
                    int columnIndex2 = cursor.getColumnIndex("_display_name");
                    int columnIndex3 = cursor.getColumnIndex("date_modified");
                    int columnIndex4 = cursor.getColumnIndex("_size");
                    int columnIndex5 = cursor.getColumnIndex("_id");
                    int columnIndex6 = cursor.getColumnIndex("_data");
                    if (count > 0 && cursor.moveToFirst()) {
                        do {
                            // Rows without a path are skipped, since the suffix test needs one.
                            if (columnIndex6 != -1 && cursor.getString(columnIndex6) != null) {
                                String path = cursor.getString(columnIndex6);
                                NullChecks.checkNotNull(path);
                                // matchesType passes only document suffixes, so ".jpg" never
                                // reaches typeOfExtension here.
                                if (matchesType(documentType, path)) {
                                    Uri withAppendedId = ContentUris.withAppendedId(contentUri, cursor.getLong(columnIndex5));
                                    NullChecks.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                                    // The type comes from the text after the last dot;
                                    // "/x/a.b.pdf" gives ".pdf".
                                    List parts = StringExt.split(path, new String[]{"."}, 0, 6);
                                    DocumentType type = typeOfExtension("."
                                            + (String) StringExt.split(path, new String[]{"."}, 0, 6).get(parts.size() - 1));
                                    String title = "";
                                    if (columnIndex2 != -1 && cursor.getString(columnIndex2) != null) {
                                        title = cursor.getString(columnIndex2);
                                        NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                                    } else if (columnIndex != -1 && cursor.getString(columnIndex) != null) {
                                        title = cursor.getString(columnIndex);
                                        NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                                    }
                                    String uri = withAppendedId.toString();
                                    NullChecks.checkNotNullExpressionValue(uri, "toString(...)");
                                    int iconRes = iconOf(type);
                                    long date = cursor.getLong(columnIndex3);
                                    long size = cursor.getLong(columnIndex4);
                                    // The model gets the row's content URI as its URI and the raw
                                    // _data path as its path.
                                    arrayList.add(new DocumentModel(uri, title, type, iconRes, date, 0L, size, path, 0, 288));
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(closeable, e);
                    throw e;
                }
                CloseableKt.closeFinally(closeable, null);
            }
            return arrayList;
        } catch (Exception e) {
            // Any exception from the query or a row, including one rethrown after closeFinally,
            // ends here with an empty list, dropping rows already collected.
            e.printStackTrace();
            return new ArrayList();
        }
    }

    /**
     * Lists document files under the public Downloads folder, newest first, by combining a path
     * LIKE query with a check of each file on disk.
     */
    public static ArrayList queryDownloads(Context context) {
        ArrayList arrayList = new ArrayList();
        Uri external = MediaStore.Files.getContentUri("external");
        String[] projection = {"_data", "title", "_display_name", "date_modified", "mime_type", "_size", "_id"};
        String[] selectionArgs = new String[1];
        // The Downloads path comes from the public storage directory, typically
        // /storage/emulated/0/Download.
        String path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        NullChecks.checkNotNullExpressionValue(path, "toString(...)");
        // With % on both sides, LIKE matches any path that contains the Downloads path, subfolders
        // included.
        selectionArgs[0] = PatternHelper.surround("%", path, '%');
        // SQLite's LIKE ignores ASCII case, so a path that differs from the Downloads path only in
        // case matches as well.
        Cursor query =
                context.getContentResolver().query(external, projection, "_data like ? ", selectionArgs, "date_modified DESC");
        if (query != null) {
            Closeable closeable = (Closeable) query;
            try {
                Cursor cursor = (Cursor) closeable;
                int count = cursor.getCount();
                int columnIndex = cursor.getColumnIndex("_data");
                int columnIndex2 = cursor.getColumnIndex("title");
                int columnIndex3 = cursor.getColumnIndex("_display_name");
                int columnIndex4 = cursor.getColumnIndex("date_modified");
                int columnIndex5 = cursor.getColumnIndex("_size");
                int columnIndex6 = cursor.getColumnIndex("_id");
                if (count > 0 && cursor.moveToFirst()) {
                    do {
                        if (columnIndex != -1 && cursor.getString(columnIndex) != null) {
                            String path2 = cursor.getString(columnIndex);
                            // The file is checked on disk, so rows left over for deleted files
                            // drop out here.
                            File file = new File(path2);
                            // Rows whose file is missing or is a directory are skipped, as are
                            // hidden names starting with a dot.
                            if (file.isFile()) {
                                String name = file.getName();
                                NullChecks.checkNotNull(name);
                                if (!StringExt.startsWith(name, ".", false)) {
                                    // The name must end with one of
                                    // FileFilters.documentExtensions, tried in order.
                                    Iterator it = FileFilters.documentExtensions.iterator();
                                    while (it.hasNext()) {
                                        if (StringExt.endsWith(name, (String) it.next())) {
                                            NullChecks.checkNotNull(path2);
                                            List parts = StringExt.split(path2, new String[]{"."}, 0, 6);
                                            // The type comes from the full path's last dotted
                                            // part, so ".../Download/a.b.pdf" gives ".pdf".
                                            DocumentType type = typeOfExtension("." + (String) parts.get(parts.size() - 1));
                                            Uri withAppendedId = ContentUris.withAppendedId(external, cursor.getLong(columnIndex6));
                                            NullChecks.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                                            String title = "";
                                            if (columnIndex3 != -1 && cursor.getString(columnIndex3) != null) {
                                                title = cursor.getString(columnIndex3);
                                                NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                                            } else if (columnIndex2 != -1 && cursor.getString(columnIndex2) != null) {
                                                title = cursor.getString(columnIndex2);
                                                NullChecks.checkNotNullExpressionValue(title, "getString(...)");
                                            }
                                            String uri = withAppendedId.toString();
                                            NullChecks.checkNotNullExpressionValue(uri, "toString(...)");
                                            int iconRes = iconOf(type);
                                            long date = cursor.getLong(columnIndex4);
                                            long size = cursor.getLong(columnIndex5);
                                            arrayList.add(new DocumentModel(uri, title, type, iconRes, date, 0L, size, path2, 0, 288));
                                            // Stops at the first matching extension, so each file
                                            // is added once.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(closeable, e);
                throw e;
            }
            CloseableKt.closeFinally(closeable, null);
        }
        return arrayList;
    }

    /**
     * Lists the regular files directly inside one directory, not its subfolders, keeping those
     * whose names end with one of FileFilters.fileExtensions; unlike the media queries, the
     * model's URI field holds the plain file path, and the order is whatever listFiles gives.
     */
    public static ArrayList listDocumentFiles(Context context) {
        ArrayList arrayList = new ArrayList();
        File file = new File("");
        if (file.listFiles() != null) {
            File[] listFiles = file.listFiles();
            NullChecks.checkNotNull(listFiles);
            if ((!(listFiles.length == 0))) {
                File[] listFiles2 = file.listFiles();
                NullChecks.checkNotNull(listFiles2);
                for (File file2 : listFiles2) {
                    String extension = "";
                    // Null entries, directories and hidden names all leave extension empty, so
                    // they are skipped below.
                    if (file2 != null && file2.isFile()) {
                        String fileName = file2.getName();
                        NullChecks.checkNotNull(fileName);
                        if (!StringExt.startsWith(fileName, ".", false)) {
                            String[] extensions = FileFilters.fileExtensions;
                            // The first matching extension wins. With no match the extension stays
                            // empty and the file is skipped.
                            for (String candidate : extensions) {
                                if (StringExt.endsWith(fileName, candidate)) {
                                    extension = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (extension.length() > 0) {
                        // The matched suffix goes to typeOfExtension as it is, which expects it
                        // with its leading dot.
                        DocumentType fileTypeByExtension = typeOfExtension(extension);
                        String path = file2.getPath();
                        NullChecks.checkNotNullExpressionValue(path, "getPath(...)");
                        String name = file2.getName();
                        NullChecks.checkNotNullExpressionValue(name, "getName(...)");
                        int fileIconRes = iconOf(fileTypeByExtension);
                        // Date and size come from the file itself; lastModified is in
                        // milliseconds, while MediaStore's date_modified used by the other
                        // listings is in seconds.
                        long lastModified = file2.lastModified();
                        long length = file2.length();
                        String path2 = file2.getPath();
                        NullChecks.checkNotNullExpressionValue(path2, "getPath(...)");
                        arrayList.add(new DocumentModel(path, name, fileTypeByExtension, fileIconRes, lastModified, 0L, length, path2, 0, 288));
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Copies a plain file's bytes into a DocumentFile that must already exist: the input is read
     * by file system path, the output written through the destination's content URI.
     */
    public static void copyFile(File file, DocumentFile destination, Context context) {
        NullChecks.checkParameterIsNotNull(context, "context");
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = destination.getUri();
            OutputStream openOutputStream = contentResolver.openOutputStream(uri);
            FileInputStream fileInputStream = new FileInputStream(file.getPath());
            // Copies in 1 KB blocks until read returns -1, then flushes and closes the output.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read != -1) {
                    NullChecks.checkNotNull(openOutputStream);
                    openOutputStream.write(buffer, 0, read);
                } else {
                    fileInputStream.close();
                    NullChecks.checkNotNull(openOutputStream);
                    openOutputStream.flush();
                    openOutputStream.close();
                    return;
                }
            }
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException and IOException are caught and printed; the method then
            // returns just as after a good copy, while other exceptions, such as a
            // SecurityException, reach the caller.
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Removes the media index rows for a path and leaves the file on disk alone.
     */
    public static void deleteMediaRows(Context context, String pathFile) {
        NullChecks.checkParameterIsNotNull(pathFile, "pathFile");
        String[] projection = new String[]{"_id"};
        String[] selectionArgs = new String[]{pathFile};
        Uri contentUri = MediaStore.Files.getContentUri("external");
        NullChecks.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
        ContentResolver contentResolver = context.getContentResolver();
        NullChecks.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // Every row with exactly this path is deleted, not only the first.
        Cursor query = contentResolver.query(contentUri, projection, "_data = ?", selectionArgs, null);
        if (query != null) {
            Closeable closeable = (Closeable) query;

            try {
                Cursor cursor = (Cursor) closeable;
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    do {
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                        NullChecks.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                        // Each matching row is deleted through its own id URI.
                        contentResolver.delete(withAppendedId, null, null);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(closeable, e);
                throw e;
            }
            CloseableKt.closeFinally(closeable, null);

        }
    }

    /**
     * Finds the media URI for a file by exact path, so the file can be reached through the content
     * resolver.
     */
    public static Uri mediaUriOf(Context context, File file) {
        NullChecks.checkParameterIsNotNull(file, "file");
        String[] projection = new String[]{"_id"};
        // The match uses getPath, not the absolute path, so a relative File never matches the
        // absolute paths stored in _data.
        String[] selectionArgs = new String[]{file.getPath()};
        Uri contentUri = MediaStore.Files.getContentUri("external");
        NullChecks.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
        ContentResolver contentResolver = context.getContentResolver();
        NullChecks.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        Cursor query = contentResolver.query(contentUri, projection, "_data = ?", selectionArgs, null);

        Uri uri = null;

        if (query != null) {
            Closeable closeable = (Closeable) query;

            try {
                Cursor cursor = (Cursor) closeable;
                if (cursor.getCount() <= 0 || !cursor.moveToFirst()) {
                    uri = null;
                } else {
                    // If several rows match, the URI of the last one is returned. The result is
                    // null when nothing matches or no cursor comes back.
                    do {
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                    } while (cursor.moveToNext());

                }
                cursor.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(closeable, e);
                throw e;
            }
            CloseableKt.closeFinally(closeable, null);
        }
        // The result, "null" included, is written to the log at error level under the tag
        // AppDebug.
        Log.e("AppDebug", String.valueOf(uri));
        return uri;
    }

}
