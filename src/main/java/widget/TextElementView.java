/*
 * Adds nothing to AppCompatEditText beyond a code-only constructor taking a Context.
 */
package widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field of a text element placed on a page. */
public class TextElementView extends AppCompatEditText {
    public TextElementView(Context context) {
        super(context);
    }
}
