/*
 * Opens a RenameDialog for a History entry when invoked. It copies the current names into a new
 * list, passes the file record, and hands over a RenameCallback built from the host fragment, the
 * item, the document and 1. After the dialog is shown, FileResult.INSTANCE is returned.
 */
package app.documents;

import androidx.fragment.app.FragmentActivity;

import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.folders.RenameCallback;
import checks.NullChecks;
import core.FileResult;
import dialogs.RenameDialog;
import functions.NoArgFunction;
import lambdas.LambdaBase;

import java.util.ArrayList;
import java.util.List;

// Rename action of the History tab's options sheet.
public final class OnBoardingScreen extends LambdaBase implements NoArgFunction {
    public final ActivityHost host;
    public final List names;
    public final FileRecord item;
    public final DocumentModel document;

    public OnBoardingScreen(ActivityHost host, List names, FileRecord item, DocumentModel document) {
        super(0);
        this.host = host;
        this.names = names;
        this.item = item;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not attached, so invoke must run while the
        // History fragment is attached.
        FragmentActivity activity = host.requireActivity();
        NullChecks.checkNotNullExpressionValue(activity, "requireActivity(...)");
        new RenameDialog(activity, new ArrayList<String>(names), item, new RenameCallback(host, item, document, 1)).show();
        return FileResult.INSTANCE;
    }
}
