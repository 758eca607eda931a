package filters;

// Static flag the file screens read before checking their launch extras.
public final class FileFilters {
    public static boolean enabled;

    private FileFilters() {
    }
}
