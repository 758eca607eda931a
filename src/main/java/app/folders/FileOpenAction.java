/*
 * Acts on a DocumentModel's content Uri from a FoldersActivity in one of three ways chosen by
 * mode: 0 shares it, 1 opens it, and any other mode asks the user to pick a document tree.
 * invoke() calls invoke_2() in every case, so all the behavior lives there.
 */
package app.folders;

import android.content.Intent;
import kotlin.Unit;
import android.net.Uri;

import app.entity.DocumentModel;
import functions.NoArgFunction;
import lambdas.LambdaBase;
import core.FileResult;
import checks.NullChecks;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;

import java.io.File;

public final class FileOpenAction extends LambdaBase implements NoArgFunction {


    public final int mode;

    public FileOpenAction(FoldersActivity activity, DocumentModel item, int kind) {

        super(0);
        this.mode = kind;
        this.activity = activity;
        this.item = item;
    }

    public Object invoke() {
        Unit unit = FileResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.invoke_2();
                return unit;
            }
            case 1: {
                this.invoke_2();
                return unit;
            }
        }

        this.invoke_2();
        return unit;
    }

    public final void invoke_2() {
        switch (this.mode) {
            case 0: {
                Uri uri = Uri.parse(this.item.filePath);
                NullChecks.checkExpressionNotNull(uri, "parse(...)");
                NullChecks.shareUri(uri, this.activity);
                break;
            }
            case 1: {
                Uri uri = Uri.parse(this.item.filePath);
                NullChecks.checkExpressionNotNull(uri, "parse(...)");
                NullChecks.openUri(uri, this.activity);
                break;
            }
            default: {
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // Flag 2 is Intent.FLAG_GRANT_WRITE_URI_PERMISSION.
                intent.addFlags(2);
                String path = com.facebook.appevents.g_2.p(this.activity, Uri.parse(this.item.filePath));
                // Stored before the picker starts, so the file is in place when the activity
                // receives the result for request code 1003. A null lookup clears any earlier
                // pendingFile.
                this.activity.pendingFile = path != null ? new File(path) : null;
                this.activity.startActivityForResult(intent, 1003);
                break;
            }
        }

    }


    /**
     * Both are assigned in the constructor and read by invoke_2.
     */
    public final FoldersActivity activity;
    public final DocumentModel item;

}
