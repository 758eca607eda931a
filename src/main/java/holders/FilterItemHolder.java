/*
 * Binds one FilterItemBaseBinding row for FilterAdapter. bind shows the name, colours it by
 * comparing the row's position with the adapter's selection, and launches a preview job that hands
 * its bitmap back through a shared Ref. A click reads the list entry, reports it and redraws the
 * old and new rows.
 */
package holders;

import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.bumptech.glide.Glide;
import com.facebook.appevents.o_2;

import app.databinding.FilterItemBaseBinding;
import app.revision.photo.ClearPreviewCoroutine;
import app.revision.photo.FilterAdapter;
import app.revision.photo.FilterPreviewCoroutine;
import async.CoroutineLauncher;
import base.BindingViewHolder;
import filters.FilterItemModel;
import functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * A row of the filter list: its name, the page filtered by its filter (made on IO), and a tap that hands that
 * bitmap and the row's position to the adapter's callback and moves the highlight.
 */
public final class FilterItemHolder extends BindingViewHolder {
    public final FilterAdapter adapter;

    public FilterItemHolder(FilterAdapter adapter, FilterItemBaseBinding binding) {
        super(adapter, binding);
        this.adapter = adapter;
        // The click listener is set once per holder rather than per bind, so it reads the adapter
        // position at the moment of the click.
        o_2.onClick(binding.i, (OneArgFunction) view -> {
            onClick();
            return Unit.INSTANCE;
        });
    }

    /**
     * kind is not stored; this constructor just delegates to the two-argument one.
     */
    public FilterItemHolder(FilterAdapter adapter, FilterItemBaseBinding binding, int kind) {
        this(adapter, binding);
    }

    @Override
    public void bind(Object obj) {
        super.bind(obj);
        FilterItemModel item = (FilterItemModel) obj;
        FilterItemBaseBinding row = (FilterItemBaseBinding) binding;
        row.nameText.setText(item.name);
        // Selection is checked only at bind time, so a row's colour changes only after it is
        // rebound, for example through notifyItemChanged.
        boolean selected = getAdapterPosition() == adapter.getSelectedPosition();
        row.nameText.setTextColor(ContextCompat.getColor(adapter.getContext(), selected ? R.color.color_main : R.color.text_main));
        // target is the only channel between the preview coroutines and the completion lambda,
        // which reads whatever bitmap they left in element.
        Ref.ObjectRef target = new Ref.ObjectRef();
        b5.g_2.runAsync(CoroutineLauncher.scopeOf((LifecycleOwner) adapter.getContext()), new ClearPreviewCoroutine(target, null),
                new FilterPreviewCoroutine(adapter, target, item, null), (OneArgFunction) result -> {
                    // A null element means no preview was made, and both the item's cached bitmap
                    // and the image view are then left as they were.
                    if (target.element != null) {
                        item.bitmap = (Bitmap) target.element;
                        Glide.with(adapter.getContext()).load(item.bitmap).into(row.filterImage);
                    }
                    return Unit.INSTANCE;
                });
    }

    private void onClick() {
        int position = getAdapterPosition();
        // A negative position means the row is no longer tied to an adapter item, for example
        // while it is being removed, so the click is dropped.
        if (position < 0) {
            return;
        }
        FilterItemModel item = (FilterItemModel) adapter.list.get(position);
        // The callback fires only once a preview bitmap exists; until then a tap still moves the
        // highlight.
        if (item.bitmap != null) {
            adapter.callback.invoke(item.bitmap, position);
        }
        int previous = adapter.getSelectedPosition();
        // The previously selected row is redrawn so it loses the main colour, a step that is
        // skipped when nothing was selected (a negative position).
        if (previous >= 0) {
            adapter.notifyItemChanged(previous);
        }
        // Tapping the row that is already selected only redraws it and leaves selectedPosition
        // unchanged.
        if (previous != position) {
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(position);
        }
    }
}
