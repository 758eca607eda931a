// Stand-in for the rich-text editor library's link from an extension back to its input blocks (not served).
package extensions;

public class HolderWrapper {
    public final EditorHolder editorHolder;

    public HolderWrapper(EditorHolder editorHolder) {
        this.editorHolder = editorHolder;
    }
}
