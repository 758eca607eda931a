/*
 * Keeps the views of a PDF signing screen in final fields: a PDSViewPager for the pages, left and
 * right arrow images around a page-count text, top and bottom frames with a divider, a progress
 * bar and the root RelativeLayout. The constructor stores each argument once.
 */
package app.databinding;

import android.view.View;

public abstract class BaseSignPdfBinding extends androidx.databinding.e_2 {
    // views
    public final android.widget.FrameLayout frameBottom;
    public final android.widget.FrameLayout frameTop;
    public final android.view.View divideView;
    public final android.widget.ProgressBar progress;
    public final android.widget.RelativeLayout rl_main;
    public final android.widget.TextView tv_count_page;
    public final android.widget.ImageView img_arrow_left;
    public final android.widget.ImageView img_arrow_right;
    public final com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.document.PDSViewPager viewPager;

    /**
     * rl_main is taken first, ahead of the frames, even though its field is declared fifth. The
     * two ImageView arrows share a type, so swapping them still compiles.
     */
    public BaseSignPdfBinding(Object _bindingComponent, View _root, android.widget.RelativeLayout rl_main, android.widget.FrameLayout frameBottom, android.widget.FrameLayout frameTop, android.view.View divideView, android.widget.ImageView img_arrow_left, android.widget.ImageView img_arrow_right, android.widget.ProgressBar progress, android.widget.TextView tv_count_page, com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.document.PDSViewPager viewPager) {
        super(_root, 0, _bindingComponent);
        this.frameBottom = frameBottom;
        this.frameTop = frameTop;
        this.divideView = divideView;
        this.progress = progress;
        this.rl_main = rl_main;
        this.tv_count_page = tv_count_page;
        this.img_arrow_left = img_arrow_left;
        this.img_arrow_right = img_arrow_right;
        this.viewPager = viewPager;
    }

}
