package gallery;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import base.BaseViewModel;
import checks.NullChecks;
import async.CoroutineLauncher;

/**
 * Holds the album state filled by MediaStoreQuery: buckets of ImageFolder, plus images and
 * allImages flattened from them.
 */
public final class GalleryViewModel extends BaseViewModel {
    public final ArrayList buckets = new ArrayList();
    public final ArrayList images = new ArrayList();
    public final ArrayList allImages = new ArrayList();
    public final g0_2 bucketsLiveData = new g0_2(new ArrayList());
    public final g0_2 selectedImagesLiveData = new g0_2(new ArrayList());

    // Clears the lists, then reloads the image folders from MediaStore.
    public final void loadAlbums(Context context, ProgressBar bar) {
        NullChecks.checkNotNullParameter(context, "context");
        // context is cast to LifecycleOwner to get its lifecycle scope, so any other Context throws
        // ClassCastException. The reset, the query and the AlbumsLoadedLambda step are passed in that order.
        b5.g_2.runAsync(CoroutineLauncher.scopeOf((LifecycleOwner) context),
            new GalleryResetTask(bar, this, null),
            new MediaStoreQuery(context, this, null),
            new AlbumsLoadedLambda(bar, this));
    }
}
