/*
 * Opens a RenameDialog for one file when invoked. The dialog gets a copy of the existing names,
 * the file record, and a RenameHandler built from the document and its list position. The
 * constructor that was used fixes both kind and host, and invoke casts host back to the type that
 * matches kind, so the two always stay paired. After the dialog is shown, FileResult.INSTANCE is
 * returned.
 */
package app.document.ui;

import androidx.fragment.app.FragmentActivity;

import app.entity.DocumentModel;
import app.entity.FileRecord;
import checks.NullChecks;
import core.FileResult;
import dialogs.RenameDialog;
import functions.NoArgFunction;
import lambdas.LambdaBase;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import java.util.ArrayList;
import java.util.List;

// Rename action of the options sheet: kind 0 in the document list fragment, kind 1 in the search activity.
public final class PopupContent extends LambdaBase implements NoArgFunction {
    /**
     * 0 means host is a DocumentListFragment and 1 means a SearchFileActivity. Any value other
     * than 0 takes the activity branch.
     */
    public final int kind;
    public final Object host;
    public final List names;
    public final FileRecord item;
    public final DocumentModel document;
    public final int position;

    public PopupContent(DocumentListFragment fragment, List names, FileRecord item, DocumentModel document, int position) {
        super(0);
        this.kind = 0;
        this.host = fragment;
        this.names = names;
        this.item = item;
        this.document = document;
        this.position = position;
    }

    public PopupContent(FileRecord item, SearchFileActivity activity, List names, int position, DocumentModel document) {
        super(0);
        this.kind = 1;
        this.host = activity;
        this.names = names;
        this.item = item;
        this.document = document;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DocumentListFragment fragment = (DocumentListFragment) host;
                FragmentActivity activity = fragment.requireActivity();
                // requireActivity throws if the fragment is not attached, so this branch only
                // works while it is attached.
                NullChecks.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The names are copied into a new ArrayList, so the dialog holds its own list
                // rather than the caller's.
                new RenameDialog(activity, new ArrayList<String>(names), item, new RenameHandler(fragment, item, document, position)).show();
                break;
            }
            default: {
                SearchFileActivity activity = (SearchFileActivity) host;
                // Uses a different RenameHandler constructor, with position first and the activity
                // last.
                new RenameDialog(activity, new ArrayList<String>(names), item, new RenameHandler(position, document, item, activity)).show();
                break;
            }
        }
        return FileResult.INSTANCE;
    }
}
