/*
 * One-argument Kotlin function for DocDetailActivity whose behaviour depends on the type fixed at
 * construction. Type 0 triggers the activity's back handling. Any other type opens a
 * ShareFileSheet whose share action is a DispatchLambda built with code 11, shown under the
 * activity's tag. The argument passed to invoke is ignored and Unit is always returned.
 */
package app.docdetail;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.pdf.DispatchLambda;

import app.dialog.ShareFileSheet;

public final class DocDetailFunction extends Lambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ DocDetailActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Both branches delegate the same way; the type is checked again inside the
                // helper.
                handleBackOrOptions();
                return unit;
            default:
                handleBackOrOptions();
                return unit;
        }
    }

    public final void handleBackOrOptions() {
        int i = this.type;
        DocDetailActivity docDetailActivity = this.activity;
        switch (i) {
            case 0:
                docDetailActivity.onBackPressed();
                return;
            default:
                DispatchLambda dispatchLambda = new DispatchLambda(docDetailActivity, 11);
                ShareFileSheet openOptionsSheet = new ShareFileSheet(docDetailActivity);
                openOptionsSheet.shareAction = dispatchLambda;
                openOptionsSheet.show(docDetailActivity.getSupportFragmentManager(), docDetailActivity.tag);
                return;
        }
    }

    public /* synthetic */ DocDetailFunction(DocDetailActivity docDetailActivity, int i) {
        // Arity 1 tells the Kotlin Lambda base class how many parameters invoke takes.
        super(1);
        this.type = i;
        this.activity = docDetailActivity;
    }
}
