// Stands in for AndroidPdfViewer's FileSource (the file a PDFView loads); kind is the merged-class tag its callers pass.
package pdfsource;

import java.io.File;

public final class FileProvider2 {
    public final File file;
    public final int kind;

    public FileProvider2(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }
}
