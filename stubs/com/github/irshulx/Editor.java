// Stand-in for the rich-text editor library's Editor view (com.github.irshulx, not served here).
package com.github.irshulx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Editor extends LinearLayout {
    public Editor(Context context) {
        super(context);
    }

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
