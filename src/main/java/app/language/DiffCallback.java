/*
 * Compares the adapter's live old item at index i, or null when i is out of range, with the new
 * list's item at i2, using null-safe equality.
 */
package app.language;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback {
    public final BaseDiffAdapter adapter;
    public final List newItems;

    public DiffCallback(BaseDiffAdapter baseDiffAdapter, List list) {
        this.adapter = baseDiffAdapter;
        this.newItems = list;
    }

    public final boolean areItemsTheSame(int i, int i2) {
        return Intrinsics.areEqual(CollectionsKt.getOrNull(this.adapter.getItems(), i), this.newItems.get(i2));
    }
}
