/*
 * Maps a draw toolbar button's index either to an action on RevisionPhotoActivity's drawingView or
 * to navigation between the draw fragments. Done and remove leave draw mode, redo and undo step
 * through the strokes, and brush size and colour open their panels.
 */
package app.pdf.draw;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;

import app.databinding.BasePhotoEditBinding;
import base.BaseFragment;
import core.FileResult;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import navigation.NavigationRequests;

/**
 * Draw toolbar buttons: 0 done, 1 remove (drops the strokes), 2 redo, 3 undo, 4 brush size, 5
 * colour.
 */
public final class DrawClickListener extends LambdaBase implements OneArgFunction {

    public final DrawFragment fragment;
    public final int index;

    public DrawClickListener(DrawFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object view) {
        // The activity is fetched before the switch for every index, so even a navigation click
        // throws IllegalStateException if the fragment is detached.
        RevisionPhotoActivity activity = (RevisionPhotoActivity) fragment.requireActivity();
        switch (index) {
            case 0:
                activity.setDrawMode(false);
                break;
            case 1:
                ((BasePhotoEditBinding) activity.getBinding()).drawingView.clear();
                // clear() runs before draw mode is switched off, so the strokes are already gone
                // when the mode changes.
                activity.setDrawMode(false);
                break;
            case 2:
                ((BasePhotoEditBinding) activity.getBinding()).drawingView.redo();
                break;
            case 3:
                ((BasePhotoEditBinding) activity.getBinding()).drawingView.undo();
                break;
            case 4:
                BaseFragment.openScreen(fragment, NavigationRequests.of(BrushSizeColorFragment.class));
                break;
            // Covers index 5 and any value outside 0 to 4; all of them open the colour panel.
            default:
                BaseFragment.openScreen(fragment, NavigationRequests.of(DrawColorFragment.class));
                break;
        }
        return FileResult.INSTANCE;
    }
}
