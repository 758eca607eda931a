// Stand-in for the rich-text editor library's Editor view (com.github.irshulx, not served here): text blocks with their styles, images and lines, and their HTML.
package com.github.irshulx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.github.irshulx.models.EditorTextStyle;

import editor.PageIndicator;
import model.ViewTag;

public class Editor extends PageIndicator {
    public Editor(Context context) {
        super(context);
    }

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text block being typed in, else the last one. */
    private EditText block() {
        int at = getNextIndex() - 1;
        View child = at >= 0 ? getChildAt(at) : null;
        for (int i = getChildCount() - 1; getViewType(child) != 8 && i >= 0; i--) {
            child = getChildAt(i);
        }
        return getViewType(child) == 8 ? (EditText) child : null;
    }

    public void updateTextStyle(EditorTextStyle style) {
        EditText block = block();
        if (block == null) {
            return;
        }
        ViewTag tag = (ViewTag) block.getTag();
        if (style == EditorTextStyle.INDENT) {
            tag.indent++;
        } else if (style == EditorTextStyle.OUTDENT) {
            tag.indent = Math.max(0, tag.indent - 1);
        } else if (!tag.styles.remove(style)) {
            if (style.ordinal() <= EditorTextStyle.H3.ordinal()) {
                tag.styles.removeAll(java.util.EnumSet.range(EditorTextStyle.H1, EditorTextStyle.H3));
            }
            tag.styles.add(style);
        }
        show(block, tag);
    }

    public void updateTextColor(String color) {
        EditText block = block();
        if (block != null) {
            ((ViewTag) block.getTag()).color = color;
            show(block, (ViewTag) block.getTag());
        }
    }

    /** Makes the block an item of a numbered or bulleted list, or a plain block again. */
    public void insertList(boolean ordered) {
        EditText block = block();
        if (block != null) {
            ViewTag tag = (ViewTag) block.getTag();
            char list = ordered ? 'o' : 'u';
            tag.list = tag.list == list ? 0 : list;
            show(block, tag);
        }
    }

    public void insertLink(String url) {
        EditText block = block();
        if (block != null) {
            ((ViewTag) block.getTag()).url = url;
            if (block.length() == 0) {
                block.setText(url);
            }
            show(block, (ViewTag) block.getTag());
        }
    }

    public void insertDivider() {
        int at = getNextIndex();
        View line = new View(getContext());
        line.setTag(createTag(9));
        line.setBackgroundColor(Color.GRAY);
        addView(line, at, new LayoutParams(LayoutParams.MATCH_PARENT, 2));
        getInputExtensions().insertBlock(null, at + 1);
    }

    public void clearAllContents() {
        removeAllViews();
        getInputExtensions().insertBlock(null, 0);
    }

    private static void show(EditText block, ViewTag tag) {
        int face = (tag.styles.contains(EditorTextStyle.BOLD) ? Typeface.BOLD : 0)
                | (tag.styles.contains(EditorTextStyle.ITALIC) ? Typeface.ITALIC : 0);
        block.setTypeface(null, face);
        int size = tag.styles.contains(EditorTextStyle.H1) ? 28 : tag.styles.contains(EditorTextStyle.H2) ? 24
                : tag.styles.contains(EditorTextStyle.H3) ? 20 : 16;
        block.setTextSize(size);
        block.setPadding((tag.indent + (tag.list != 0 ? 1 : 0) + (tag.styles.contains(EditorTextStyle.BLOCKQUOTE) ? 1 : 0)) * 40,
                block.getPaddingTop(), block.getPaddingRight(), block.getPaddingBottom());
        block.setTextColor(tag.color != null ? Color.parseColor(tag.color) : tag.url != null ? Color.BLUE : Color.BLACK);
    }

    public String getContentAsHTML() {
        StringBuilder html = new StringBuilder();
        char list = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewTag tag = child.getTag() instanceof ViewTag ? (ViewTag) child.getTag() : new ViewTag(-1);
            char item = tag.type == 8 ? tag.list : 0;
            if (item != list) {
                html.append(list != 0 ? "</" + list + "l>" : "").append(item != 0 ? "<" + item + "l>" : "");
                list = item;
            }
            if (tag.type == 6) {
                html.append("<img src=\"").append(TextUtils.htmlEncode(tag.url)).append("\"/>");
            } else if (tag.type == 9) {
                html.append("<hr/>");
            } else if (tag.type == 8) {
                String text = TextUtils.htmlEncode(((EditText) child).getText().toString());
                text = tag.styles.contains(EditorTextStyle.BOLD) ? "<b>" + text + "</b>" : text;
                text = tag.styles.contains(EditorTextStyle.ITALIC) ? "<i>" + text + "</i>" : text;
                text = tag.url != null ? "<a href=\"" + TextUtils.htmlEncode(tag.url) + "\">" + text + "</a>" : text;
                String name = item != 0 ? "li" : tag.styles.contains(EditorTextStyle.H1) ? "h1" : tag.styles.contains(EditorTextStyle.H2) ? "h2"
                        : tag.styles.contains(EditorTextStyle.H3) ? "h3" : tag.styles.contains(EditorTextStyle.BLOCKQUOTE) ? "blockquote" : "p";
                html.append('<').append(name).append(" style=\"margin-left:").append(tag.indent * 40).append("px")
                        .append(tag.color != null ? ";color:" + tag.color : "").append("\">").append(text).append("</").append(name).append('>');
            }
        }
        return html.append(list != 0 ? "</" + list + "l>" : "").toString();
    }
}
