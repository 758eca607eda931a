/*
 * name and filterType are fixed at construction; bitmap stays null until the filtered preview is
 * assigned.
 */
package filters;

import android.graphics.Bitmap;

/** One row of the photo filter list (item_filter): its name, its FilterUtils type and the page filtered by it. */
public class FilterItemModel {
    public final String name;
    public final int filterType;
    public Bitmap bitmap;

    public FilterItemModel(String name, int filterType) {
        this.name = name;
        this.filterType = filterType;
    }
}
