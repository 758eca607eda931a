/*
 * Holds kotlin.Unit as a static constant for functions returning Unit.
 */
package ri;

import kotlin.Unit;

// kotlin.Unit under a short name: a is Unit.INSTANCE.
public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
