// Stand-in for the rich-text editor library's touch handler of an image block (not served).
package extensions;

import android.view.MotionEvent;
import android.view.View;

public class ImageTouchListener implements View.OnTouchListener {
    public final ImageExtensions extensions;
    public final View block;

    public ImageTouchListener(ImageExtensions extensions, View block) {
        this.extensions = extensions;
        this.block = block;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            block.requestFocus();
        }
        return false;
    }
}
