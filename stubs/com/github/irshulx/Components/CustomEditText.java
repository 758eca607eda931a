// Stand-in for the rich-text editor library's CustomEditText (com.github.irshulx, not served here).
package com.github.irshulx.Components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEditText extends EditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
