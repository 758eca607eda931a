/*
 * Compares two regions by their left coordinate when kind is 0 and by their top coordinate for any
 * other kind.
 */
package app.valvono;

import java.util.Comparator;

/** Orders detected regions: kind 0 left to right, any other kind top to bottom. */
public final class PositionComparator implements Comparator<Region> {
    public final int kind;

    public PositionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Region a, Region b) {
        // Double.compare gives a total order: equal coordinates return 0 and NaN sorts after every
        // number.
        return kind == 0 ? Double.compare(a.left, b.left) : Double.compare(a.top, b.top);
    }
}
