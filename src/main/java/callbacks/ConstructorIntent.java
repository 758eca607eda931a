/*
 * Handles a tap on a search result. It looks up the view model's document with the same path as
 * the tapped record, then stamps its open time, type and icon and saves it through documentDao. It
 * then starts a screen with the record and its uri: DigitalSignatureActivity for a PDF record,
 * DocDetailActivity otherwise. Only the first argument is read; the position is not used.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.filetype.DocumentType;
import app.search.SearchViewModel;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import checks.NullChecks;
import com.bumptech.glide.DocumentStore;
import com.facebook.appevents.i_2;
import core.FileResult;
import functions.MoveListener;
import lambdas.LambdaBase;

// Tapped search row (app.ui.DispatchLambda's kind 4) as (record, position): stores the open in History and opens
// the document, a PDF in the PDF screen.
public final class ConstructorIntent extends LambdaBase implements MoveListener {
    public final SearchFileActivity activity;
    public final int kind;

    public ConstructorIntent(SearchFileActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-FileRecord argument throws ClassCastException here, before the null check runs.
        FileRecord element1 = (FileRecord) obj;
        NullChecks.checkNotNullParameter(element1, "data");
        // The open is stored in History for the tapped document, found by its path (the rows are filtered).
        DocumentModel model = null;
        // The loop has no break, so if several documents share the path, the last match is the one
        // saved.
        for (Object item : (List) ((SearchViewModel) activity.getViewModel()).documents.d()) {
            // filePath is called on each document, so a document with a null path throws
            // NullPointerException here.
            if (((DocumentModel) item).filePath.equals(element1.filePath)) {
                model = (DocumentModel) item;
            }
        }
        // With no match, for example a record missing from the loaded list, the History update is
        // skipped but the file still opens.
        if (model != null) {
            // timeOpen holds epoch milliseconds.
            model.timeOpen = System.currentTimeMillis();
            // Type and icon are recomputed from the document's name on every open rather than
            // taken from the record.
            DocumentType type = DocumentStore.typeOfName(model.name);
            model.type = type;
            model.icon = DocumentStore.iconOf(type);
            activity.documentDao.insertOrUpdate(model);
        }
        Uri uri = Uri.parse(element1.filePath);
        Intent intent;
        // The screen is chosen by the record's own type, not by the type just computed for the
        // stored document.
        if (element1.type == DocumentType.PDF) {
            intent = new Intent(activity, DigitalSignatureActivity.class);
            intent.putExtra("EXTRA_URI_INTENT", uri);
            intent.putExtra("EXTRA_DOCUMENT_INTENT", element1);
            // The signature screen gets the uri twice, as EXTRA_URI_INTENT and as URI_PATH_MODEL.
            Bundle bundle = new Bundle();
            bundle.putParcelable("URI_PATH_MODEL", uri);
            intent.putExtras(bundle);
        } else {
            intent = new Intent(activity, DocDetailActivity.class);
            intent.putExtra("EXTRA_URI_INTENT", uri);
            intent.putExtra("EXTRA_DOCUMENT_INTENT", element1);
        }
        // The call to i_2.o with true happens just before the new screen starts.
        i_2.o(activity, true);
        activity.startActivity(intent);
        return FileResult.INSTANCE;
    }
}
