/*
 * A row holder with a single CardView slot that the constructor leaves null, so whoever creates it
 * must assign cardView before use.
 */
package app.pdf.pages;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CameraViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;

    public CameraViewHolder(View itemView) {
        super(itemView);
    }
}
