/*
 * No-argument action that parses a document's filePath as a Uri and then opens or shares it from
 * SearchFileActivity; SearchActionHandler gives FileMoreSheet one instance of each kind.
 */
package app.search;

import functions.NoArgFunction;

import android.net.Uri;

import lambdas.LambdaBase;

import app.entity.DocumentModel;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import checks.NullChecks;

import core.FileResult;

public final class OpenDocumentAction extends LambdaBase implements NoArgFunction {

    public final SearchFileActivity activity;

    public final DocumentModel document;

    /**
     * 0 opens through NullChecks.openUri, and any other value shares through NullChecks.shareUri.
     */
    public final int type;

    public OpenDocumentAction(SearchFileActivity activity, DocumentModel document, int i) {
        super(0);
        this.type = i;
        this.activity = activity;
        this.document = document;
    }

    public final void performAction() {
        SearchFileActivity searchFileActivity = this.activity;
        // The path is parsed on every call, so a change to document.filePath after construction is
        // picked up.
        Uri parse = Uri.parse(document.filePath);
        switch (type) {
            case 0:
                NullChecks.checkNotNullExpressionValue(parse, "parse(...)");
                NullChecks.openUri(parse, searchFileActivity);
                break;
            default:
                NullChecks.checkNotNullExpressionValue(parse, "parse(...)");
                NullChecks.shareUri(parse, searchFileActivity);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                performAction();
                return FileResult.INSTANCE;
            default:
                performAction();
                return FileResult.INSTANCE;
        }
    }
}
