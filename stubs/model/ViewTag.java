// Stand-in for the rich-text editor library's block tag, EditorControl (not served).
package model;

import com.github.irshulx.models.EditorTextStyle;

import java.util.EnumSet;

import style.TextStyle;

public class ViewTag {
    public final int type;
    public String url;
    public TextStyle style;
    public final EnumSet<EditorTextStyle> styles = EnumSet.noneOf(EditorTextStyle.class);
    public String color;
    public int indent;
    /** 'u' for a bulleted list item, 'o' for a numbered one, 0 for none. */
    public char list;

    public ViewTag(int type) {
        this.type = type;
    }
}
