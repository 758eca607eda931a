// Stand-in for the rich-text editor library's EditorCore (not served), under the name its callers use.
package editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import extensions.EditorHolder;
import extensions.ImageExtensions;
import model.OnBoardingScreen;
import model.ViewTag;

public class PageIndicator extends LinearLayout {
    public final PageContainer container = new PageContainer(this);
    private final EditorHolder inputExtensions = new EditorHolder(this);
    private final ImageExtensions imageExtensions = new ImageExtensions(this);
    private Object editorListener;

    public PageIndicator(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public OnBoardingScreen getRenderType() {
        return OnBoardingScreen.Editor;
    }

    public EditorHolder getInputExtensions() {
        return inputExtensions;
    }

    public ImageExtensions getImageExtensions() {
        return imageExtensions;
    }

    public String getPlaceHolder() {
        return "";
    }

    public Object getEditorListener() {
        return editorListener;
    }

    public void setEditorListener(Object listener) {
        editorListener = listener;
    }

    public LinearLayout getParentView() {
        return this;
    }

    public void handleEdgeDrop(int edge, int index) {
    }

    public int getParentChildCount() {
        return getChildCount();
    }

    public int getNextIndex() {
        View focused = findFocus();
        while (focused != null && focused.getParent() != this) {
            focused = focused.getParent() instanceof View ? (View) focused.getParent() : null;
        }
        return focused == null ? getChildCount() : indexOfChild(focused) + 1;
    }

    public static int getViewType(View view) {
        return view != null && view.getTag() instanceof ViewTag ? ((ViewTag) view.getTag()).type : -1;
    }

    public static ViewTag createTag(int type) {
        return new ViewTag(type);
    }
}
