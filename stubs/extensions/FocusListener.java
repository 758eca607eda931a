// Stand-in for the rich-text editor library's focus handlers of an image block (not served).
package extensions;

import android.view.View;

public class FocusListener implements View.OnFocusChangeListener {
    public final ImageExtensions extensions;
    public final View target;
    public final int kind;

    public FocusListener(ImageExtensions extensions, View target, int kind) {
        this.extensions = extensions;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (kind == 1) {
            target.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        }
    }
}
