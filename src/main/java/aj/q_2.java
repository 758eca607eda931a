/*
 * Three-argument Kotlin function whose invoke forwards to d, so an implementer writes only d and
 * calling either one gives the same result.
 */
package aj;

import kotlin.jvm.functions.Function3;

// kotlin.jvm.functions.Function3 under a short name, its invoke renamed d.
public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
