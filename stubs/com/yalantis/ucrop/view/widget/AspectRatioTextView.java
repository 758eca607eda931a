// Stands in for uCrop's AspectRatioTextView (not served): one aspect ratio choice, h:i with f = h / i (0 keeps the image's own).
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AspectRatioTextView extends TextView {
    public float f;
    public float h;
    public float i;

    public AspectRatioTextView(Context context, float h, float i) {
        super(context);
        this.h = h;
        this.i = i;
        this.f = i == 0 ? 0 : h / i;
        setGravity(Gravity.CENTER);
        e();
    }

    public void e() {
        setText(f == 0 ? "Original" : (int) h + ":" + (int) i);
    }
}
