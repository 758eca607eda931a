package ui.revision;

import aj.l_2;

import bj.q_2;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;

import ri.y_2;

import wi.i_2;

// Resets the saved path and shows the loading state.
public final class ClearDrawingJob extends i_2 implements l_2 {

    public final q_2 state;
    public final RevisionPhotoActivity activity;

    public ClearDrawingJob(q_2 state, RevisionPhotoActivity activity, ui.f_2 completion) {
        super(1, completion);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        ui.f_2 completion = (ui.f_2) p1;
        return (new ClearDrawingJob(state, activity, completion)).j(y_2.a);
    }

    @Override
    public final Object j(Object result) {
        b5.g_2.l0(result);
        // Clear the path before ComposeImageJob writes its result into the same q_2.
        state.b = null;
        activity.showLoading();
        return y_2.a;
    }
}
