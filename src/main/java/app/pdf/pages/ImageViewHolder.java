/*
 * A plain row holder with slots for a thumbnail, a preview, overlay and check icons, a title and a
 * card. The constructor binds none of them, so all stay null until code outside assigns them.
 */
package app.pdf.pages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView checkIcon;
    public ImageView thumbnail;
    public TextView titleText;
    public ImageView previewImage;
    public ImageView overlayIcon;
    public CardView cardView;

    public ImageViewHolder(View view) {
        super(view);
    }
}
