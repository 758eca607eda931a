/*
 * Builds a horizontal filter strip from RevisionPhotoActivity.sharedBitmap and reports each choice
 * back through RevisionPhotoActivity.imageData. initViews must run before either button is tapped,
 * because it captures original, the bitmap that remove restores. Both buttons then return to the
 * activity's widget panel through showWidgetPanel.
 */
package draw;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;
import com.facebook.appevents.o_2;

import app.databinding.RecyclerToolsBaseBinding;
import app.revision.photo.FilterAdapter;
import base.BaseFragment;
import filters.FilterUtils;
import functions.MoveListener;
import functions.OneArgFunction;
import kotlin.Unit;
import ui.revision.BitmapSaver;

/**
 * Filter panel of the photo editor (fragment_filter): a tapped filter shows the page through it;
 * done keeps it, remove goes back to the page as it was when the panel opened.
 */
public final class FilterFragment extends BaseFragment<BitmapSaver, RecyclerToolsBaseBinding> {
    /**
     * Captured once, when the panel's views are built. It is null if sharedBitmap was null at that
     * moment, and then remove only switches panels.
     */
    public Bitmap original;

    @Override
    public final Class getViewModelClass() {
        return BitmapSaver.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_filter;
    }

    @Override
    public final void initViews(View view) {
        original = RevisionPhotoActivity.sharedBitmap;
        RecyclerToolsBaseBinding binding = (RecyclerToolsBaseBinding) getDataBinding();
        binding.rcvItem.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the captured original, the fixed list from FilterUtils.getFilters, a
        // callback and 1. The callback passes the bitmap it receives to imageData's k and ignores
        // position.
        binding.rcvItem.setAdapter(new FilterAdapter(getContext(), original, FilterUtils.getFilters(),
                (MoveListener) (bitmap, position) -> {
                    RevisionPhotoActivity.imageData.k(bitmap);
                    return Unit.INSTANCE;
                }, 1));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        // Both buttons cast requireActivity() to RevisionPhotoActivity, so this panel throws if
        // any other activity hosts it.
        o_2.onClick(((RecyclerToolsBaseBinding) getDataBinding()).ivDone, (OneArgFunction) view -> {
            ((RevisionPhotoActivity) requireActivity()).showWidgetPanel();
            return Unit.INSTANCE;
        });
        o_2.onClick(((RecyclerToolsBaseBinding) getDataBinding()).ivRemove, (OneArgFunction) view -> {
            // Restores the bitmap captured when the panel opened, not the last one shown, so every
            // filter tried since then is dropped.
            if (original != null) {
                RevisionPhotoActivity.imageData.k(original);
            }
            ((RevisionPhotoActivity) requireActivity()).showWidgetPanel();
            return Unit.INSTANCE;
        });
    }
}
