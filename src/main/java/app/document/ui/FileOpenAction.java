/*
 * Runs one of three actions on a list document, selected by kind. It hands the document's parsed
 * URI to NullChecks.open, or hands it to NullChecks.openExternal, or starts a system folder
 * picker.
 */
package app.document.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.entity.DocumentModel;
import checks.NullChecks;
import core.FileResult;
import functions.NoArgFunction;
import lambdas.LambdaBase;

/**
 * Kind 0 (the sheet's Send email) shares the document with open, and kind 1 (its Share) with
 * openExternal. Any other kind starts a folder picker.
 */
public final class FileOpenAction extends LambdaBase implements NoArgFunction {

    public final int kind;
    public final DocumentListFragment fragment;
    public final DocumentModel document;

    public FileOpenAction(DocumentListFragment fragment, DocumentModel document, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        execute();
        return FileResult.INSTANCE;
    }

    public final void execute() {
        switch (kind) {
            case 0:
            {
                Context ctx = this.fragment.requireContext();
                NullChecks.checkNotNullExpressionValue(ctx, "requireContext(...)");
                Uri uri;
                uri = Uri.parse(document.filePath);
                NullChecks.checkNotNullExpressionValue(uri, "parse(...)");
                // Uri.parse throws NullPointerException on a null filePath, before open is tried.
                NullChecks.open(uri, ctx);
            }
             break;
            case 1:
            {
                Context ctx = this.fragment.requireContext();
                NullChecks.checkNotNullExpressionValue(ctx, "requireContext(...)");
                Uri uri = Uri.parse(this.document.filePath);
                NullChecks.checkNotNullExpressionValue(uri, "parse(...)");
                NullChecks.openExternal(uri, ctx);

            }
            break;
            default:
            {
                // Ask the user for a folder; the current file is remembered for the result.
                Intent intent =
                        new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // ACTION_OPEN_DOCUMENT_TREE lets the user pick a directory, whose tree URI comes
                // back in the result intent.
                intent.addFlags(
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                Context context = fragment.requireContext();
                NullChecks.checkNotNullExpressionValue(context, "requireContext(...)");
                Uri treeUri = Uri.parse(document.filePath);

                // The document's path is parsed as a URI and passed with the context to g_2.p.
                // Only a non-null string result becomes pendingFile; otherwise pendingFile is set
                // to null.
                String realPath = com.facebook.appevents.g_2.p(
                        context, treeUri);

                fragment.pendingFile =
                        realPath != null ? new File(realPath) : null;
                // pendingFile is assigned before the picker starts, so it is already in place when
                // the result reaches the fragment's onActivityResult with request code 1003.
                fragment.startActivityForResult(intent, 1003);
            }
            break;
        }
    }

}
