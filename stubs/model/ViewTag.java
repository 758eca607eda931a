// Stand-in for the rich-text editor library's block tag, EditorControl (not served).
package model;

import style.TextStyle;

public class ViewTag {
    public final int type;
    public String url;
    public TextStyle style;

    public ViewTag(int type) {
        this.type = type;
    }
}
