/*
 * Sets up the draw colour panel. A horizontal RecyclerView lists the eight COLORS through
 * DrawColorAdapter, whose taps go to ColorPickLambda to recolour the brush. initViews builds the
 * list, setupListeners gives the done and remove icons their OpenDrawFragmentLambda, and initData
 * has nothing to load.
 */
package app.pdf.draw;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.facebook.appevents.o_2;

import java.util.ArrayList;

import app.databinding.DrawColorBaseBinding;
import base.BaseFragment;
import models.ColorModel;
import ui.revision.BitmapSaver;

/** Draw colour panel: a tap on a colour sets the brush colour; done and remove go back to the draw toolbar. */
public final class DrawColorFragment extends BaseFragment<BitmapSaver, DrawColorBaseBinding> {
    /**
     * Each entry is six hex digits without '#', the form that ColorPickLambda and DrawColorAdapter
     * prefix before parsing; the array order is the on-screen order.
     */
    public static final String[] COLORS = {"000000", "FFFFFF", "F44336", "FF9800", "FFEB3B", "4CAF50", "2196F3", "9C27B0"};

    @Override
    public final Class getViewModelClass() {
        return BitmapSaver.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_draw_color;
    }

    /** The colour list's rows, one per colour of COLORS. */
    public static ArrayList colorModels() {
        // A new list is built on each call, so every adapter gets its own row objects.
        ArrayList colors = new ArrayList();
        for (String color : COLORS) {
            colors.add(new ColorModel(color));
        }
        return colors;
    }

    @Override
    public final void initViews(View view) {
        DrawColorBaseBinding binding = (DrawColorBaseBinding) getDataBinding();
        binding.colorList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.colorList.setAdapter(new DrawColorAdapter(colorModels(), new ColorPickLambda(this)));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        o_2.onClick(((DrawColorBaseBinding) getDataBinding()).doneIcon, new OpenDrawFragmentLambda(this, 0));
        o_2.onClick(((DrawColorBaseBinding) getDataBinding()).removeIcon, new OpenDrawFragmentLambda(this, 1));
    }
}
