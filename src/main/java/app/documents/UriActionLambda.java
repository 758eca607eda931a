/*
 * Three sheet actions on one document, chosen by opt. Option 0 passes the parsed filePath Uri to
 * NullChecks.shareUri, option 1 passes it to NullChecks.openUriWith, and any other value launches
 * the system document-tree picker. Each runs against the owning fragment's context at the moment
 * the sheet calls invoke.
 */
package app.documents;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import checks.NullChecks;
import core.FileResult;
import app.entity.DocumentModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class UriActionLambda extends LambdaBase implements NoArgFunction {
    public final int $opt;
    public final DocumentModel item;
    public final ActivityHost owner;

    public UriActionLambda(ActivityHost owner, DocumentModel item, int opt) {
        super(0);
        this.$opt = opt;
        this.owner = owner;
        this.item = item;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        invokeAction();
        return FileResult.INSTANCE;
    }

    public final void invokeAction() {
        int i = this.$opt;
        DocumentModel documentModel = this.item;
        ActivityHost activityHost = this.owner;
        switch (i) {
            case 0:
                Context requireContext = activityHost.requireContext();
                NullChecks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Uri uri = Uri.parse(documentModel.filePath);
                NullChecks.checkNotNullExpressionValue(uri, "parse(...)");
                NullChecks.shareUri(uri, requireContext);
                return;
            case 1:
                Context requireContext2 = activityHost.requireContext();
                NullChecks.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String str = documentModel.filePath;
                Uri parse = Uri.parse(str);
                NullChecks.checkNotNullExpressionValue(parse, "parse(...)");
                NullChecks.openUriWith(parse, requireContext2);
                return;
            default:
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // Flag value 2 is Intent.FLAG_GRANT_WRITE_URI_PERMISSION.
                intent.addFlags(2);
                Context requireContext3 = activityHost.requireContext();
                NullChecks.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                String p = com.facebook.appevents.g_2.p(requireContext3, Uri.parse(documentModel.filePath));
                // selectedFile is set before the picker starts, so it already holds this
                // document's path when a result for request 1003 comes back. It is null when g_2.p
                // returns null, unlike in ShowOptionsLambda, which keeps the text "null".
                activityHost.selectedFile = p != null ? new File(p) : null;
                activityHost.startActivityForResult(intent, 1003);
                return;
        }
    }
}
