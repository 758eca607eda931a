package app.document.ui;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import checks.NullChecks;
import core.FileResult;
import app.entity.DocumentModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

// Options-sheet actions of the document list: kind 0 shares the URI, 1 opens it with another app, others start the folder picker.
public final class OnBoardingScreen extends LambdaBase implements NoArgFunction {
    public final DocumentListFragment fragment;
    public final DocumentModel document;
    public final int kind;

    public OnBoardingScreen(DocumentListFragment fragment, DocumentModel document, int kind) {
        super(0);
        this.fragment = fragment;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = fragment.requireContext();
        Uri uri = Uri.parse(document.filePath);
        switch (kind) {
            case 0:
                NullChecks.shareUri(uri, context);
                break;
            case 1:
                NullChecks.openUriWith(uri, context);
                break;
            default:
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                String path = com.facebook.appevents.g_2.p(context, uri);
                fragment.pendingFile = path != null ? new File(path) : null;
                fragment.startActivityForResult(intent, 1003);
                break;
        }
        return FileResult.INSTANCE;
    }
}
