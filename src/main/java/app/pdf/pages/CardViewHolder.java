/*
 * RecyclerView holder for a row view; its public cardView field is not set by the constructor.
 */
package app.pdf.pages;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;

    public CardViewHolder(View view) {
        super(view);
    }
}
