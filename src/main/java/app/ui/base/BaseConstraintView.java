/*
 * An abstract ConstraintLayout base that also implements q0.b0_2 and passes the context and XML
 * attributes to its parent. Its defaultFlag is constant zero.
 */
package app.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import q0.b0_2;

public abstract class BaseConstraintView extends ConstraintLayout implements b0_2 {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    protected BaseConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
