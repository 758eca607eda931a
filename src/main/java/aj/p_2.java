/*
 * Two-argument Kotlin function whose invoke forwards to h, so an implementer writes only h and
 * calling either one gives the same result.
 */
package aj;

import kotlin.jvm.functions.Function2;

// kotlin.jvm.functions.Function2 under a short name, its invoke renamed h.
public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
