/*
 * Offers two views of the same suffix set: a fixed-size list, and an array copied from it when the
 * class loads.
 */
package media;

import java.util.Arrays;
import java.util.List;

// The document suffixes DocumentStore's listings match (the same set as DocumentStore.matchesType
// for ALL).
public final class FileFilters {
    public static final List<String> documentExtensions = Arrays.asList(".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".txt");
    /**
     * toArray keeps the list's order, and every entry includes its leading dot, for example
     * ".pdf".
     */
    public static final String[] fileExtensions = documentExtensions.toArray(new String[0]);

    private FileFilters() {
    }
}
