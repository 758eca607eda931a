/*
 * A grid adapter for picking photos that mixes image cells and a camera card in one list. Each
 * ImageItem's position field picks the cell kind: getItemViewType maps 1 to the image type and
 * anything else to the camera type, while onBindViewHolder binds only the values 1 and 2.
 * Selection state lives in the static PickImageActivity.selectedImages list, and its order gives
 * each selected image the number it displays. The constructor assigns none of the fields, so
 * context and items must be set before the adapter is attached, or the first count or bind throws.
 */
package app.pdf.pages;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.PickImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.entity.ImageItem;
import app.pdf.CameraClickHandler;
import functions.NoArgFunction;
import functions.OneArgFunction;
import checks.NullChecks;
import helpers.FileOps;

public final class PhotoAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public NoArgFunction onCameraClick;
    /**
     * Both view-type ids default to 0. Unless they are set to different values, onCreateViewHolder
     * takes the image branch for every cell.
     */
    public int cameraViewType;
    public int imageViewType;
    public OneArgFunction onSelectionChanged;
    public OneArgFunction onPreviewClick;


    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkNotNullParameter(holder, "holder");
        ImageItem item = (ImageItem) items.get(position);
        // Items with position 1 are images; position 2 is the camera card.
        if (item.position == 1) {
            GridViewHolder p = (GridViewHolder) holder;

            RequestManager requestManager = Glide.with(context);
            Uri from = Uri.fromFile(new File(item.path));
            // Loads the file at item.path into the cell through Glide, which ties the request to
            // the lifecycle of context.
            requestManager.asDrawable().load(from).into(p.ivImage);

            if (item.selected) {
                o_2.show(p.frStatus);
                o_2.hide(p.frZoomOut);
                ArrayList arrayList = PickImageActivity.selectedImages;
                // Shows the item's 1-based rank in the shared selection, so the third selected
                // image reads 3. An item flagged selected but absent from a non-empty list gets
                // indexOf -1 and reads 0.
                p.tvStatus.setText(arrayList.size() > 0 ? String.valueOf(arrayList.indexOf(item) + 1) : "0");
                // Selected images are drawn at 40% opacity.
                p.ivImage.setAlpha(0.4f);
            } else {
                o_2.hide(p.frStatus);
                o_2.show(p.frZoomOut);
                // Holders are reused, so alpha must be reset here. Without the reset, a recycled
                // cell could keep the dimmed look of an earlier selected item.
                p.ivImage.setAlpha(1f);
            }

            // A tap anywhere on the card goes to ClickHandler with code 2.
            ClickHandler clickHandler = new ClickHandler(p, item, this, 2);
            p.cardImage.setOnClickListener(clickHandler);

            // The zoom control forwards the bound item to onPreviewClick.
            o_2.onClick(p.frZoomOut, view -> { onPreviewClick.invoke(item); return Unit.INSTANCE; });
        }

        if (item.position == 2) {
            CardViewHolder p = (CardViewHolder) holder;

            CameraClickHandler onClick = new CameraClickHandler(this, 2);
            o_2.onClick(p.cardView, onClick);
        }
    }

    public final void selectItem(ImageItem item) {
        NullChecks.checkNotNullParameter(item, "model");
        ArrayList arrayList = PickImageActivity.selectedImages;
        // When the selection already holds as many entries as the list, a toast is shown and
        // nothing is added.
        if (arrayList.size() == items.size()) {
            Context context = this.context;
            String string = context.getString(R.string.you_can_not_add_more);
            NullChecks.checkNotNullExpressionValue(string, "getString(...)");
            FileOps.showToast(context, string);
        } else {
            // No duplicate check is made here, so the same item added twice appears twice in the
            // selection.
            arrayList.add(item);
            ArrayList arrayList2 = PickImageActivity.selectedImages;
            // Every selected item is refreshed, not only the new one, because each badge shows a
            // rank that depends on the whole list.
            for (ImageItem item2 : (List<ImageItem>)arrayList2) notifyItemChanged(indexOfItem(item2));
        }
    }

    /**
     * A linear search that compares with NullChecks.areEqual and returns the index of the first
     * match, or -1 when the item is absent.
     */
    public final int indexOfItem(ImageItem item) {
        int index = 0;
        for (ImageItem element : (List<ImageItem>)this.items) {
            if (NullChecks.areEqual(element, item)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override public final int getItemCount() {
        return items.size();
    }

    @Override public final int getItemViewType(int i) {
        // Any position value other than 1 maps to the camera type.
        return ((ImageItem) items.get(i)).position == 1 ? imageViewType : cameraViewType;
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        Context context = this.context;
        RecyclerView.ViewHolder viewHolder;
        if (viewType == imageViewType) {
            // Inflated with a null parent, so the layout params on the root of item_image are not
            // applied.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_image, null);
            NullChecks.checkNotNullExpressionValue(itemView, "inflate(...)");
            GridViewHolder imageViewHolder = new GridViewHolder(this, itemView);
            viewHolder = imageViewHolder;
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_camera, null);
            NullChecks.checkNotNullExpressionValue(itemView, "inflate(...)");
            CardViewHolder cameraViewHolder = new CardViewHolder(itemView);
            viewHolder = cameraViewHolder;
            // The camera card is looked up once here and kept on the holder, so binding can attach
            // its click without searching the view tree.
            View cameraCard = itemView.findViewById(R.id.card_camera);
            NullChecks.checkNotNullExpressionValue(cameraCard, "findViewById(...)");
            cameraViewHolder.cardView = (CardView) cameraCard;
        }
        return viewHolder;
    }
}
