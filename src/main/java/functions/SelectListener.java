/*
 * Three-argument function interface whose onSelect forwards to invoke, so any lambda that
 * implements invoke also answers onSelect.
 */
package functions;

import kotlin.jvm.functions.Function3;

// kotlin.jvm.functions.Function3 under the name its callers use; some call invoke onSelect.
public interface SelectListener extends Function3<Object, Object, Object, Object> {
    default Object onSelect(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
