/*
 * Holds the views of a page item as final fields: a card view and two frame layouts. The
 * constructor passes root, the number 0 and the binding component to its superclass, then stores
 * the views in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.e_2;

public abstract class AbstractPageItemBinding extends e_2 {




    public AbstractPageItemBinding(Object bindingComponent,  View root, CardView cardView,  FrameLayout frameLayout,  FrameLayout frZoomOut) {
        super(root, 0, bindingComponent);
        this.imageCard = cardView;
        this.sttFrame = frameLayout;
        this.zoomOutFrame = frZoomOut;
    }


    public final CardView imageCard;

    /**
     * Receives the constructor's frameLayout argument.
     */
    public final FrameLayout sttFrame;

    public final FrameLayout zoomOutFrame;
}
