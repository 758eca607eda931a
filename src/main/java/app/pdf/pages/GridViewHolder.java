/*
 * Holder for a PhotoAdapter grid cell. The constructor looks up the zoom-out frame, the status
 * frame, the status text, the image and its card by id once, so binding code reaches them without
 * repeated lookups. It also keeps the owning PhotoAdapter, which the grid mode of ClickHandler
 * uses to redraw the cell of a toggled image.
 */
package app.pdf.pages;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import checks.NullChecks;

public final class GridViewHolder extends RecyclerView.ViewHolder {
    /**
     * ClickHandler calls notifyItemChanged on this adapter with the index of the toggled ImageItem
     * in its items.
     */
    public final PhotoAdapter owner;

    public final FrameLayout frZoomOut;
    public final FrameLayout frStatus;
    public final TextView tvStatus;
    public final ImageView ivImage;
    public final CardView cardImage;

    public GridViewHolder(PhotoAdapter photoAdapter, View view) {
        super(view);
        this.owner = photoAdapter;
        // Each view found by id is checked non-null and then cast, so the layout must contain all
        // five ids with these widget types, or the cast throws ClassCastException.
        View findViewById = view.findViewById(R.id.fr_zoom_out);
        NullChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.frZoomOut = (FrameLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.fr_stt);
        NullChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.frStatus = (FrameLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_stt);
        NullChecks.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.tvStatus = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.iv_image);
        NullChecks.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.ivImage = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.card_image);
        NullChecks.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.cardImage = (CardView) findViewById5;
    }
}
