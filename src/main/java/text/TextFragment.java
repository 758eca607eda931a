package text;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;
import com.facebook.appevents.o_2;

import app.databinding.AbstractImageButtonsBinding;
import base.BaseFragment;
import functions.OneArgFunction;
import kotlin.Unit;
import ui.revision.BitmapSaver;

/** Text panel of the photo editor (fragment_text): done and remove go back to the widget panel. */
public final class TextFragment extends BaseFragment<BitmapSaver, AbstractImageButtonsBinding> {

    @Override
    public final Class getViewModelClass() {
        return BitmapSaver.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_text;
    }

    @Override
    public final void initViews(View view) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        OneArgFunction close = view -> {
            ((RevisionPhotoActivity) requireActivity()).showWidgetPanel();
            return Unit.INSTANCE;
        };
        o_2.n(((AbstractImageButtonsBinding) getDataBinding()).leftButton, close);
        o_2.n(((AbstractImageButtonsBinding) getDataBinding()).rightButton, close);
    }
}
