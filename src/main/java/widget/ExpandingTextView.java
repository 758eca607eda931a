/*
 * A TextElementView fixed to one line with plain text input. Both settings are applied once, in
 * the constructor.
 */
package widget;

import android.content.Context;
import android.text.InputType;

/** A one-line text element that widens with its text, between its min and max widths. */
public final class ExpandingTextView extends TextElementView {
    public ExpandingTextView(Context context) {
        super(context);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
    }
}
