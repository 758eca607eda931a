// Stands in for the ads library's flag telling that Adjust tracking is on.
package tracking;

public final class AdjustState {
    public static boolean enabled;
}
