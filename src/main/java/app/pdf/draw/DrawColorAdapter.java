/*
 * Binds each ColorModel row to a circle filled with its parsed colour. Each holder gets one click
 * handler that reads the holder's current adapter position and sends that row's colour string and
 * the position to callback.
 */
package app.pdf.draw;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.facebook.appevents.o_2;

import java.util.List;

import app.databinding.CircleAvatarBaseBinding;
import base.BaseListAdapter;
import base.BindingViewHolder;
import functions.MoveListener;
import functions.OneArgFunction;
import kotlin.Unit;
import models.ColorModel;

/** The draw colour list (item_draw_color): a tap hands the row's colour and position to the callback. */
public final class DrawColorAdapter extends BaseListAdapter {
    public final MoveListener callback;

    public DrawColorAdapter(List colors, MoveListener callback) {
        super(colors);
        this.callback = callback;
    }

    @Override
    public final int getItemLayoutRes() {
        return R.layout.item_draw_color;
    }

    @Override
    public final BindingViewHolder createViewHolder(androidx.databinding.e_2 binding) {
        // bind parses the row's colour with '#' prefixed, so each ColorModel.color must be six or
        // eight hex digits or the bind throws.
        BindingViewHolder holder = new BindingViewHolder(this, binding) {
            @Override
            public void bind(Object obj) {
                super.bind(obj);
                ((CircleAvatarBaseBinding) binding).avatar.setImageDrawable(new ColorDrawable(Color.parseColor("#" + ((ColorModel) obj).color)));
            }
        };
        // The handler is attached once, when the holder is created rather than in bind, so it
        // looks up the position at click time instead of keeping the one from creation.
        o_2.onClick(binding.i, (OneArgFunction) view -> {
            int position = holder.getAdapterPosition();
            callback.invoke(((ColorModel) list.get(position)).color, position);
            return Unit.INSTANCE;
        });
        return holder;
    }
}
