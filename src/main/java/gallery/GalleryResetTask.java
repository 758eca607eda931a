/*
 * First step of GalleryViewModel.loadAlbums. It shows the progress bar and empties the three image
 * lists, so the following MediaStoreQuery rebuilds them rather than adding a second copy of every
 * entry.
 */
package gallery;

import android.widget.ProgressBar;

import kotlin.coroutines.Continuation;
import functions.OneArgFunction;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import utils.CollectionUtils;

public final class GalleryResetTask extends SuspendLambda implements OneArgFunction {
    public final ProgressBar progressBar;
    public final GalleryViewModel gallery;

    public GalleryResetTask(ProgressBar bar, GalleryViewModel gallery, Continuation $completion) {
        super(1, $completion);
        this.progressBar = bar;
        this.gallery = gallery;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CollectionUtils.throwOnFailure($result);
        // Shown here before the query starts. Hiding it is left to AlbumsLoadedLambda, which
        // receives the same bar.
        com.facebook.appevents.o_2.show(this.progressBar);
        var gallery = this.gallery;
        // All three lists are cleared, because MediaStoreQuery only ever adds to them.
        gallery.buckets.clear();
        gallery.images.clear();
        gallery.allImages.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        // Each invoke builds a new task around the given continuation and runs its body straight
        // away with Unit.
        GalleryResetTask task = new GalleryResetTask(this.progressBar, this.gallery, completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
