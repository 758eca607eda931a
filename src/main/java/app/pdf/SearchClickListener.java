/*
 * Navigates from MainActivity to SearchFileActivity whenever it is invoked, passing a null bundle
 * so the search screen starts with no extras, and returns FileResult.INSTANCE.
 */
package app.pdf;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;

import core.FileResult;
import functions.OneArgFunction;
import lambdas.LambdaBase;

// Click on the main screen's search icon (kind 4): opens the search screen.
public final class SearchClickListener extends LambdaBase implements OneArgFunction {
    public final MainActivity activity;
    public final int kind;

    public SearchClickListener(MainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        activity.navigateTo(SearchFileActivity.class, null);
        return FileResult.INSTANCE;
    }
}
