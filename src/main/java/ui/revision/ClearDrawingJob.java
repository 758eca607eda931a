package ui.revision;

import functions.OneArgFunction;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;

import ri.y_2;

import wi.i_2;

// Resets the saved path and shows the loading state.
public final class ClearDrawingJob extends i_2 implements OneArgFunction {

    public final Ref.ObjectRef state;
    public final RevisionPhotoActivity activity;

    public ClearDrawingJob(Ref.ObjectRef state, RevisionPhotoActivity activity, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        return (new ClearDrawingJob(state, activity, completion)).j(y_2.a);
    }

    @Override
    public final Object j(Object result) {
        b5.g_2.throwOnFailure(result);
        // Clear the path before ComposeImageJob writes its result into the same Ref.ObjectRef.
        state.element = null;
        activity.showLoading();
        return y_2.a;
    }
}
