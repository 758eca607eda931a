package app.pdf;

import android.app.Activity;
import functions.NoArgFunction;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;

import app.document.ui.DocumentListFragment;
import app.documents.ActivityHost;
import base.BaseActivity;
import base.BaseFragment;
import base.LoadingDialog;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.on_boarding.OnBoardingActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import ze.LanguageOption;
import documents.DocumentGrouping;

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

    /* Runs the actions of cases 4 to 11, which return no value. */
    public final void invokeAction() {
        // Only kinds 4 to 11 reach here, so the default branch serves kind 11.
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
                    da.a_2.o0(uri, activity);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 4 to 11 run a side effect and return ri.y_2.a rather than a value of their
            // own.
            case 5: { invokeAction();
                return ri.y_2.a;
            }
            case 7: { invokeAction();
                return ri.y_2.a;
            }
            case 8: { invokeAction();
                return ri.y_2.a;
            }
            case 10: { invokeAction();
                return ri.y_2.a;
            }
            default: { invokeAction();
                return ri.y_2.a;
            }
        }
    }
}
