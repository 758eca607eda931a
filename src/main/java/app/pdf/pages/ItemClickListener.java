/*
 * Click listener for mode 1 DocumentAdapter rows, which hold DocumentModel entries; it reports
 * either a row tap or a more-icon tap. The constructor used fixes the mode. Holder first gives
 * mode 0, which sends the entry and an adjusted position to the adapter's moveListener. Adapter
 * first gives mode 1, which sends the entry, the adjusted position and the names of every entry to
 * selectListener. Positions 0 and 1 go through unchanged, and later positions lose one.
 */
package app.pdf.pages;

import android.view.View;

import java.util.ArrayList;

import app.entity.DocumentModel;
import checks.NullChecks;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 for a row tap, 1 for a more-icon tap; never changed after construction.
     */
    public final int mode;

    public final DocumentAdapter adapter;
    /**
     * Its layout position at click time, not at bind time, decides the reported index.
     */
    public final RecentViewHolder holder;
    public final DocumentModel item;

    /**
     * Mode 1 constructor, used for the more icon.
     */
    public ItemClickListener(DocumentAdapter documentAdapter, RecentViewHolder recentViewHolder, DocumentModel documentModel) {
        mode = 1;
        this.adapter = documentAdapter;
        this.holder = recentViewHolder;
        this.item = documentModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.mode;
        final DocumentModel documentModel = this.item;
        final RecentViewHolder recentViewHolder = this.holder;
        final DocumentAdapter documentAdapter = this.adapter;
        switch (i2) {
            case 0:
                NullChecks.checkNotNullParameter(recentViewHolder, "this$0");
                NullChecks.checkNotNullParameter(documentAdapter, "this$1");
                NullChecks.checkNotNullParameter(documentModel, "$obj");
                // Example: position 1 reports 1, position 2 also reports 1, and position 6 reports
                // 5. Both adapter modes make the same call.
                if (recentViewHolder.getLayoutPosition() >= 2) {
                    switch (documentAdapter.mode) {
                        case 0:
                            documentAdapter.moveListener.onMove(documentModel, recentViewHolder.getLayoutPosition() - 1);
                            return;
                        default:
                            documentAdapter.moveListener.onMove(documentModel, recentViewHolder.getLayoutPosition() - 1);
                            return;
                    }
                } else {
                    switch (documentAdapter.mode) {
                        case 0:
                            documentAdapter.moveListener.onMove(documentModel, recentViewHolder.getLayoutPosition());
                            return;
                        default:
                            documentAdapter.moveListener.onMove(documentModel, recentViewHolder.getLayoutPosition());
                            return;
                    }
                }
            default:
                NullChecks.checkNotNullParameter(documentAdapter, "this$0");
                NullChecks.checkNotNullParameter(recentViewHolder, "this$1");
                NullChecks.checkNotNullParameter(documentModel, "$obj");
                // No entries means nothing to choose from, so the tap is ignored before the
                // listener runs.
                if (documentAdapter.items.isEmpty()) {
                    return;
                }
                if (recentViewHolder.getLayoutPosition() >= 2) {
                    // Builds the name list in adapter order from every entry, including entries
                    // whose typeDisplay is not 0, each cast to DocumentModel.
                    ArrayList items = new ArrayList();
                    for (Object it : documentAdapter.items) {
                        items.add(((DocumentModel) it).name);
                    }
                    switch (documentAdapter.mode) {
                        case 0:
                            documentAdapter.selectListener.onSelect(documentModel, recentViewHolder.getLayoutPosition() - 1, items);
                            return;
                        default:
                            documentAdapter.selectListener.onSelect(documentModel, recentViewHolder.getLayoutPosition() - 1, items);
                            return;
                    }
                } else {
                    ArrayList items = new ArrayList();
                    for (Object it : documentAdapter.items) {
                        items.add(((DocumentModel) it).name);
                    }
                    switch (documentAdapter.mode) {
                        case 0:
                            documentAdapter.selectListener.onSelect(documentModel, recentViewHolder.getLayoutPosition(), items);
                            return;
                        default:
                            documentAdapter.selectListener.onSelect(documentModel, recentViewHolder.getLayoutPosition(), items);
                            return;
                    }
                }
        }
    }

    /**
     * Mode 0 constructor, used for the row root.
     */
    public ItemClickListener(RecentViewHolder recentViewHolder, DocumentAdapter documentAdapter, DocumentModel documentModel) {
        mode = 0;
        this.holder = recentViewHolder;
        this.adapter = documentAdapter;
        this.item = documentModel;
    }
}
