/*
 * A one-argument callback whose mode, fixed at construction, chooses the action. In mode 0 it
 * stores the chosen option on both the activity and its adapter, redraws the list and shows the
 * done check. In every other mode it finishes the activity. Both paths return Unit.INSTANCE.
 */
package xe;

import app.databinding.ListBaseBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;
import com.facebook.appevents.o_2;

import functions.OneArgFunction;

import kotlin.Unit;

import lambdas.LambdaBase;

import ze.LanguageOption;

// LanguageActivity callbacks: mode 0 takes a picked language row, mode 1 is the back button.
public final class LanguageActionListener extends LambdaBase implements OneArgFunction {
    public final LanguageActivity activity;
    public final int mode;

    public LanguageActionListener(LanguageActivity activity, int mode) {
        // Arity 1 matches the single value that invoke receives.
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        if (mode == 0) {
            LanguageOption option = (LanguageOption) value;
            activity.selectedLanguage = option;
            activity.languageAdapter.selectedLanguage = option;
            // A full refresh rebinds every row, so both the previously selected row and the new
            // one redraw.
            activity.languageAdapter.notifyDataSetChanged();
            o_2.show(((ListBaseBinding) activity.getBinding()).imgCheckDone);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
