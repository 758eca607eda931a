/*
 * Builds an open-document-tree intent and stores on the search activity a File for the path g_2.p
 * returns for the row's uri, or null when it returns null. It then starts the picker for a result
 * under request code 1003.
 */
package app.search;

import android.content.Intent;
import android.net.Uri;

import app.entity.FileRecord;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import functions.NoArgFunction;

import java.io.File;

/**
 * The search row's copy action (tag 4 of app.datastore.MultiTaskFunction's group): asks for a
 * folder to copy into.
 */
public final class PickFolderLambda extends bj.j_2 implements NoArgFunction {
    /**
     * first must be the SearchFileActivity and second the row's FileRecord, or the casts in invoke
     * throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    public PickFolderLambda(Object first, Object second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        intent.addFlags(2);
        SearchFileActivity activity = (SearchFileActivity) first;
        String path = com.facebook.appevents.g_2.p(
                activity, Uri.parse(((FileRecord) second).filePath));
        // imageFile is set before startActivityForResult, so it is already in place when the
        // result for 1003 arrives; a null path clears any earlier value.
        activity.imageFile = path != null ? new File(path) : null;
        activity.startActivityForResult(intent, 1003);
        return ri.y_2.a;
    }
}
