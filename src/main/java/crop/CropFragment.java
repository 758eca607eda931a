/*
 * Uses BitmapSaver as its view-model class, like FilterFragment, returns layout 0, and leaves
 * initViews, initData and setupListeners empty, so it does no work of its own.
 */
package crop;

import android.view.View;

import base.BaseFragment;
import ui.revision.BitmapSaver;

/** The crop entry of the photo editor's panels; cropping itself runs in the crop screen (request 69), so it has no layout. */
public final class CropFragment extends BaseFragment {

    @Override
    public final Class getViewModelClass() {
        return BitmapSaver.class;
    }

    @Override
    public final int getLayoutRes() {
        return 0;
    }

    @Override
    public final void initViews(View view) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
    }
}
