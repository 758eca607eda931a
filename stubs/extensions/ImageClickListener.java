// Stand-in for the rich-text editor library's click handlers of an image block (not served).
package extensions;

import android.view.View;

public class ImageClickListener implements View.OnClickListener {
    public final ImageExtensions extensions;
    public final View target;
    public final int kind;

    public ImageClickListener(ImageExtensions extensions, View target, int kind) {
        this.extensions = extensions;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            extensions.indicator.removeView(target);
        } else {
            target.setVisibility(View.VISIBLE);
        }
    }
}
