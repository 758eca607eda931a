/*
 * Click listener for the document and photo lists that picks one of three behaviours by mode. Mode
 * 0 reports a tap on a FileRecord row to the owning DocumentAdapter's moveListener. Mode 1 reports
 * a tap on the row's more icon to its selectListener, together with the name of every entry. Any
 * other mode toggles an ImageItem's selection in a grid and tells the PhotoAdapter. onClick casts
 * the owner, data and item fields according to mode, so the constructor arguments must match the
 * mode chosen.
 */
package app.pdf.pages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import app.entity.FileRecord;
import app.entity.ImageItem;
import checks.NullChecks;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Set at construction and never changed; 0 and 1 serve DocumentAdapter rows, any other value
     * the photo grid.
     */
    public final int mode;
    /**
     * The clicked holder: a DocumentViewHolder in modes 0 and 1, a GridViewHolder otherwise; its
     * layout position at click time drives the reported index.
     */
    public final RecyclerView.ViewHolder owner;
    /**
     * DocumentAdapter in modes 0 and 1, the ImageItem being toggled otherwise.
     */
    public final Object data;
    /**
     * FileRecord in modes 0 and 1, the PhotoAdapter otherwise.
     */
    public final Object item;

    /**
     * General constructor: the second argument lands in data and the third in item, so callers
     * pass DocumentAdapter then FileRecord for mode 0, or ImageItem then PhotoAdapter for the grid
     * mode.
     */
    public ClickHandler(RecyclerView.ViewHolder documentViewHolder, Object adapter, Object adapter2, int i) {
        this.mode = i;
        this.owner = documentViewHolder;
        this.data = adapter;
        this.item = adapter2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.item;
        Object obj2 = this.data;
        RecyclerView.ViewHolder holder = this.owner;
        switch (i) {
            case 0:
                DocumentViewHolder controlViewHolder = (DocumentViewHolder) holder;
                DocumentAdapter controlViewAdapter = (DocumentAdapter) obj2;
                final FileRecord obj3 = (FileRecord) obj;
                NullChecks.checkNotNullParameter(controlViewHolder, "this$0");
                NullChecks.checkNotNullParameter(controlViewAdapter, "this$1");
                NullChecks.checkNotNullParameter(obj3, "$obj");
                // Layout positions 0 and 1 are passed unchanged, and from 2 on one is subtracted,
                // so positions 1 and 2 both report 1 and position 5 reports 4. The adapter's mode
                // does not change the call.
                if (controlViewHolder.getLayoutPosition() >= 2) {
                    switch (controlViewAdapter.mode) {
                        case 0:
                            controlViewAdapter.moveListener.onMove(obj3, controlViewHolder.getLayoutPosition() - 1);
                            return;
                        default:
                            controlViewAdapter.moveListener.onMove(obj3, controlViewHolder.getLayoutPosition() - 1);
                            return;
                    }
                } else {
                    switch (controlViewAdapter.mode) {
                        case 0:
                            controlViewAdapter.moveListener.onMove(obj3, controlViewHolder.getLayoutPosition());
                            return;
                        default:
                            controlViewAdapter.moveListener.onMove(obj3, controlViewHolder.getLayoutPosition());
                            return;
                    }
                }
            case 1:
                DocumentAdapter controlViewAdapter2 = (DocumentAdapter) obj2;
                DocumentViewHolder controlViewHolder2 = (DocumentViewHolder) holder;
                FileRecord obj4 = (FileRecord) obj;
                NullChecks.checkNotNullParameter(controlViewAdapter2, "this$0");
                NullChecks.checkNotNullParameter(controlViewHolder2, "this$1");
                NullChecks.checkNotNullParameter(obj4, "$obj");
                // With no entries there is nothing to report, so the click is dropped before any
                // listener runs.
                if (controlViewAdapter2.items.isEmpty()) {
                    return;
                }
                if (controlViewHolder2.getLayoutPosition() >= 2) {
                    // Collects the name of every entry in adapter order, including entries whose
                    // version is not 0, as the list handed to the listener.
                    ArrayList childArrayList = new ArrayList();
                    Iterator controlViewAdapter3 = controlViewAdapter2.items.iterator();
                    while (controlViewAdapter3.hasNext()) {
                        childArrayList.add(((FileRecord) controlViewAdapter3.next()).name);
                    }
                    // Same position mapping as mode 0: position 3 reports 2, position 1 reports 1.
                    switch (controlViewAdapter2.mode) {
                        case 0:
                            controlViewAdapter2.selectListener.onSelect(obj4, controlViewHolder2.getLayoutPosition() - 1, childArrayList);
                            return;

                        default:
                            controlViewAdapter2.selectListener.onSelect(obj4, controlViewHolder2.getLayoutPosition() - 1, childArrayList);
                            return;

                    }
                } else {
                    ArrayList childArrayList2 = new ArrayList();
                    Iterator it = controlViewAdapter2.items.iterator();
                    while (it.hasNext()) {
                        childArrayList2.add(((FileRecord) it.next()).name);
                    }
                    switch (controlViewAdapter2.mode) {
                        case 0:
                            controlViewAdapter2.selectListener.onSelect(obj4, controlViewHolder2.getLayoutPosition(), childArrayList2);
                            return;
                        default:
                            controlViewAdapter2.selectListener.onSelect(obj4, controlViewHolder2.getLayoutPosition(), childArrayList2);
                            return;
                    }
                }
            default:
                GridViewHolder controlViewHolder1 = (GridViewHolder) holder;
                ImageItem data = (ImageItem) obj2;
                PhotoAdapter controlViewAdapter1 = (PhotoAdapter) obj;
                NullChecks.checkNotNullParameter(controlViewHolder1, "$this_apply");
                NullChecks.checkNotNullParameter(data, "$data");
                NullChecks.checkNotNullParameter(controlViewAdapter1, "this$0");
                // Flips the selection flag in place; the same ImageItem is then found by indexOf
                // in the grid adapter's items, so only that cell is redrawn before the selection
                // callback runs.
                data.selected ^= true;
                controlViewHolder1.owner.notifyItemChanged(controlViewHolder1.owner.items.indexOf(data));
                controlViewAdapter1.onSelectionChanged.invoke(data);
                return;
        }
    }

    /**
     * Mode 1 constructor, used for the more icon; here the adapter comes first and lands in data,
     * while item holds the record.
     */
    public ClickHandler(DocumentAdapter adapter, DocumentViewHolder documentViewHolder, FileRecord record) {
        this.mode = 1;
        this.data = adapter;
        this.owner = documentViewHolder;
        this.item = record;
    }
}
