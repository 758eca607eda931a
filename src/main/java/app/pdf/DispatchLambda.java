package app.pdf;

import functions.NoArgFunction;
import android.net.Uri;

import app.document.ui.DocumentListFragment;
import app.documents.ActivityHost;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;
import checks.NullChecks;

/**
 * Single callable whose behaviour is picked by kind. Target must have the type that kind's case
 * casts to, or a ClassCastException follows.
 */
public final class DispatchLambda extends bj.j_2 implements NoArgFunction {

    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /* Runs the actions of kinds 5, 7, 8, 10 and 11, which return no value. */
    public final void invokeAction() {
        // Kinds 4, 6, 9, 12 and 13 have classes of their own and the library kinds stand in
        // DispatchLambdaLibraryKinds, so the default branch serves kind 11.
        switch (kind) {
            case 5: { FoldersActivity activity = (FoldersActivity) target;
                activity.onRefresh();
                break;
            }
            case 7: { ActivityHost host = (ActivityHost) target;
                host.reload();
                break;
            }
            case 8: { DocumentListFragment fragment = (DocumentListFragment) target;
                fragment.reload();
                break;
            }
            case 10: { SearchFileActivity activity = (SearchFileActivity) target;
                activity.onRefresh();
                break;
            }
            default: { DocDetailActivity activity = (DocDetailActivity) target;
                Uri uri = activity.uri;
                // With no uri this kind does nothing.
                if (uri != null) {
                    NullChecks.shareUri(uri, activity);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // The remaining kinds run a side effect and return ri.y_2.a rather than a value of their
        // own.
        invokeAction();
        return ri.y_2.a;
    }
}
