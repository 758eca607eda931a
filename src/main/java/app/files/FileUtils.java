/*
 * Lists a folder's direct children as Files in a mutable list sorted by name, ignoring case.
 */
package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

// Folder listing for the folder browser.
public final class FileUtils {
    private FileUtils() {
    }

    // The folder's children sorted by name; empty when the folder cannot be read.
    public static ArrayList<File> getFileList(File folder) {
        // listFiles returns null when the path is not a readable folder, which is the case the
        // empty list covers.
        File[] children = folder.listFiles();
        ArrayList<File> files = children == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(children));
        // Case is ignored, so "b.pdf" sorts before "C.pdf". Folders and files are mixed together,
        // not grouped.
        files.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return files;
    }
}
