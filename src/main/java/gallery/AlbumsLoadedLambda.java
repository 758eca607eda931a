/*
 * One-argument callback that ignores its argument: it passes the view held in c to o_2.hide, then
 * pushes the GalleryViewModel's buckets and images into their LiveData holders, and returns
 * ri.y_2.a.
 */
package gallery;

import android.widget.ProgressBar;

import functions.OneArgFunction;

/**
 * The album load's last step (kind 8 of androidx.lifecycle.a1_2's group): hides the progress bar
 * and publishes the lists.
 */
public final class AlbumsLoadedLambda extends bj.j_2 implements OneArgFunction {
    public final Object c;
    public final Object d;

    /**
     * first must be a ProgressBar and second a GalleryViewModel, because invoke casts both without
     * checking.
     */
    public AlbumsLoadedLambda(Object first, Object second) {
        super(1);
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object invoke(Object value) {
        com.facebook.appevents.o_2.hide((ProgressBar) c);
        GalleryViewModel viewModel = (GalleryViewModel) d;
        // Both item lists are handed to their holders through j.
        viewModel.bucketsLiveData.j(viewModel.buckets);
        viewModel.selectedImagesLiveData.j(viewModel.images);
        return ri.y_2.a;
    }
}
