/*
 * Holds the web-to-PDF screen's views in final fields that the constructor sets once: a container
 * frame, an included view, a close button, the URL field and the WebView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Base of the web-to-PDF screen (activity_web_to_pdf).
 */
public abstract class WebViewBaseBinding extends androidx.databinding.e_2 {

    public final FrameLayout container;
    public final View include;
    public final ImageView ivClose;
    public final EditText urlText;
    public final WebView webView;

    /**
     * Each view is stored unchanged. The root view and the binding component go to the base class
     * with 0.
     */
    public WebViewBaseBinding(final Object _bindingComponent, final View _root, final FrameLayout container, final View include, final ImageView ivClose, final EditText urlText, final WebView webView) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.include = include;
        this.ivClose = ivClose;
        this.urlText = urlText;
        this.webView = webView;
    }
}
