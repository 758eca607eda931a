/*
 * An observer that reacts to each emitted value by treating it as a page bitmap for the owning
 * RevisionPhotoActivity. It hands that bitmap to Glide for display in the binding's cropView and
 * keeps it in the static sharedBitmap. Because that field is static, it is shared across every
 * instance of the activity.
 */
package ui.revision;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;

import app.databinding.BasePhotoEditBinding;
import checks.NullChecks;

/**
 * The photo editor's page observer (kind 3 of app.pdf.handlers.ActivityDataObserver's group).
 */
public final class ImageDataObserver implements Observer {

    public final RevisionPhotoActivity owner;

    public ImageDataObserver(RevisionPhotoActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        // Checks that the captured activity is present before anything else runs.
        NullChecks.requireNonNullParam(owner, "this$0");
        // Any emitted value that is not a Bitmap fails here with a ClassCastException.
        Bitmap bitmap = (Bitmap) t;
        // A null bitmap changes nothing and keeps the previous sharedBitmap. Otherwise the
        // bitmap is loaded into cropView first and only then stored.
        if (bitmap != null) {
            com.bumptech.glide.Glide.with(owner).load(bitmap).into(((BasePhotoEditBinding) owner.getBinding()).cropView);
            RevisionPhotoActivity.sharedBitmap = bitmap;
        }
    }
}
