/*
 * One global mutable switch, false until some code sets it.
 */
package features;

public final class FeatureFlags {
    public static boolean enabled;
}
