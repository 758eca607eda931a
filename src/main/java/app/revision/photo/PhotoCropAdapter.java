/*
 * RecyclerView adapter that shows each BitmapPair's originalBitmap in a PhotoCropView, loaded with
 * Glide, using the item_filter_image layout. The items list is assigned from outside, and each
 * holder's photoCrop field is filled when the holder is created.
 */
package app.revision.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView;

import java.util.ArrayList;

import utils.BitmapPair;

public final class PhotoCropAdapter extends RecyclerView.Adapter {
  /**
   * Each element must be an BitmapPair. Null counts as an empty list in getItemCount, but
   * onBindViewHolder reads it without a null check.
   */
  public ArrayList items;
  public final Context context;
  
  public PhotoCropAdapter(Context context) {
    this.context = context;
  }
  
  @Override
  public final int getItemCount() {
    ArrayList items = this.items;
    if (items != null) {
      return items.size();
    }
    return 0;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    PhotoCropViewHolder holder = (PhotoCropViewHolder) viewHolder;
    try {
      // Uses the holder's adapter position instead of the position argument; any load failure is
      // logged and leaves the view unchanged.
      Glide.with(this.context).load(((BitmapPair) this.items.get(holder.getAdapterPosition())).originalBitmap).into(holder.photoCrop);
    } catch (Exception e2) {
      e2.printStackTrace();
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View view = LayoutInflater.from(this.context).inflate(R.layout.item_filter_image, viewGroup, false);
    PhotoCropViewHolder holder = new PhotoCropViewHolder(view);
    // photoCrop must be set here because onBindViewHolder loads into it; if the id is missing from
    // item_filter_image, the field stays null.
    holder.photoCrop = (PhotoCropView) view.findViewById(R.id.item_captured_image_crop);
    return holder;
  }
}
