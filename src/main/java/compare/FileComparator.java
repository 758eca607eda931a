/*
 * Compares DocumentModel records by dateTime alone. Equal times compare as 0, so a stable sort
 * keeps their earlier order.
 */
package compare;

import java.util.Comparator;

import app.entity.DocumentModel;

// Newest first by dateTime, the order of the MediaStore queries (date_modified DESC); kinds 9 to 12 are its four list callers.
public final class FileComparator implements Comparator {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Swapping the arguments gives descending order: a record dated 200 sorts before one dated
        // 100. Items of other types throw ClassCastException.
        return Long.compare(((DocumentModel) second).dateTime, ((DocumentModel) first).dateTime);
    }
}
