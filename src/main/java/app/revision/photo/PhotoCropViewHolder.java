/*
 * Holder for one crop page; its photoCrop view is assigned by PhotoCropAdapter after construction,
 * not by the constructor.
 */
package app.revision.photo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView;

public final class PhotoCropViewHolder extends RecyclerView.ViewHolder {
    public PhotoCropView photoCrop;

    public PhotoCropViewHolder(View itemView) {
        super(itemView);
    }
}
