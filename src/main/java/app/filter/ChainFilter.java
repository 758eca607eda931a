/*
 * A list transform whose behavior depends on mode and on what target holds: an array of
 * ListTransform for modes 0 and 1, or an ItemPredicate for any other mode. target's type must
 * match mode, or apply throws ClassCastException.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;

public final class ChainFilter implements ListTransform {

    // 0: apply all transforms in sequence, 1: first non-empty result, 2: filter by predicate
    public int mode;
    public final Object target;

    public ChainFilter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public ChainFilter(ItemPredicate predicate) {
        this(predicate, 2);
    }

    public ChainFilter(ListTransform[] transforms, int mode) {
        // Any mode other than 1 becomes 0, so an array is never used as a predicate.
        this((Object) transforms, mode != 1 ? 0 : 1);
    }

    public List apply(List input) {
        switch (this.mode) {
            case 0: {
                List result = input;
                for (ListTransform transform : (ListTransform[]) this.target) {
                    result = transform.apply(result);
                }

                return result;
            }
            case 1: {
                List result = null;
                for (ListTransform transform : (ListTransform[]) this.target) {
                    // Each transform gets the original input. The loop stops at the first
                    // non-empty result, and if all results are empty the last one is returned.
                    result = transform.apply(input);
                    if (!result.isEmpty()) {
                        break;
                    }
                }

                // result is null only when the array is empty.
                return result == null ? new ArrayList() : result;
            }
            default: {
                List result = new ArrayList();

                for (Size size : (List<Size>) input) {
                    if (((ItemPredicate) this.target).test(size)) {
                        result.add(size);
                    }
                }

                return result;
            }
        }
    }
}
