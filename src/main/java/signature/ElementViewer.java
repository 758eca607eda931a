/*
 * Builds and manages the views for one ElementData on a SignaturePageView. bind must run first: it
 * creates contentView and container, places the container at the element's mapped bounds and
 * registers the data with the page. After that, the text watcher keeps the page's record in step
 * with edits. select, hideSelection, deselect and delete then change the selection frame, the
 * resize handle and the element's place on the page. pageView and context have to be set before
 * bind.
 */
package signature;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import element.ElementData;
import widget.ExpandingTextView;

/** The views of one element on a page: its content (text field, mark or image) in a container, selection and menu. */
public final class ElementViewer {
    public boolean active;
    public View container;
    public View contentView;
    public boolean dragging;
    /**
     * Only text elements get a handle; for images it is not created, and the null checks below
     * rely on that.
     */
    public View resizeHandle;
    public float lastTouchX;
    public float lastTouchY;
    public boolean focused;
    public float startSize;
    public Context context;
    public SignaturePageView pageView;
    public ElementData data;
    public boolean userDragged;

    public final void bind(ElementData data) {
        SignaturePageView page = pageView;
        RectF rect = new RectF(data.bounds);
        // Bounds are kept in page coordinates; without a matrix they are used unchanged as view
        // coordinates.
        if (page.viewCoordinatesMatrix != null) {
            page.viewCoordinatesMatrix.mapRect(rect);
        }
        // Types 3 and 7 become editable text; every other type becomes an image.
        if (data.type == 3 || data.type == 7) {
            ExpandingTextView text = new ExpandingTextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, page.mapRadiusToPage(data.size));
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(Color.TRANSPARENT);
            int padX = Math.round(page.mapRadiusToPage(data.horizontalPadding));
            int padY = Math.round(page.mapRadiusToPage(data.verticalPadding));
            text.setPadding(padX, padY, padX, padY);
            text.setMinWidth(Math.round(page.mapRadiusToPage(data.minWidth)));
            text.setMaxWidth(Math.round(page.mapRadiusToPage(data.maxWidth)));
            if (data.type == 7 && data.size > 0.0f) {
                // letterSpacing is in ems, so dividing combSpace by the text size converts it to
                // that unit; the check on data.size skips a zero size.
                text.setLetterSpacing(data.combSpace / page.mapRadiusToPage(data.size));
            }
            if (data.label != null) {
                text.setText(data.label.text);
            }
            text.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    // measureText lays the text out first, so updateContainer and the bounds below
                    // see its new size.
                    measureText();
                    updateContainer();
                    RectF bounds = new RectF(container.getX(), container.getY(), container.getX() + contentView.getWidth(), container.getY() + contentView.getHeight());
                    // The container's position and the content's size give the new box, which
                    // mapRectToView converts before it is stored with the text.
                    pageView.mapRectToView(bounds);
                    pageView.page.updateElement(ElementViewer.this.data, bounds, s.toString(), 0.0f, 0.0f);
                }
            });
            RelativeLayout box = new RelativeLayout(context);
            box.addView(text, new RelativeLayout.LayoutParams(-2, -2));
            resizeHandle = new View(context);
            resizeHandle.setBackgroundColor(context.getResources().getColor(R.color.color_main));
            resizeHandle.setVisibility(View.INVISIBLE);
            // E.g. a step size of 4 px gives a 16 px square handle.
            int handle = Math.round(page.getResources().getDimension(R.dimen.element_step_size) * 4);
            resizeHandle.measure(View.MeasureSpec.makeMeasureSpec(handle, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(handle, View.MeasureSpec.EXACTLY));
            box.addView(resizeHandle, new RelativeLayout.LayoutParams(handle, handle));
            contentView = text;
            container = box;
        } else {
            ImageView image = new ImageView(context);
            if (data.type == 4) {
                image.setImageResource(R.drawable.ic_mtrl_checked_circle);
            } else if (data.type == 5) {
                image.setImageResource(R.drawable.abc_ic_clear_material);
            } else if (data.type == 6) {
                image.setImageResource(R.drawable.ic_circle_red);
            } else {
                image.setImageBitmap(data.image);
            }
            int padX = Math.round(page.mapRadiusToPage(data.horizontalPadding));
            int padY = Math.round(page.mapRadiusToPage(data.verticalPadding));
            image.setPadding(padX, padY, padX, padY);
            int side = Math.round(page.mapRadiusToPage(data.size));
            // E.g. a mapped size of 30 with 5 px padding on each axis gives a 40 × 40 view.
            image.setLayoutParams(new RelativeLayout.LayoutParams(side + padX * 2, side + padY * 2));
            contentView = image;
            container = image;
        }
        contentView.setTag(data);
        container.setTag(data);
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        contentView.setOnFocusChangeListener((v, hasFocus) -> {
            // Gaining focus on an unselected element opens the menu; focus on one already
            // selected, or losing focus, does nothing.
            if (hasFocus && !focused) {
                pageView.showMenu(this);
            }
        });
        contentView.setOnClickListener(v -> pageView.showMenu(this));
        if (container.getLayoutParams() == null) {
            container.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        }
        page.pageView.addView(container);
        container.setX(rect.left);
        container.setY(rect.top);
        // The contains check keeps the page's list free of duplicates when an existing element is
        // bound again.
        if (!page.page.elements.contains(data)) {
            page.page.elements.add(data);
        }
    }

    public final void measureText() {
        // UNSPECIFIED is 0, so this spec lets the view take its natural size; layout then gives it
        // that size, so getWidth matches.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
    }

    public final void updateContainer() {
        if (resizeHandle != null) {
            // Centres the handle on the content's bottom-right corner, e.g. content of 200 × 60
            // and a 16 px handle put it at (192, 52).
            resizeHandle.setX(contentView.getMeasuredWidth() - resizeHandle.getMeasuredWidth() / 2.0f);
            resizeHandle.setY(contentView.getMeasuredHeight() - resizeHandle.getMeasuredHeight() / 2.0f);
        }
        container.requestLayout();
    }

    public final void select() {
        focused = true;
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(2, context.getResources().getColor(R.color.color_main));
        container.setBackground(frame);
        if (resizeHandle != null) {
            resizeHandle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the visuals change; focused and focus stay as they are, unlike in deselect.
     */
    public final void hideSelection() {
        container.setBackground(null);
        if (resizeHandle != null) {
            resizeHandle.setVisibility(View.INVISIBLE);
        }
    }

    public final void deselect() {
        focused = false;
        hideSelection();
        contentView.clearFocus();
    }

    public final void delete() {
        // The menu is removed only when it belongs to this element.
        if (pageView.focusedElement == this) {
            pageView.removeMenu();
        }
        pageView.pageView.removeView(container);
        pageView.page.elements.remove(data);
    }
}
