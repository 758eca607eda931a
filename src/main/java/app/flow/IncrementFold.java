/*
 * A two-argument function that takes a running count and an element and returns the count plus
 * one.
 */
package app.flow;

import aj.p_2;
import kotlin.coroutines.CoroutineContext;

public final class IncrementFold extends bj.j_2 implements p_2 {
    public static final IncrementFold instance = new IncrementFold(2);

    public IncrementFold(int arity) {
        super(arity);
    }

    /**
     * Example: count 3 gives 4; a non-element second argument throws ClassCastException.
     */
    @Override
    public final Object h(Object count, Object element) {
        int intValue = ((Number) count).intValue();
        CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
        return intValue + 1;
    }
}
