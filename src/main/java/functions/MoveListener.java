/*
 * Two-argument function interface that routes the p_2 method h and the extra onMove name to the
 * single abstract invoke, so one lambda answers all three call styles.
 */
package functions;

import aj.p_2;

// kotlin.jvm.functions.Function2 under the name its callers use (also a p_2); some call invoke onMove or h.
public interface MoveListener extends p_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    default Object onMove(Object first, Object second) {
        return invoke(first, second);
    }
}
