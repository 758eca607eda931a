/*
 * Hosts one document page as a zoomable, scrollable image on which signature and form elements are
 * placed, resized and edited. The page bitmap is rendered in the background by RenderAsyncTask,
 * once at fit scale and again after zooming. A tap is turned into page coordinates, and a
 * DocumentDetector runs over a 100x100 crop of the scaled page image. The resulting Region values
 * are passed to placeElement and moveElement, which turn them into elements through addElement.
 * Zoom state (scaleFactor, pivot, max scroll) drives scrolling, the touch interception and where
 * the floating element menu is placed. Element geometry is written back to PageModel through
 * pageToViewMatrix.
 */
package signature;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SizeF;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.p0_2;

import callback.RenderCallback;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.SignatureView;
import app.valvono.DetectionListener;
import app.valvono.DocumentDetector;
import app.valvono.Region;
import element.ElementData;
import gesture.GestureListener;
import gesture.ScaleListener;
import label.ElementLabel;
import model.PageModel;
import util.ElementTypeUtil;
import widget.ExpandingTextView;
import widget.TextElementView;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * A FrameLayout holding the inflated page layout. pageView holds the page image and element views
 * and is scaled as a whole; scrollView scrolls over it and also holds the floating menu.
 */
public final class SignaturePageView extends FrameLayout implements Observer, DetectionListener {
    /**
     * Public mode constant; no code in this class reads it.
     */
    public static final int DEFAULT_MODE = 0;

    public final DigitalSignatureActivity documentActivity;
    public final LayoutInflater inflater;
    public final PageModel page;
    public final ImageView pageImage;
    public final LinearLayout progressBar;
    public final Context context;
    /**
     * Unscaled scrolling container; its scroll offset is added to touch coordinates before
     * dividing by scaleFactor.
     */
    public RelativeLayout scrollView;
    /**
     * Scaled with its pivot at the origin, so zooming grows it to the right and down and scrolling
     * makes up the difference.
     */
    public RelativeLayout pageView;
    public Bitmap pageBitmap;
    public final ScaleListener scaleListener;
    public float initialElementY;
    public float touchSlop;
    public float anchorY;
    /**
     * Current zoom, kept between 1.0 and 3.0 by setZoom; 1.0 means unzoomed, and at 1.0 touch
     * interception is skipped.
     */
    public float scaleFactor;
    /**
     * Zoom at the moment setPivot ran; setZoom divides by it to get the growth since the gesture
     * began.
     */
    public float lastScale;
    /**
     * True while a detector run is in progress; handleTap ignores taps in that state and
     * placeElement and moveElement clear it.
     */
    public boolean rendering;
    /**
     * Last accepted tap in unscaled page coordinates, used as the fallback anchor when placing
     * elements.
     */
    public float tapX;
    public float tapY;
    /**
     * Origin of the current detection crop; regions reported relative to the crop are added to it.
     */
    public float anchorX;
    /**
     * Offset of the last detected region within the crop, added to anchorX and anchorY to give the
     * element position.
     */
    public float elementOffsetX;
    public float elementOffsetY;
    public float touchDownX;
    public float touchDownY;
    /**
     * Zoom at which the fitted bitmap is considered current; startRender does nothing while
     * scaleFactor equals it.
     */
    public float baseScale;
    public float initialElementX;
    public Matrix viewCoordinatesMatrix;
    /**
     * Element whose menu is shown; showMenu sets it and removeMenu clears it.
     */
    public ElementViewer focusedElement;
    public ImageView placeholderImage;
    public OverScroller scroller;
    /**
     * Pivot of the current zoom in scrolled content coordinates, recorded once per gesture by
     * setPivot.
     */
    public PointF pivotPoint;
    /**
     * Scroll offset when the gesture began; setZoom computes every new scroll from it rather than
     * from the live scroll.
     */
    public PointF scrollOffsetStart;
    public RectF imageContentRect;
    public RenderAsyncTask renderTask;
    public SizeF pageSize;
    public View menuView;
    public boolean scrolling;
    public boolean resizeInOperation;
    public boolean elementAlreadyPresentOnTap;
    public ScaleGestureDetector scaleGestureDetector;
    public GestureDetector gestureDetector;
    /**
     * Elapsed-realtime stamp of the last zoom change.
     */
    public long lastScaleTime;
    /**
     * Set when a new render is asked for while the previous task is still running.
     */
    public boolean renderPending;

    /**
     * Monitor held by placeElement, so region handling does not overlap.
     */
    public final Object renderLock;
    /**
     * Fixed at 5 in the constructor; in refine mode placeElement gives this kind to every region.
     */
    public final int defaultElementType;

    /**
     * Largest horizontal scroll, width*(scaleFactor-1); set by setZoom and read by every clamp.
     */
    public int maxScrollX;
    public int maxScrollY;
    public boolean dragging;
    /**
     * Region set in placeElement before the second detector run, in absolute coordinates;
     * moveElement compares new regions against it.
     */
    public Region pendingElement;
    public Region draggedElementRequest;
    public Region spareRequest;
    public DocumentDetector currentRenderTask;
    /**
     * Page bitmap scaled to the content rect size, built once by getImageShown and reused as
     * detector input.
     */
    public Bitmap cachedShownBitmap;
    public RenderAsyncTask fitRenderTask;
    public Matrix pageToViewMatrix;

    /**
     * All state is reset before the layout is inflated, so the gesture helpers built at the end
     * see a complete view. Registering itself as pageModel.pageViewer links the model back to this
     * view.
     */
    public SignaturePageView(Context context, DigitalSignatureActivity documentActivity, PageModel pageModel) {
        super(context);

        this.scaleGestureDetector = null;
        this.gestureDetector = null;
        this.fitRenderTask = null;
        this.renderTask = null;

        this.scaleFactor = 1.0f;
        this.scrollOffsetStart = new PointF(0.0f, 0.0f);
        this.pivotPoint = new PointF(0.0f, 0.0f);
        this.lastScale = 1.0f;
        this.maxScrollX = this.maxScrollY = 0;
        this.pageView = null;
        this.scrollView = null;

        this.scroller = null;
        this.lastScaleTime = 0;

        this.scrolling = false;
        this.dragging = false;
        this.resizeInOperation = false;
        this.renderPending = false;
        this.baseScale = 1.0f;
        this.pageSize = null;


        this.pageBitmap = null;
        this.imageContentRect = null;
        this.pageToViewMatrix = null;
        this.viewCoordinatesMatrix = null;

        this.touchDownX = 0.0f;
        this.touchDownY = 0.0f;
        this.touchSlop = 0.0f;
        this.initialElementX = -1.0f;
        this.initialElementY = -1.0f;

        this.menuView = null;

        this.focusedElement = null;

        this.tapX = 0.0f;
        this.tapY = 0.0f;

        this.placeholderImage = null;

        this.rendering = false;
        this.renderLock = new Object();
        this.elementOffsetX = 0.0f;
        this.elementOffsetY = 0.0f;
        this.anchorX = 0.0f;
        this.defaultElementType = 5;
        this.anchorY = 0;
        this.pendingElement = null;
        this.draggedElementRequest = null;
        this.spareRequest = null;
        this.currentRenderTask = null;
        this.cachedShownBitmap = null;
        this.context = context;
        this.documentActivity = documentActivity;
        this.page = pageModel;
        pageModel.pageViewer = this;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");

        View onInflaterView = this.inflater.inflate(com.belvarex.pdf3.easypdf.pdfviewer.R.layout.pdfviewer, null, false);
        addView(onInflaterView);
        this.scrollView = (RelativeLayout) onInflaterView.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.scrollview);
        this.pageView = (RelativeLayout) onInflaterView.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.pageview);
        this.pageImage = (ImageView) onInflaterView.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.imageview);
        setHorizontalScrollBarEnabled(true);
        setVerticalScrollBarEnabled(true);
        setScrollbarFadingEnabled(true);
        // Looked up on this view after addView, so it is found in the inflated tree; it stays
        // visible here, and nothing in this class hides it.
        this.progressBar = (LinearLayout) findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.linlaProgress);
        this.progressBar.setVisibility(View.VISIBLE);
        this.scroller = new OverScroller(getContext());
        this.scaleListener = new ScaleListener(this);
        this.scaleGestureDetector = new ScaleGestureDetector(context, this.scaleListener);
        // Long press stays enabled for the GestureListener; scaling goes through a separate
        // ScaleGestureDetector that shares scaleListener.
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
        this.gestureDetector.setIsLongpressEnabled(true);
        requestFocus();
    }

    /**
     * Static accessor for helpers outside the class, returning the private maximum vertical
     * scroll.
     */
    public static int readMaxScrollY(SignaturePageView view) {
        return view.getMaxScrollY();
    }

    /**
     * Handles a single tap. The first tap on an unzoomed page may zoom in. The tap is then
     * converted to page coordinates and either starts detection at that point or deletes or
     * deselects the focused element. dismissOnly callers only want the current element dismissed
     * and never start a new detection.
     */
    public static void handleTap(SignaturePageView view, MotionEvent event, boolean dismissOnly) {
        float x = event.getX();
        float y = event.getY();
        boolean autoZoom = false;
        // Auto-zoom only when unzoomed and while the activity flag is still set; it is cleared
        // below, so this happens at most once per flag.
        if (view.scaleFactor == 1.0f && view.getDocumentViewer().zoomOnFirstTap) {
            autoZoom = true;
            // на экранах с диагональю от 7 дюймов первый тап масштаб не меняет
            Activity activity = view.getDocumentViewer();
            try {
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;
                double dpi = metrics.densityDpi;
                // Diagonal in inches from pixels over dpi. Example: 1080x1920 at 420 dpi gives
                // 2.57 and 4.57 in, sqrt(27.5)=5.2, rounded to 5, so the phone zooms; 1600x2560 at
                // 240 dpi gives about 12.6, rounded to 13, so auto-zoom is cancelled.
                if (Math.round(Math.sqrt(Math.pow(widthPixels / dpi, 2.0) + Math.pow(heightPixels / dpi, 2.0))) >= 7L) {
                    autoZoom = false;
                }
            } catch (Exception ignored) {
            }
        }

        if (autoZoom) {
            view.getDocumentViewer().zoomOnFirstTap = false;
            // The pivot is fixed once; the three setZoom steps all compute scroll from it. Their
            // product is 1.15*1.3*1.45 ≈ 2.17, so an unzoomed page ends near 2.17x, below the 3.0
            // cap.
            view.setPivot(x, y);
            view.setZoom(1.15f);
            view.setZoom(1.3f);
            view.setZoom(1.45f);
            view.lastScaleTime = SystemClock.elapsedRealtime();
            view.startRender();
            ElementViewer focused = view.focusedElement;
            // setPivot hid the menu, so it is rebuilt and placed for the new zoom.
            if (focused != null && view.menuView != null) {
                view.showMenu(focused);
            }
        } else {
            Log.e("XXX", "manualScale: ");
        }

        // Converts view coordinates to unscaled page coordinates. Example: x 300, scroll 200,
        // scale 2 gives (300+200)/2 = 250.
        float pageX = (event.getX() + view.scrollView.getScrollX()) / view.scaleFactor;
        float pageY = (event.getY() + view.scrollView.getScrollY()) / view.scaleFactor;
        RectF contentRect = view.getImageContentRect();
        // A probe box of element_min_width plus twice the padding must fit below and to the right
        // of the tap inside the content rect. Taps too close to the right or bottom edge, or made
        // while detecting, fall through to deselectElement.
        float minRight = view.getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_min_width) + pageX;
        float right = view.getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_horizontal_padding) * 2.0f + minRight;
        float minBottom = view.getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_min_width) + pageY;
        float bottom = view.getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_vertical_padding) * 2.0f + minBottom;

        if (contentRect.contains(new RectF(pageX, pageY, right, bottom)) && !view.rendering) {
            view.tapX = pageX;
            view.tapY = pageY;
            if (dismissOnly) {
                ElementViewer focused = view.focusedElement;
                if (focused != null) {
                    View content = focused.contentView;
                    // A focused text element left empty is deleted rather than kept as a blank
                    // field.
                    if (content instanceof TextElementView && ((TextElementView) content).getText().length() == 0) {
                        view.focusedElement.delete();
                    } else {
                        view.deselectElement();
                    }
                }
            } else {
                ElementViewer focused = view.focusedElement;
                if (focused != null) {
                    View content = focused.contentView;
                    // Tapping away from a non-text element only deselects it and starts no
                    // detection.
                    if (!(content instanceof TextElementView)) {
                        view.deselectElement();
                    } else if (((TextElementView) content).getText().length() == 0) {
                        view.focusedElement.delete();
                    } else {
                        view.renderElementRegion(pageX, pageY, true, false);
                    }
                } else {
                    view.renderElementRegion(pageX, pageY, true, false);
                }
            }
        } else {
            view.deselectElement();
        }
    }

    /**
     * Static entry point; setImageBitmap recycles the bitmap currently shown.
     */
    public static void applyImageBitmap(SignaturePageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /**
     * Applies the activity's elementWidth as a pixel text size (unit 0) and re-lays out the text.
     * The view is shifted by oldBottom minus newBottom, which keeps its bottom edge fixed: bottom
     * 80 growing to 100 moves it up 20. The new rectangle and mapped text size are then saved to
     * PageModel and the menu is moved.
     */
    public static void resizeTextElement(SignaturePageView view, ElementViewer viewer) {
        TextElementView textView = (TextElementView) viewer.contentView;
        ElementData data = viewer.data;
        int oldBottom = textView.getBottom();
        textView.setTextSize(0, view.getDocumentViewer().elementWidth);
        if (textView instanceof ExpandingTextView) {
            // Expanding text is measured by its viewer and the container moves, not the text view,
            // because the container is what sits in pageView.
            viewer.measureText();
            viewer.updateContainer();
            int newBottom = textView.getBottom();
            View container = viewer.container;
            container.setY(container.getY() + oldBottom - newBottom);
            PageModel page = view.page;
            RectF viewRect = new RectF((int) container.getX(), (int) container.getY(), (int) (container.getX() + textView.getWidth()), (int) (container.getY() + textView.getHeight()));
            view.mapRectToView(viewRect);
            page.updateElement(data, viewRect, null, view.mapRadiusToView(textView.getTextSize()), 0.0f);
            view.positionMenu(container, view.menuView);
        } else {
            // Plain text views are measured and laid out at their own origin here, then moved like
            // the container above.
            textView.measure(Math.round(-2.0f), Math.round(-2.0f));
            textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
            textView.setY(textView.getY() + oldBottom - textView.getBottom());
            PageModel page = view.page;
            RectF viewRect = new RectF((int) textView.getX(), (int) textView.getY(), (int) (textView.getX() + textView.getWidth()), (int) (textView.getY() + textView.getHeight()));
            view.mapRectToView(viewRect);
            page.updateElement(data, viewRect, null, view.mapRadiusToView(textView.getTextSize()), 0.0f);
            view.positionMenu(textView, view.menuView);
        }
    }

    /**
     * Resizes an image element to a square of the activity's elementHeight plus padding on each
     * side, keeping it centred. Example: old height 100, size 80, padding 5 per side: delta 20,
     * (20-10)/2 = 5, so it moves right and down by 5 and its centre stays at 50. The integer
     * division can drop half a pixel.
     */
    public static void resizeImageElement(SignaturePageView view, ElementData data, View imageView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        int oldHeight = layoutParams.height;
        int size = Math.round(view.getDocumentViewer().elementHeight);
        // Padding is stored through pageToViewMatrix, so it is mapped back with
        // viewCoordinatesMatrix; if that matrix is null, mapRadiusToPage returns 0 and no padding
        // is added.
        int paddingX = Math.round(view.mapRadiusToPage(data.horizontalPadding));
        int paddingY = Math.round(view.mapRadiusToPage(data.verticalPadding));
        int doublePaddingX = paddingX * 2;
        layoutParams.width = size + doublePaddingX;
        int doublePaddingY = paddingY * 2;
        layoutParams.height = size + doublePaddingY;
        ((ImageView) imageView).setLayoutParams(layoutParams);
        int delta = oldHeight - size;
        imageView.setX(imageView.getX() + (delta - doublePaddingX) / 2);
        imageView.setY(imageView.getY() + (delta - doublePaddingY) / 2);
        float sizeF = size;
        PageModel page = view.page;
        // The rectangle saved to the model uses the square size without padding, measured from the
        // moved position.
        RectF viewRect = new RectF((int) imageView.getX(), (int) imageView.getY(), (int) (imageView.getX() + sizeF), (int) (imageView.getY() + sizeF));
        view.mapRectToView(viewRect);
        page.updateElement(data, viewRect, null, view.mapRadiusToView(sizeF), 0.0f);
        view.positionMenu(imageView, view.menuView);
    }

    public static int readMaxScrollX(SignaturePageView view) {
        return view.getMaxScrollX();
    }

    /**
     * Returns the detector input: the page bitmap scaled without filtering to the content rect
     * size. The result is cached, so later calls reuse it until the field is cleared. It returns
     * null when there is no page bitmap yet or scaling throws; callers then skip detection and
     * leave rendering false.
     */
    private Bitmap getImageShown() {
        try {
            if (this.cachedShownBitmap != null) {
                return this.cachedShownBitmap;
            }

            RectF imageContentRect = getImageContentRect();

            float w = imageContentRect.right - imageContentRect.left;
            float h = imageContentRect.bottom - imageContentRect.top;

            if (this.pageBitmap != null)
                this.cachedShownBitmap = Bitmap.createScaledBitmap(this.pageBitmap, (int) w, (int) h, false);

            return this.cachedShownBitmap;
        } catch (Exception | OutOfMemoryError ignored) { // fallback мб и оом
        }

        return null;
    }

    private int getMaxScrollX() {
        return this.maxScrollX;
    }

    private int getMaxScrollY() {
        return this.maxScrollY;
    }

    /**
     * Recycles the previous page bitmap before showing the new one, so nothing may keep using the
     * old instance afterwards.
     */
    private void setImageBitmap(Bitmap bmp) {
        if (this.pageBitmap != null) {
            this.pageBitmap.recycle();
        }

        this.pageBitmap = bmp;
        this.pageImage.setImageBitmap(this.pageBitmap);
    }

    /**
     * Synchronized, so concurrent calls cannot both replace renderTask. It does nothing at the
     * base zoom. A previous task gets cancel(false), which only flags it. If that task is still
     * RUNNING, only renderPending is set and no new task is made; a PENDING or FINISHED task is
     * replaced.
     */
    public final synchronized void startRender() {
        if (this.scaleFactor == this.baseScale) {
            return;
        }

        if (this.renderTask != null) {
            this.renderTask.cancel(false);
            if (this.renderTask.getStatus() == AsyncTask.Status.RUNNING) {
                this.renderPending = true;
                return;
            }
        }

        // числа в пикселях, не ковертятся
        this.renderTask = new RenderAsyncTask(this.context, this.page, new SizeF(this.pageImage.getWidth(), this.pageImage.getHeight()), this.scaleFactor, new RenderCallback(this, 9));
        this.renderTask.execute();
    }

    @Override
    public final int computeHorizontalScrollOffset() {
        return this.scrollView.getScrollX();
    }

    /**
     * Scrollbar range is the zoomed width less one. Example: 1000 px at 2.0 gives 1999, read
     * against scrollView's scroll offset.
     */
    @Override
    public final int computeHorizontalScrollRange() {
        return (Math.round(this.scrollView.getWidth() * this.scaleFactor)) - 1;
    }

    /**
     * Called by the framework while drawing; it advances a running fling and applies it through
     * the clamp, so a fling cannot pass 0 or the max scroll.
     */
    @Override
    public final void computeScroll() {
        OverScroller overScroller = this.scroller;
        if (!overScroller.isFinished()) {
            overScroller.computeScrollOffset();
            scrollToClamped(overScroller.getCurrX(), overScroller.getCurrY());
        }
    }

    @Override
    public final int computeVerticalScrollOffset() {
        return this.scrollView.getScrollY();
    }

    @Override
    public final int computeVerticalScrollRange() {
        return (Math.round(this.scrollView.getHeight() * this.scaleFactor)) - 1;
    }

    /**
     * Recycles both bitmaps when the object is collected, in case they were not released earlier.
     */
    @Override
    public final void finalize() throws Throwable {
        if (this.cachedShownBitmap != null) {
            this.cachedShownBitmap.recycle();
        }
        if (this.pageBitmap != null) {
            this.pageBitmap.recycle();
        }

        super.finalize();
    }

    /**
     * Builds a viewer with the same default state as addElement but does not set userDragged. The
     * viewer and metadata are linked both ways before bind, so bind can reach the data.
     */
    public final ElementViewer createElementViewer(ElementData metadata) {
        ElementViewer viewer = new ElementViewer();
        viewer.active = false;
        viewer.container = null;
        viewer.contentView = null;
        viewer.dragging = false;
        viewer.resizeHandle = null;
        viewer.lastTouchX = 0.0f;
        viewer.lastTouchY = 0.0f;
        viewer.focused = false;
        viewer.startSize = 0.0f;
        viewer.context = context;
        viewer.pageView = this;
        viewer.data = metadata;
        metadata.viewer = viewer;
        viewer.bind(metadata);
        return viewer;
    }

    /**
     * Casts the Context passed to the constructor, not the documentActivity field.
     */
    public DigitalSignatureActivity getDocumentViewer() {
        return (DigitalSignatureActivity) this.context;
    }

    public RectF getImageContentRect() {
        return this.imageContentRect;
    }

    public ElementViewer getLastFocusedElementViewer() {
        return this.focusedElement;
    }

    public PageModel getPage() {
        return this.page;
    }

    public RelativeLayout getPageView() {
        return this.pageView;
    }

    public boolean getResizeInOperation() {
        return this.resizeInOperation;
    }

    public float getScaleFactor() {
        return this.scaleFactor;
    }

    public Matrix getToViewCoordinatesMatrix() {
        return this.viewCoordinatesMatrix;
    }

    /**
     * Visible area in unscaled page coordinates. Example: scroll 200, width 1000, scale 2 gives
     * left 100, right 600.
     */
    public RectF getVisibleRect() {
        float left = this.scrollView.getScrollX() / this.scaleFactor;
        float top = this.scrollView.getScrollY() / this.scaleFactor;
        float right = (this.scrollView.getScrollX() + this.pageView.getWidth()) / this.scaleFactor;
        float bottom = (this.scrollView.getScrollY() + this.pageView.getHeight()) / this.scaleFactor;

        return new RectF(left, top, right, bottom);
    }

    /**
     * Example: target 1500 with maxScrollX 1168 becomes 1168; -20 becomes 0.
     */
    public final void scrollToClamped(int targetX, int targetY) {
        int clampedX = Math.max(0, Math.min(targetX, getMaxScrollX()));
        int clampedY = Math.max(0, Math.min(targetY, getMaxScrollY()));
        this.scrollView.scrollTo(clampedX, clampedY);
    }

    /**
     * Checks whether a detected region mostly covers an element that already exists. Only children
     * tagged with ElementData of type 4, 5 or 6 are tested. Element bounds go through
     * viewCoordinatesMatrix, and the region is placed at the crop anchor. A match sets
     * elementAlreadyPresentOnTap and focuses that child instead of adding a new element.
     */
    public final boolean focusExistingElement(Region region) {
        RectF contentRect = getImageContentRect();

        for (int i = 0; i < this.pageView.getChildCount(); ++i) {
            View child = this.pageView.getChildAt(i);
            ElementData data = (ElementData) child.getTag();

            if (data == null || !(data.type == 4 || data.type == 5 || data.type == 6)) {
                continue;
            }

            RectF bounds = new RectF(data.bounds);
            this.viewCoordinatesMatrix.mapRect(bounds);

            float tappedLeft = (float) (this.anchorX + region.left);
            float tappedTop = (float) (this.anchorY + region.top);
            float tappedRight = (float) (this.anchorX + region.left + region.width);
            float tappedBottom = (float) (this.anchorY + region.top + region.height);

            RectF tappedRegionRect = new RectF(tappedLeft, tappedTop, tappedRight, tappedBottom);
            // RectF.intersect overwrites the rectangle with the overlap, so the copy keeps the
            // full region area for the ratio.
            RectF tappedRegionRectCopy = new RectF(tappedRegionRect);
            double overlap = 0.35;

            if (tappedRegionRect.intersect(bounds)) {
                float intersectionAreaLeft = Math.abs(tappedRegionRect.bottom - tappedRegionRect.top) * Math.abs(tappedRegionRect.right - tappedRegionRect.left);
                float intersectionAreaRight = Math.abs(tappedRegionRectCopy.bottom - tappedRegionRectCopy.top) * Math.abs(tappedRegionRectCopy.right - tappedRegionRectCopy.left);

                // Overlap must reach 35% of the region's area. Example: region 40x40 = 1600,
                // overlap 20x30 = 600 ≥ 560, so the element counts as found.
                if (intersectionAreaLeft >= intersectionAreaRight * overlap) {
                    this.elementAlreadyPresentOnTap = true;
                    child.requestFocus();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Creates an element of the given type at page position x,y. Its bounds and sizes are stored
     * through pageToViewMatrix, and the view is made through ElementViewer.bind. Types 4, 5 and 6
     * get annotation padding and a square size. Types 3 and 7 get text limits; 7 also gets a comb
     * spacing. Any other type keeps only its bounds, with size 0.
     */
    public final void addElement(int type, float x, float y, float width, float height, float size, ElementLabel label, boolean userDragged) {
        ElementData metadata = new ElementData();
        metadata.horizontalPadding = 0.0f;
        metadata.combSpace = 0.0f;
        metadata.maxWidth = 0.0f;
        metadata.minWidth = 0.0f;
        metadata.bounds = null;
        metadata.size = 0.0f;
        metadata.rotation = 0.0f;
        metadata.image = null;
        metadata.strokes = null;
        metadata.verticalPadding = 0.0f;
        metadata.type = type;
        metadata.label = label;

        RectF bounds = new RectF(x, y, x + width, y + height);

        // When pageToViewMatrix is null, mapRectToView leaves the rectangle in page coordinates.
        mapRectToView(bounds);

        metadata.bounds = bounds;

        if (type != 3 && type != 7) {
            if (type == 5 || type == 6 || type == 4) {
                metadata.horizontalPadding = mapRadiusToView(getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.annotation_horizontal_padding));
                metadata.verticalPadding = mapRadiusToView(getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.annotation_vertical_padding));

                // Undragged square elements are snapped to the step grid and grown to at least min
                // size. Example: step 8, 30x20, min 24: round(3.75)*8 = 32 and round(2.5)*8 = 24,
                // so the size is 32. The box is then recentred, 1 left and 6 up, and padded on
                // every side.
                if (!userDragged) {
                    int step = (int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_step_size);
                    float paddingX = getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.annotation_horizontal_padding);
                    float paddingY = getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.annotation_vertical_padding);
                    float largerDimen = Math.round(width / step) * step;
                    float smallerDimen = Math.round(height / step) * step;
                    float minSize = (int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_min_size);

                    float finalSize = Math.max(largerDimen, Math.max(smallerDimen, minSize));

                    float adjustedLeft = x - (finalSize - width) / 2f - paddingX;
                    float adjustedTop = y - (finalSize - height) / 2f - paddingY;
                    // Rebuilt from the raw page values, replacing the rectangle mapped earlier.
                    bounds = new RectF(adjustedLeft, adjustedTop, adjustedLeft + finalSize + 2f * paddingX, adjustedTop + finalSize + 2f * paddingY);

                    mapRectToView(bounds);
                    metadata.bounds = bounds;
                    metadata.size = mapRadiusToView(finalSize);
                } else if (this.elementAlreadyPresentOnTap) {
                    metadata.size = mapRadiusToView(Math.max(width, height));
                } else {
                    metadata.size = mapRadiusToView(getDocumentViewer().elementHeight);
                }
            }
        } else {
            metadata.size = mapRadiusToView(size);
            // The maximum width reaches the content rect's right edge from x, so text cannot grow
            // past the page.
            metadata.maxWidth = mapRadiusToView(getImageContentRect().right - x);
            metadata.minWidth = mapRadiusToView(getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_min_width));
            metadata.horizontalPadding = mapRadiusToView(getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_horizontal_padding));
            metadata.verticalPadding = mapRadiusToView(getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_vertical_padding));
            if (type == 7) {
                // The comb spacing is stored as a raw dimension, without mapping.
                metadata.combSpace = getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.comb_field_default_space);
            }
        }

        ElementViewer viewer = new ElementViewer();
        viewer.active = false;
        viewer.container = null;
        viewer.contentView = null;
        viewer.dragging = false;
        viewer.resizeHandle = null;
        viewer.lastTouchX = 0.0f;
        viewer.lastTouchY = 0.0f;
        viewer.focused = false;
        viewer.startSize = 0.0f;
        viewer.context = context;
        viewer.pageView = this;
        viewer.data = metadata;
        viewer.userDragged = userDragged;

        metadata.viewer = viewer;

        viewer.bind(metadata);

        if (type == 7) {
            TextView inputField = (ExpandingTextView) viewer.contentView;
            // Type 7 gives up half the resize handle's width, measured after bind, and the stored
            // maximum is updated to match.
            int maxWidth = inputField.getMaxWidth() - viewer.resizeHandle.getMeasuredWidth() / 2;
            inputField.setMaxWidth(maxWidth);
            metadata.maxWidth = mapRadiusToView(maxWidth);
        }
        // Types 3, 7 and 2 take focus straight away.
        if (type == 3 || type == 7 || type == 2) {
            viewer.contentView.requestFocus();
        }
    }

    /**
     * Starts detection around a page point. With useDefaultSize, a 100x100 region is centred on
     * the point; otherwise its top-left is the point. The origin is clamped to 0 and kept as
     * anchorX/Y for reading the result. Example: tap 30,200 centred gives left -20, clamped to 0,
     * and top 150. The crop is given relative to the content rect's origin.
     */
    public final void renderElementRegion(float x, float y, boolean useDefaultSize, boolean useTwoPass) {
        Region region = useDefaultSize ? new Region(x - 50.0, y - 50.0, 100.0, 100.0) : new Region(x, y, 100.0, 100.0);

        if (region.left < 0.0) {
            region.left = 0.0;
        }
        if (region.top < 0.0) {
            region.top = 0.0;
        }

        this.anchorX = (float) region.left;
        this.anchorY = (float) region.top;

        this.currentRenderTask = new DocumentDetector(this, useDefaultSize, useTwoPass, 1);

        RectF contentRect = getImageContentRect();

        Bitmap shownImage = getImageShown();
        if (shownImage != null) {
            // Set only when a bitmap exists; otherwise no detector runs and taps stay enabled.
            this.rendering = true;
            DocumentDetector detector = this.currentRenderTask;
            int regionX = (int) (region.left - contentRect.left);
            int regionY = (int) (region.top - contentRect.top);
            int regionWidth = (int) Math.abs(region.width);
            int regionHeight = (int) Math.abs(region.height);
            boolean strict = ((DigitalSignatureActivity) this.context).isStrictDetection();
            detector.source = shownImage;
            detector.regionLeft = regionX;
            detector.regionTop = regionY;
            detector.regionWidth = regionWidth;
            detector.regionHeight = regionHeight;
            detector.strictMode = strict;
            this.currentRenderTask.execute();
        }
    }

    /**
     * Re-renders for the current zoom, then makes sure a fit-scale bitmap exists. The fit render
     * starts only when no page bitmap is set, the image has been laid out with width, and any
     * earlier fit task has finished. This stops repeated layout passes from starting duplicate
     * tasks.
     */
    public final void renderPreview() {
        startRender();

        if (this.pageBitmap != null || this.pageImage.getWidth() <= 0) {
            return;
        }

        if (this.fitRenderTask == null || this.fitRenderTask.getStatus() == AsyncTask.Status.FINISHED) {
            this.fitRenderTask = new RenderAsyncTask(this.context, this.page, new SizeF(this.pageImage.getWidth(), this.pageImage.getHeight()), 1.0f, new p0_2(this));
            this.fitRenderTask.execute();
        }
    }

    public final void onTouchReset() {

    }

    /**
     * Removes the floating menu and drops the focused element's selection; both steps skip a null.
     */
    public final void removeMenu() {
        if (this.menuView != null) {
            this.scrollView.removeView(this.menuView);
            this.menuView = null;
        }

        if (this.focusedElement != null) {
            this.focusedElement.hideSelection();
            this.focusedElement = null;
        }
    }

    /**
     * Scales a length by pageToViewMatrix; with no matrix the length is returned unchanged.
     */
    public final float mapRadiusToView(float r) {
        if (this.pageToViewMatrix != null) {
            return this.pageToViewMatrix.mapRadius(r);
        }

        return r;
    }

    /**
     * Decides whether a drag belongs to page scrolling or to a child. There is never interception
     * during a resize or when unzoomed. Touches inside the focused element's hit rect stay with
     * that element. Otherwise a move past touch slop on either axis starts scrolling, and once
     * dragging, every later move is taken.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int actionMasked = MotionEventCompat.getActionMasked(event);
        if (this.resizeInOperation || this.scaleFactor == 1.0f) {
            return false;
        }

        if (this.focusedElement != null) {
            Rect rect = new Rect();
            ElementViewer viewer = this.focusedElement;
            View content = viewer.contentView;
            // Signature views, expanding text and type 1 elements are tested by their container,
            // because handles and padding sit around the content; other elements by the content
            // view alone.
            if (!(content instanceof SignatureView) && !(content instanceof ExpandingTextView) && !ElementTypeUtil.isType(viewer.data.type, 1)) {
                this.focusedElement.contentView.getHitRect(rect);
            } else {
                this.focusedElement.container.getHitRect(rect);
            }

            // Hit rects are in pageView's unscaled space, so the touch is converted the same way
            // as in handleTap.
            int touchX = (int) ((event.getX() + this.scrollView.getScrollX()) / this.scaleFactor);
            int touchY = (int) ((event.getY() + this.scrollView.getScrollY()) / this.scaleFactor);
            if (rect.contains(touchX, touchY)) {
                return false;
            }
        }

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                this.dragging = false;
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
                this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                break;
            case MotionEvent.ACTION_MOVE: {
                if (this.dragging) {
                    return true;
                }
                float dx = Math.abs(event.getX() - this.touchDownX);
                float dy = Math.abs(event.getY() - this.touchDownY);
                float slop = this.touchSlop;
                // Example: slop 24, dx 10 and dy 30 exceed it vertically, so the gesture is
                // intercepted.
                if (!(dx > slop) && !(dy > slop)) {
                    return false;
                }
                this.dragging = true;
                this.scrolling = true;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.dragging = false;
                break;
            default:
                return false;
        }

        return false;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && this.pageImage.getWidth() > 0) {
            renderPreview();
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if (this.pageImage.getWidth() > 0) {
            renderPreview();
        }
    }

    /**
     * Scales a length by viewCoordinatesMatrix; unlike mapRadiusToView, a missing matrix gives 0.
     */
    public final float mapRadiusToPage(float r) {
        if (this.viewCoordinatesMatrix == null) {
            return 0.0f;
        }

        return this.viewCoordinatesMatrix.mapRadius(r);
    }

    public final void mapRectToView(RectF rect) {
        if (this.pageToViewMatrix == null)
            return;

        this.pageToViewMatrix.mapRect(rect);
    }

    /**
     * Grows a signature or image element to the right and upward by the given deltas, keeping its
     * bottom edge fixed. The grown box must stay within the content rect, or nothing changes.
     * Views of any other type are left as they are.
     */
    public final void resizeElement(ElementData data, View view, RelativeLayout parent, int widthChange, int heightChange) {
        RectF boundingBox = new RectF(parent.getX(), parent.getY() - heightChange, parent.getX() + parent.getWidth() + widthChange, parent.getY() + parent.getHeight());

        if (!getImageContentRect().contains(boundingBox)) {
            return;
        }

        if (view instanceof SignatureView) {
            SignatureView signatureView = (SignatureView) view;

            int newWidth = view.getWidth() + widthChange;
            int newHeight = view.getHeight() + heightChange;
            // Bitmap.createBitmap throws for a width or height of 0 or less, so shrinking must
            // leave both positive.
            signatureView.bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            signatureView.canvas = new Canvas(signatureView.bitmap);
            signatureView.setStrokeWidth(signatureView.baseStrokeWidth);
            signatureView.setLayoutParams(new RelativeLayout.LayoutParams(newWidth, newHeight));
            signatureView.canvasHeight = newHeight;
            signatureView.canvasWidth = newWidth;

            // штрихи сохраняются, холст очищается и рисуется заново в новом размере
            ArrayList strokes = signatureView.strokes;
            RectF strokesBounds = signatureView.getBoundingBox();
            signatureView.lastTouchX = 0.0f;
            signatureView.lastTouchY = 0.0f;
            signatureView.boundsLeft = 0.0f;
            signatureView.boundsRight = 0.0f;
            signatureView.boundsTop = 0.0f;
            signatureView.boundsBottom = 0.0f;
            signatureView.cleared = true;
            Canvas canvas = signatureView.canvas;
            if (canvas != null) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            }
            signatureView.path.reset();
            signatureView.strokes = new ArrayList<>();
            signatureView.invalidate();
            signatureView.strokes = strokes;
            signatureView.redrawStrokes(strokes, strokesBounds, 1.0f, 1.0f);

            parent.setLayoutParams(new RelativeLayout.LayoutParams(parent.getWidth() + widthChange, parent.getHeight() + heightChange));

            // Moving the parent up by heightChange keeps the bottom fixed: y 200 and height 100
            // with a change of 20 gives y 180 and height 120, and the bottom stays at 300.
            parent.setY(parent.getY() - heightChange);

            PageModel page = this.page;

            RectF viewRect = new RectF((int) parent.getX(), (int) parent.getY(), (int) (parent.getX() + newWidth), (int) (parent.getY() + newHeight));

            mapRectToView(viewRect);
            // The signature's current stroke width is saved with the new geometry; the image
            // branch below passes 0.
            page.updateElementGeometry(data, viewRect, 0.0f, 0.0f, signatureView.getStrokeWidth(), 0.0f);

            positionMenu(parent, this.menuView);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setLayoutParams(new RelativeLayout.LayoutParams(view.getWidth() + widthChange, view.getHeight() + heightChange));

            parent.setLayoutParams(new RelativeLayout.LayoutParams(parent.getWidth() + widthChange, parent.getHeight() + heightChange));

            parent.setY(parent.getY() - heightChange);

            PageModel page = this.page;

            RectF viewRect = new RectF((int) parent.getX(), (int) parent.getY(), (int) (parent.getX() + view.getWidth() + widthChange), (int) (parent.getY() + view.getHeight() + heightChange));
            mapRectToView(viewRect);

            page.updateElementGeometry(data, viewRect, 0.0f, 0.0f, 0.0f, 0.0f);
            positionMenu(parent, this.menuView);
        }
    }

    /**
     * Turns a detected Region into an element or into a second detector run. A kind 0 result from
     * a centred search is retried once with the crop anchored at the tap. A region over an
     * existing element is dropped. Kind 0 and kind 3 add text elements, and kind 6 adds a square
     * at once. Other kinds store pendingElement and scan the next crop.
     */
    public final void placeElement(Region region, boolean useDefaultSize, boolean refine) {
        synchronized (this.renderLock) {
            this.rendering = false;

            if (region.kind == 0 && useDefaultSize) {
                // The retry passes useDefaultSize false, so a second kind 0 result goes on to
                // create an element instead of retrying again.
                renderElementRegion(this.tapX, this.tapY, false, refine);
                return;
            }

            boolean alreadyPresent = focusExistingElement(region);
            if (alreadyPresent) {
                return;
            }

            this.elementOffsetX = (float) region.left;
            this.elementOffsetY = (float) region.top;

            // In refine mode, kinds 0, 3 and 7 are resized to the activity's elementHeight around
            // the tap. Every kind is then replaced by defaultElementType, which is 5, so the
            // full-height branch is the one taken and the kind 0 and 3 paths below are skipped.
            if (refine) {
                if (region.kind == 0 || region.kind == 3 || region.kind == 7) {
                    if (this.defaultElementType == 6) {
                        region.width = this.getDocumentViewer().elementHeight / 2.0f;
                        region.height = this.getDocumentViewer().elementHeight / 2.0f;
                    } else {
                        region.width = this.getDocumentViewer().elementHeight;
                        region.height = this.getDocumentViewer().elementHeight;
                    }
                    this.anchorX = this.tapX;
                    this.anchorY = this.tapY;
                    this.elementOffsetX = 0.0f;
                    this.elementOffsetY = 0.0f;
                }
                region.kind = this.defaultElementType;
            }


            if (region.kind == 0) {
                // The text element is placed at the tap with the default box and the activity's
                // elementWidth as text size; passing userDragged true skips square snapping.
                addElement(3, this.tapX, this.tapY, (int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_default_size), (int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_default_size), this.getDocumentViewer().elementWidth, new ElementLabel("", 1), true);


                return;
            }

            if (region.kind == 4 || region.kind == 5 || region.kind == 6) {
                deselectElement();
            }


            // Kind 6 uses region.width as half the side. Example: anchor 100, offset 10, width 12
            // gives left 98, a side of 24, and a top 12 above anchorY plus offsetY.
            if (region.kind == 6) {
                double centerX = this.anchorX + this.elementOffsetX;
                double halfSize = region.width;
                float top = (float) (this.anchorY + this.elementOffsetY - halfSize);
                float containerSize = (float) (halfSize * 2.0);
                addElement(
                        region.kind,
                        (float) (centerX - halfSize),
                        top,
                        containerSize,
                        containerSize,
                        0.0f,
                        null,
                        false);
            } else if (!(region.kind == 3)) {
                // Stored in absolute page coordinates, so moveElement can compare it after the
                // anchor moves.
                this.pendingElement = new Region();
                this.pendingElement.kind = region.kind;
                this.pendingElement.height = region.height;
                this.pendingElement.width = region.width;

                this.pendingElement.left = this.elementOffsetX + this.anchorX;
                this.pendingElement.top = this.elementOffsetY + this.anchorY;

                double left = this.anchorX - 50.0;
                // Adding and taking away 50 leaves the top equal to anchorY, so the next crop
                // starts 50 to the left at the same height.
                double top = this.anchorY + 50.0f - 50.0;

                left = ((left < 0.0) ? 0.0 : left);
                top = ((top < 0.0) ? 0.0 : top);

                this.anchorX = (float) left;
                this.anchorY = (float) top;

                this.currentRenderTask = new DocumentDetector(this, false, refine, 2);

                RectF contentRect = getImageContentRect();

                Bitmap shownImage = getImageShown();
                if (shownImage != null) {
                    this.rendering = true;
                    DocumentDetector detector = this.currentRenderTask;
                    int regionX = (int) (left - contentRect.left);
                    int regionY = (int) (top - contentRect.top);
                    int regionWidth = (int) Math.abs(100.0f);
                    int regionHeight = (int) Math.abs(100.0f);
                    boolean strict = ((DigitalSignatureActivity) this.context).isStrictDetection();
                    detector.source = shownImage;
                    detector.regionLeft = regionX;
                    detector.regionTop = regionY;
                    detector.regionWidth = regionWidth;
                    detector.regionHeight = regionHeight;
                    detector.strictMode = strict;
                    this.currentRenderTask.execute();
                }
            } else {
                // The height is snapped to the step grid less one step, and only picks the branch.
                // Example: step 8, height 45 gives 6*8-8 = 40. Above max_size the size is
                // max_size; at 0 or below it is elementWidth; in between min_size is used.
                float stepSize = getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_step_size);
                float alignedRegionHeight = Math.round(region.height / stepSize) * stepSize - stepSize;
                float defaultElementSize = getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_min_size);
                float maxElementSize = getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_max_size);
                float elementYMultiplier = defaultElementSize;
                if (alignedRegionHeight > maxElementSize) {
                    elementYMultiplier = maxElementSize;
                } else if (alignedRegionHeight <= 0.0f) {
                    elementYMultiplier = this.getDocumentViewer().elementWidth;
                }

                addElement(
                        region.kind,
                        this.anchorX + this.elementOffsetX,
                        this.anchorY + this.elementOffsetY,
                        (int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_default_size),
                        elementYMultiplier, elementYMultiplier, new ElementLabel("", 1), false);
            }
        }
    }

    /**
     * Cleared by callers between taps; addElement reads it to choose the detected size for square
     * elements.
     */
    public void setElementAlreadyPresentOnTap(boolean z) {
        this.elementAlreadyPresentOnTap = z;
    }

    public void setResizeInOperation(boolean z) {
        this.resizeInOperation = z;
    }

    /**
     * Handles a region from the mode 3 detector run. A kind 4 or 5 region next to pendingElement
     * adds a type 7 element. Any other case shifts the crop 100 px right and runs detection again.
     * It reads pendingElement, which placeElement sets before its mode 2 run; a null value there
     * would throw.
     */
    public final void moveElement(Region region, boolean refine) {
        float offsetX = this.elementOffsetX = (float) region.left;
        float offsetY = this.elementOffsetY = (float) region.top;

        this.rendering = false;
        int currentKind = region.kind;

        if (currentKind == 4 || currentKind == 5) {
            this.draggedElementRequest = new Region();
            this.draggedElementRequest.kind = currentKind;
            this.draggedElementRequest.height = region.height;
            this.draggedElementRequest.width = region.width;

            this.draggedElementRequest.left = this.anchorX + offsetX;
            this.draggedElementRequest.top = this.anchorY + offsetY;

            double distanceToPendingLeft = Math.abs((this.draggedElementRequest.left + this.draggedElementRequest.width) - this.pendingElement.left);
            double distanceToPendingTop = Math.abs(this.draggedElementRequest.top - this.pendingElement.top);
            double maxMergeThreshold = 26.0;

            // область вплотную примыкает к ожидающему элементу — добавляется поле с ячейками
            if (distanceToPendingLeft <= maxMergeThreshold && distanceToPendingTop <= maxMergeThreshold) {
                float elementStepSize = getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_step_size);
                // Example: step 8, region 30x22, pending width 28: max(22,28) = 28, round(3.5)*8 =
                // 32, less 8 gives 24. If min_size is 24 it is bumped to 32; above max_size it is
                // capped; at 0 or below the activity's elementWidth is used.
                float alignedSize = Math.round(Math.max(Math.min(region.width, region.height), this.pendingElement.width) / elementStepSize) * elementStepSize - elementStepSize;

                float minDefinedSize = getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_min_size);
                float maxDefinedSize = getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_max_size);
                float finalSizeMultiplier = maxDefinedSize;

                if (!(alignedSize > maxDefinedSize)) {
                    if (alignedSize <= 0.0f) {
                        alignedSize = this.getDocumentViewer().elementWidth;
                    } else if (alignedSize == minDefinedSize) {
                        alignedSize += elementStepSize;
                    }
                    finalSizeMultiplier = alignedSize;
                }

                addElement(
                        7,
                        this.anchorX + this.elementOffsetX,
                        this.anchorY + this.elementOffsetY + finalSizeMultiplier,
                        (int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_default_size),
                        finalSizeMultiplier, finalSizeMultiplier, new ElementLabel("", 1), false);
                return;
            }
        }

        // The next crop starts 100 px to the right of the current anchor; the top stays the same.
        double left = this.anchorX + 150.0f - 50.0;
        double top = this.anchorY + 50.0f - 50.0;

        left = ((left < 0.0) ? 0.0 : left);
        top = ((top < 0.0) ? 0.0 : top);

        this.anchorX = (float) left;
        this.anchorY = (float) top;

        this.currentRenderTask = new DocumentDetector(this, false, refine, 3);

        RectF contentRect = getImageContentRect();

        Bitmap currentlyShownBitmap = getImageShown();
        if (currentlyShownBitmap != null) {
            this.rendering = true;

            DocumentDetector detector = this.currentRenderTask;
            int regionX = (int) (left - contentRect.left);
            int regionY = (int) (top - contentRect.top);
            int regionWidth = (int) Math.abs(100.0f);
            int regionHeight = (int) Math.abs(100.0f);
            boolean strict = ((DigitalSignatureActivity) this.context).isStrictDetection();
            detector.source = currentlyShownBitmap;
            detector.regionLeft = regionX;
            detector.regionTop = regionY;
            detector.regionWidth = regionWidth;
            detector.regionHeight = regionHeight;
            detector.strictMode = strict;
            this.currentRenderTask.execute();
        }
    }

    /**
     * Deselects the focused element, drops the menu, then moves focus. Below Android P focus is
     * cleared; from P on, the page image requests it after the menu is gone.
     */
    public final void deselectElement() {
        if (this.focusedElement != null) {
            this.focusedElement.deselect();
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            clearFocus();
        }

        removeMenu();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.pageImage.requestFocus();
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {

    }

    /**
     * Multiplies the zoom by the multiplier and clamps it to 1..3. It then recomputes the scroll
     * limits and scrolls so the pivot point stays under the finger. Example: width 1000, zoom 1 to
     * 2.17 with pivot x 400 and start scroll 0: maxScrollX = 1168 and scroll = round(400*1.17) =
     * 467. The page point 400 then sits at 867-467 = 400 on screen.
     */
    public final void setZoom(float scaleMultiplier) {
        float zoom10x = scaleMultiplier / 10000.0f * 10000.0f;
        this.scaleFactor = zoom10x * this.scaleFactor / 10000.0f * 10000.0f;
        this.scaleFactor = Math.max(1.0f, Math.min(this.scaleFactor, 3.0f));

        this.maxScrollX = Math.round(this.scrollView.getWidth() * (this.scaleFactor - 1.0f));
        this.maxScrollY = Math.round(this.scrollView.getHeight() * (this.scaleFactor - 1.0f));

        float pivotScale = this.scaleFactor / this.lastScale;
        int targetScrollX = Math.round(this.scrollOffsetStart.x + (pivotPoint.x * (pivotScale - 1.0f)));
        int targetScrollY = Math.round(this.scrollOffsetStart.y + (pivotPoint.y * (pivotScale - 1.0f)));

        int clampedScrollX = Math.max(0, Math.min(targetScrollX, getMaxScrollX()));
        int clampedScrollY = Math.max(0, Math.min(targetScrollY, getMaxScrollY()));

        this.pageView.setScaleX(this.scaleFactor);
        this.pageView.setScaleY(this.scaleFactor);

        this.scrollView.scrollTo(clampedScrollX, clampedScrollY);

        invalidate();
    }

    /**
     * Call once before a run of setZoom calls. It records the pivot, start scroll and starting
     * zoom that setZoom works from, and puts pageView's own pivot at the origin. The menu and
     * selection are hidden because their positions go stale while zooming.
     */
    public final void setPivot(float x, float y) {
        this.pageView.setPivotX(0.0f);
        this.pageView.setPivotY(0.0f);
        this.pivotPoint.set(x + this.scrollView.getScrollX(), y + this.scrollView.getScrollY());
        this.scrollOffsetStart.set(this.scrollView.getScrollX(), this.scrollView.getScrollY());
        this.lastScale = this.scaleFactor;
        if (this.focusedElement != null) {
            if (this.menuView != null) {
                this.menuView.setVisibility(View.GONE);
            }

            this.focusedElement.hideSelection();
        }
    }

    /**
     * The first button is dimmed at or below min_size and the second at or above max_size; only
     * between the two are both restored to full. In the edge cases the other button's alpha is
     * left as it was.
     */
    public final void updateButtonAlpha(ImageButton imageButton, ImageButton imageButton2, int i) {
        if (i <= (int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_min_size)) {
            imageButton.setAlpha(0.7f);
        } else if (i >= ((int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.element_max_size))) {
            imageButton2.setAlpha(0.7f);
        } else {
            imageButton.setAlpha(1.0f);
            imageButton2.setAlpha(1.0f);
        }
    }

    /**
     * Places the menu above the anchor in scrollView space: the anchor's unscaled pageView
     * position times scaleFactor, raised by menu_offset_y. A menu that would cross the right edge
     * of the visible page area is pulled left to fit. Measuring with spec 0 (unspecified) gives
     * the menu's natural size from its visible buttons.
     */
    public final void positionMenu(View anchor, View menu) {
        float anchorX = anchor.getX();
        float anchorY = anchor.getY();
        try {
            menu.measure(0, 0);

            float menuX = anchorX * this.scaleFactor;
            float menuY = anchorY * this.scaleFactor - ((int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.menu_offset_y));

            RectF menuRect = new RectF(menuX, menuY, menu.getMeasuredWidth() + menuX, menu.getMeasuredHeight() + menuY);
            RectF visibleRect = getVisibleRect();

            RectF imageContentRect = getImageContentRect();

            visibleRect.intersect(imageContentRect);

            if (!visibleRect.contains(menuRect)) {
                if (menuX > (visibleRect.right * this.scaleFactor) - menu.getMeasuredWidth()) {
                    menuX = (visibleRect.right * this.scaleFactor) - menu.getMeasuredWidth();
                }

                if (menuY < visibleRect.top * this.scaleFactor) {
                    if (menuX > (visibleRect.left * this.scaleFactor) + menu.getMeasuredWidth() + ((int) getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.menu_offset_x))) {
                        menu.getMeasuredWidth();
                        getResources().getDimension(com.belvarex.pdf3.easypdf.pdfviewer.R.dimen.menu_offset_x);
                    }
                }
            }
            menu.setX(menuX);
            menu.setY(menuY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier menu, selects the element, makes it the focused one, and adds a new
     * menu to scrollView tagged with the viewer. Each button gets a listener with its own code.
     * Some buttons are then hidden by element kind, and the menu is placed again because hidden
     * buttons change its measured width.
     */
    public final void showMenu(ElementViewer elementViewer) {
        removeMenu();
        elementViewer.select();
        this.focusedElement = elementViewer;

        View menu = this.inflater.inflate(com.belvarex.pdf3.easypdf.pdfviewer.R.layout.element_menu_text_layout_2, null, false);

        menu.setTag(elementViewer);
        this.scrollView.addView(menu);
        this.menuView = menu;

        ImageButton decreaseButton = (ImageButton) menu.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.decButton);
        ImageButton increaseButton = (ImageButton) menu.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.incButton);

        View okButton = (ImageButton) menu.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.checkButton);
        View cancelButton = (ImageButton) menu.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.crossButton);
        View addDotRbmButton = (ImageButton) menu.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.dotButton);
        View addLabelButton = (ImageButton) menu.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.textButton);
        View addCombStringButton = (ImageButton) menu.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.combButton);

        // The size buttons are dimmed from the element's size mapped back to page units, so the
        // check uses the same units as min_size and max_size.
        updateButtonAlpha(decreaseButton, increaseButton, Math.round(mapRadiusToPage(((ElementData) elementViewer.contentView.getTag()).size)));

        decreaseButton.setOnClickListener(new ButtonClickListener(this, elementViewer, decreaseButton, increaseButton, 0));
        increaseButton.setOnClickListener(new ButtonClickListener(this, elementViewer, decreaseButton, increaseButton, 1));

        okButton.setOnClickListener(new MenuClickListener(this, elementViewer, 3));
        cancelButton.setOnClickListener(new MenuClickListener(this, elementViewer, 4));
        addDotRbmButton.setOnClickListener(new MenuClickListener(this, elementViewer, 5));
        addLabelButton.setOnClickListener(new MenuClickListener(this, elementViewer, 0));
        addCombStringButton.setOnClickListener(new MenuClickListener(this, elementViewer, 1));

        ImageButton deleteButton = (ImageButton) menu.findViewById(com.belvarex.pdf3.easypdf.pdfviewer.R.id.delButton);

        deleteButton.setOnClickListener(new MenuClickListener(this, elementViewer, 2));
        ElementData metadata = elementViewer.data;

        // Signature views and type 1 elements keep only the delete button.
        if ((elementViewer.contentView instanceof SignatureView) || ElementTypeUtil.isType(metadata.type, 1)) {
            increaseButton.setVisibility(View.GONE);
            decreaseButton.setVisibility(View.GONE);

            okButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            addDotRbmButton.setVisibility(View.GONE);

            addLabelButton.setVisibility(View.GONE);
            addCombStringButton.setVisibility(View.GONE);

            positionMenu(elementViewer.container, menu);
        } else {
            if (elementViewer.contentView instanceof ExpandingTextView) {
                positionMenu(elementViewer.container, menu);
            } else {
                positionMenu(elementViewer.contentView, menu);
            }
        }

        // для разных типов элементов скрываем в меню определнные кнопки
        switch (ElementTypeUtil.ordinal(metadata.type)) {
            case 2: {
                addLabelButton.setVisibility(View.GONE);
                break;
            }
            case 3: {
                okButton.setVisibility(View.GONE);
                break;
            }
            case 4: {
                cancelButton.setVisibility(View.GONE);
                break;
            }
            case 5: {
                addDotRbmButton.setVisibility(View.GONE);
                break;
            }
            case 6: {
                addCombStringButton.setVisibility(View.GONE);
                break;
            }
        }

        if (elementViewer.contentView instanceof ExpandingTextView) {
            positionMenu(elementViewer.container, menu);
        } else {
            positionMenu(elementViewer.contentView, menu);
        }
    }
}
