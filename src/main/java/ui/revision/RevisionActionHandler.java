/*
 * Maps an action code fixed at construction to a step of the revision-photo screen. Codes other
 * than 4 go to runAction, which closes the screen, runs ProcessBitmapJob on the shared bitmap,
 * opens the filter, draw or text fragment, or starts the save chain. Code 5 hands ClearDrawingJob,
 * ComposeImageJob and a new handler with code 4 to runAsync. That last handler hides the loading
 * state, returns the fragment args with the image position as the activity result, and finishes
 * the activity.
 */
package ui.revision;

import functions.OneArgFunction;
import app.dispatch.MainDispatcherHolder;
import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;

import bj.j_2;
import kotlin.jvm.internal.Ref;
import navigation.NavigationRequests;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;

import app.pdf.draw.DrawFragment;

import async.CoroutineLauncher;

import draw.FilterFragment;
import text.TextFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RevisionActionHandler extends j_2 implements OneArgFunction {

    /**
     * The code cannot change after construction, so each step needs its own handler object.
     */
    public final int action;
    public final RevisionPhotoActivity activity;

    public RevisionActionHandler(RevisionPhotoActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        Unit result = ri.y_2.a;
        // Every code except 4 only delegates to runAction. Code 4 runs as the last step of the
        // chain started by code 5, and its argument is cast to Unit.
        switch (action) {
            case 0:
                runAction();
                return result;
            case 1:
                runAction();
                return result;
            case 2:
                runAction();
                return result;
            case 3:
                runAction();
                return result;
            case 4:
                final Unit it = (Unit) p;
                Intrinsics.checkNotNullParameter(it, "it");
                final RevisionPhotoActivity activity = this.activity;
                // This undoes the showLoading that ClearDrawingJob called at the start of the
                // chain.
                activity.dismissLoading();

                Intent intent = new Intent();
                BaseBundle fragmentArgs = activity.fragmentArgs;
                // When fragmentArgs is null, the result intent carries no extras at all, not even
                // the position.
                if (fragmentArgs != null) {
                    fragmentArgs.putInt("EXTRA_POSITION_IMAGE", activity.imagePosition);
                }
                Bundle args = activity.fragmentArgs;
                if (args != null) {
                    intent.putExtras(args);
                }

                // The result is RESULT_OK whether or not any extras were attached.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();

                return result;
            case 5:
                runAction();
                return result;
            default:
                runAction();
                return result;
        }
    }

    public final void runAction() {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                Bitmap bitmap = RevisionPhotoActivity.sharedBitmap;
                // With no shared bitmap the action does nothing; otherwise ProcessBitmapJob is
                // launched in the activity's scope on the main dispatcher.
                if (bitmap != null) {
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(activity), MainDispatcherHolder.dispatcher, new ProcessBitmapJob(bitmap, activity, null), 2);
                }
                break;
            case 2:
                b5.g_2.navigate(activity, NavigationRequests.of(FilterFragment.class));
                // The filter and text fragments show the fragment container, while the draw
                // fragment switches the activity into draw mode instead.
                activity.showFragmentContainer();
                break;
            case 3:
                b5.g_2.navigate(activity, NavigationRequests.of(DrawFragment.class));
                activity.setDrawMode(true);
                break;
            case 5:
                // The clear and compose jobs share one Ref.ObjectRef, so the cleared path and the saved path
                // land in the same object.
                Ref.ObjectRef state = new Ref.ObjectRef();
                b5.g_2.runAsync(CoroutineLauncher.scopeOf(activity), new ClearDrawingJob(state, activity, null), new ComposeImageJob(state, activity, null), new RevisionActionHandler(activity, 4));
                break;
            default:
                // Any unlisted code, 4 included when runAction is called directly, opens the text
                // fragment.
                b5.g_2.navigate(activity, NavigationRequests.of(TextFragment.class));
                activity.showFragmentContainer();
                break;
        }
    }
}
