// Stand-in for the rich-text editor library's holder of the editor's block layout (not served).
package editor;

import android.view.ViewGroup;

public class PageContainer {
    public final ViewGroup layout;

    public PageContainer(ViewGroup layout) {
        this.layout = layout;
    }
}
