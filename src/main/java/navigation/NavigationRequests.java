/*
 * Static-only bridge from a Java Class to its Kotlin KClass. The private constructor prevents
 * instances, and of passes the type straight to Reflection.
 */
package navigation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name its callers use.
public final class NavigationRequests {
    private NavigationRequests() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
