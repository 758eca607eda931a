// Stand-in for the rich-text editor library's ImageExtensions (not served): state of image blocks.
package extensions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import editor.PageIndicator;

public class ImageExtensions {
    public final PageIndicator indicator;
    public final Object holder;
    public int layoutRes = com.belvarex.pdf3.easypdf.pdfviewer.R.layout.editor_image_block;
    public int placeholderRes = -1;
    public int errorRes = -1;
    public ImageOptions options;
    public RequestOptions requestOptions;
    public DrawableTransitionOptions transitionOptions;

    public ImageExtensions(PageIndicator indicator) {
        this.indicator = indicator;
        this.holder = new HolderWrapper(indicator.getInputExtensions());
    }
}
