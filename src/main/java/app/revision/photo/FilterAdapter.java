/*
 * List adapter for the filter strip. It keeps the context, the bitmap to preview, a move callback
 * and the selected index, and it builds FilterItemHolder rows from the item_filter layout.
 * FilterCoroutine and FilterPreviewCoroutine read its bitmap, list and selected position to render
 * previews. Every method switches on type, but the branches differ only in createViewHolder.
 */
package app.revision.photo;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.util.ArrayList;

import base.BaseListAdapter;
import app.databinding.FilterItemBaseBinding;
import checks.NullChecks;
import functions.MoveListener;
import holders.FilterItemHolder;

public final class FilterAdapter extends BaseListAdapter {
  public final MoveListener callback;
  public final Context context;
  public final Bitmap bitmap;
  /**
   * Starts at -1, meaning no filter is selected; FilterCoroutine indexes the list with it, so it
   * must hold a valid position before that coroutine runs.
   */
  public int selectedPosition;
  /**
   * Only createViewHolder behaves differently for different types.
   */
  public final int type;
  
  public FilterAdapter(Context context, Bitmap bitmap, ArrayList l, MoveListener function2, int type) {
  	super(l);
  	this.type = type;
  	// Both branches require a non-null context and store the same fields.
  	switch (type) {
    case 0: {
    	NullChecks.checkParameterNotNull(context, "context");
      this.context = context;
      this.bitmap = bitmap;
      this.callback = function2;
      this.selectedPosition = -1;
      break;
    }
    default: {
    	NullChecks.checkParameterNotNull(context, "context");
      this.context = context;
      this.bitmap = bitmap;
      this.callback = function2;
      this.selectedPosition = -1;
      break;
    }
  	}
  }
  
  @Override
  public final int getItemLayoutRes() {
  	switch (type) {
    case 0: {
      return R.layout.item_filter;
    }
    default: {
      return R.layout.item_filter;
    }
  	}
  	
  }
  
  @Override
  public final FilterItemHolder createViewHolder(androidx.databinding.e_2 viewDataBinding) {
  	final FilterItemHolder holder;
  	switch (type) {
    case 0: {
      // Type 0 uses the two-argument holder constructor; other types pass an extra 0.
      holder = new FilterItemHolder(this, (FilterItemBaseBinding) viewDataBinding);
      break;
    }
    default: {
      holder = new FilterItemHolder(this, (FilterItemBaseBinding) viewDataBinding, 0);
      break;
    }
  	}
  	return holder;
  }

  public final Context getContext() {
  	switch (type) {
    case 0: {
      return this.context;
    }
    default: {
      return this.context;
    }
  	}
  	
  }

  public final int getSelectedPosition() {
  	switch (type) {
    case 0: {
      return this.selectedPosition;
    }
    default: {
      return this.selectedPosition;
    }
  	}
  	
  }
}
