/*
 * All three flags start false and are shared process-wide; the class cannot be instantiated.
 */
package filters;

// Static flags the file screens read before checking their launch extras.
public final class FileFilters {
    public static boolean enabled;
    public static boolean multiSelect;
    public static boolean filterFlag;

    private FileFilters() {
    }
}
