// Stand-in for the rich-text editor library's Editor view (com.github.irshulx, not served here).
package com.github.irshulx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import editor.PageIndicator;
import model.ViewTag;

public class Editor extends PageIndicator {
    public Editor(Context context) {
        super(context);
    }

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getContentAsHTML() {
        StringBuilder html = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getViewType(child) == 6) {
                html.append("<img src=\"").append(android.text.TextUtils.htmlEncode(((ViewTag) child.getTag()).url)).append("\"/>");
            } else if (child instanceof EditText) {
                html.append("<p>").append(android.text.Html.toHtml(((EditText) child).getText(), 0)).append("</p>");
            }
        }
        return html.toString();
    }
}
