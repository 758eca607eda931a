/*
 * Runs one of many small jobs, chosen by the integer type, each casting target and payload to what
 * it needs. The jobs cover opening popup menus, activity lifecycle and recreation, scheduling
 * work, wrapping other runnables with priority, error handling or cleanup, delivering PDF page
 * renders and errors, editor focus, future results, WebView teardown, camera callbacks and camera
 * parameter updates. Two constructors fix the type at 19 or 20 for WebView destruction. Any
 * throwable that escapes a case leaves run() unchanged through sneakyRethrow.
 */
package app.tasks;

import android.app.Application;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.irshulx.Components.CustomEditText;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

import app.database.AppDatabase;
import cameracontrols.CameraOption;
import cameracontrols.WhiteBalanceOption;
import cameracore.BitmapCallbackHolder;
import cameracore.CameraException;
import cameracore.CameraLogger;
import cameracore.CameraOptions;
import cameracore.PictureHolder;
import cameraengine.CameraController;
import cameraframe.FrameData;
import camerasupport.FrameDispatcher;
import camerasupport.FrameProcessorHolder;
import constrainttrackers.WorkerEnv;
import customtabs.MessengerHolder;
import editor.EditorFragmentHolder;
import editor.EditorHolder;
import futures.ResultCallback;
import futures.ResultValue;
import helpers.ObjectDescriber;
import helpers.TaskTarget;
import holders.IncludedLayouts;
import menu.PopupAnchor;
import menu.PopupController;
import menu.PopupDismissListener;
import pdf.camera.ActivityHolder;
import pdfcallbacks.PdfDocument;
import pdferrors.PageError;
import pdfparts.PdfBitmap;
import pdfrendering.RenderHolder;
import taskexecutors.ErrorReporter;
import webcontainer.WebViewContainer;
import webhost.WebViewHost;
import workconstraints.WorkItem;
import workexecutors.ResourceReleaser;
import workspec.WorkSpec;
import worktracking.WorkScheduler;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable whose work is selected by {@code type}, acting on {@code target} and {@code payload}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * type selects the case in run(); target and payload are untyped and each case casts them, so
     * a mismatched combination fails with ClassCastException only when run() executes.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public TaskRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    private void throwForTarget() {
        ((TaskTarget) this.target).getClass();
        throw null;
    }

    /**
     * Used by case 10; the flag check and the hand-off both happen while holding the monitor of
     * the worker's c field.
     */
    private void crash() {
        synchronized (((ConstraintTrackingWorker) this.target).c) {
            if (((ConstraintTrackingWorker) this.target).d) {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                androidx.work.n_2 cancelledResult = new androidx.work.n_2();
                constraintTrackingWorker.f.i(cancelledResult);
            } else {
                ((ConstraintTrackingWorker) this.target).f.k((ResultValue) payload);
            }
        }
    }

    @Override
    public final void run() {
        try {
            switch (type) {
                case 0: {
                    // Opens a pending overflow popup. It first tells the anchor's listener its
                    // menu changed, then shows or records the popup, and clears pendingOpen on
                    // every path, which is what lets ViewStateHelper.canDismiss hide the overflow
                    // again.
                    PopupState state = (PopupState) target;
                    PopupAnchor anchor = state.menu;
                    if (anchor != null) {
                        PopupDismissListener dismissListener = anchor.callback;
                        if (dismissListener != null) {
                            dismissListener.onMenuChanged(anchor);
                        }
                    }
                    View anchorView = (View) state.menuView;
                    // A null window token means the host view is not attached to a window, so
                    // nothing is shown or recorded.
                    if (anchorView != null && anchorView.getWindowToken() != null) {
                        PopupController popup = (PopupContent) payload;
                        // A popup not yet showing is shown only when it has an anchor view, and
                        // only then becomes overflowPopup; one already showing is simply recorded.
                        if (!popup.isShowing()) {
                            if (popup.anchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                state.overflowPopup = (PopupContent) payload;
                            }
                        } else {
                            state.overflowPopup = (PopupContent) payload;
                        }
                    }
                    state.pendingOpen = null;
                    return;
                }
                case 1:
                    ((MessengerHolder) target).callback.onMessageChannelReady((Bundle) payload);
                    return;
                case 2:
                    ((androidx.core.app.k_2) payload).b = target;
                    return;
                case 3:
                    ((Application) payload).unregisterActivityLifecycleCallbacks((androidx.core.app.k_2) target);
                    return;
                case 4:
                    try {
                        // Reflectively invokes the stop call named in the log message on payload
                        // with the activity target; when l_2.d is null, l_2.e is called instead,
                        // without the reason string.
                        Method method = androidx.core.app.l_2.d;
                        Object activity = target;
                        if (method != null) {
                            method.invoke(payload, activity, false, "AppCompat recreation");
                        } else {
                            androidx.core.app.l_2.e.invoke(payload, activity, false);
                        }
                        return;
                    } catch (RuntimeException ex) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown; subclasses, null messages and other texts end quietly, and
                        // any other Throwable, including reflection failures, is logged and
                        // ignored.
                        if (ex.getClass() != RuntimeException.class || ex.getMessage() == null || !ex.getMessage().startsWith("Unable to stop")) {
                            return;
                        }
                        throw ex;
                    } catch (Throwable ex) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", ex);
                        return;
                    }

                case 5:
                    this.throwForTarget();
                    return;

                case 6:
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable ex) {
                        com.mbridge.msdk.dycreator.baseview.a_2.s(target);
                        throw null;
                    }
                    com.mbridge.msdk.dycreator.baseview.a_2.s(target);
                    throw null;

                case 7:
                    // The work id is logged before the spec is handed to the scheduler.
                    androidx.work.q_2.d().a(WorkScheduler.TAG, String.format("Scheduling work %s", ((WorkSpec) payload).id));
                    ((WorkScheduler) target).scheduler.schedule((WorkSpec) payload);
                    return;

                case 8:
                    // Each item gets the target's current state stored in currentValue before its
                    // callback is told of it; an empty list does nothing.
                    for (WorkItem item : (List<WorkItem>) payload) {
                        Object value = item.currentValue = ((WorkerEnv) target).currentState;
                        item.updateCallback(item.callback, value);
                    }

                    return;

                case 9:
                    // release sits in a finally block, so it runs even when the wrapped runnable
                    // throws, and that exception still propagates.
                    try {
                        ((Runnable) target).run();
                    } finally {
                        ((ResourceReleaser) payload).release();
                    }

                    return;

                case 10:
                    this.crash();
                    return;

                case 11:
                    // Priority 10 is THREAD_PRIORITY_BACKGROUND; it applies to whichever thread
                    // runs this and is not restored afterwards.
                    android.os.Process.setThreadPriority(10);
                    ((Runnable) payload).run();
                    return;

                case 12: {
                    ErrorReporter errorReporter = (ErrorReporter) target;
                    // With strictMode on, any network access on this thread kills the process, and
                    // the policy stays on the thread after the task ends.
                    if (errorReporter.strictMode) {
                        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
                    }

                    // Failures from the wrapped runnable go to errorHandler and do not reach the
                    // executor.
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable e) {
                        errorReporter.errorHandler.onError(e);
                    }

                    return;
                }

                case 13: {
                    PDFView pdfView = ((RenderHolder) target).pdfView;
                    PdfBitmap part = (PdfBitmap) payload;
                    if (pdfView.M == 2) {
                        pdfView.M = 3;
                        PdfDocument callbacks = pdfView.s;
                        int pageCount = pdfView.i.c;
                        com.mbridge.msdk.dycreator.baseview.a_2.s(callbacks.renderListener);
                    }

                    // Thumbnail parts go into the capped list; an equal part already stored keeps
                    // its place and the new part's bitmap is recycled instead. Example: with 8
                    // stored, the loop removes and recycles index 0, leaving 7, and a new part is
                    // appended to make 8 again.
                    if (part.thumbnail) {
                        androidx.fragment.app.g_2 cache = pdfView.f;
                        // The list object itself is the lock, so trimming, the duplicate search
                        // and the add form one step for any other code that also synchronizes on
                        // it.
                        List lock = (List) cache.d;
                        synchronized (lock) {
                            // Thumbnails are capped at 8; the oldest ones are recycled first.
                            while (((List) cache.d).size() >= 8) {
                                ((PdfBitmap) ((List) cache.d).remove(0)).bitmap.recycle();
                            }

                            List thumbnails = (List) cache.d;
                            Iterator iterator = thumbnails.iterator();

                            boolean has = false;
                            while (iterator.hasNext()) {
                                if (((PdfBitmap) iterator.next()).equals(part)) {
                                    has = true;
                                    break;
                                }
                            }

                            if (has) {
                                part.bitmap.recycle();
                            } else {
                                thumbnails.add(part);
                            }
                        }
                    } else {
                        pdfView.f.d(part);
                    }

                    // Requests a redraw so the newly stored bitmap is painted.
                    pdfView.invalidate();
                    return;
                }

                case 14: {
                    PDFView pdfView = ((RenderHolder) target).pdfView;
                    PageError error = (PageError) payload;
                    PdfDocument callbacks = pdfView.s;
                    int page = error.page;
                    error.getCause();
                    com.mbridge.msdk.dycreator.baseview.a_2.s(callbacks.pageErrorListener);
                    Log.e("PDFView", "Cannot open page " + error.page, error.getCause());
                    return;
                }

                case 15:
                    ((EditorHolder) target).handleEditText((CustomEditText) payload);
                    return;

                // Focuses the field, asks the input method to show the keyboard (flag 1 is
                // SHOW_IMPLICIT), then puts the caret after the last character.
                case 16:
                    ((CustomEditText) payload).requestFocus();
                    ((InputMethodManager) ((EditorFragmentHolder) target).fragment.getActivity().getSystemService("input_method")).showSoftInput((CustomEditText) payload, 1);
                    ((CustomEditText) payload).setSelection(((CustomEditText) payload).getText().length());
                    return;

                case 17: {
                    Object value;
                    // Blocks until the future completes, ignoring interrupts. An
                    // ExecutionException is unwrapped so the callback sees the task's own failure.
                    // onSuccess is called outside the try, so an exception thrown by onSuccess
                    // itself is not reported to onFailure but reaches the outer catch.
                    try {
                        value = com.facebook.appevents.o_2.getUninterruptibly((Future) payload);
                    } catch (ExecutionException e) {
                        ((ResultCallback) target).onFailure(e.getCause());
                        return;
                    } catch (Error | RuntimeException e) {
                        ((ResultCallback) target).onFailure(e);
                        return;
                    }
                    ((ResultCallback) target).onSuccess(value);

                    return;
                }

                case 18:
                    FrameDispatcher.dispatch((FrameDispatcher) target, (AppDatabase) payload);
                    return;

                // Cases 19 and 20 come from the WebViewHost and WebViewContainer constructors and
                // both destroy the WebView captured when the task was built.
                case 19:
                    ((WebView) payload).destroy();
                    return;

                case 20:
                    ((WebView) payload).destroy();
                    return;

                case 21:
                    // The camera screen's callback (pdf.camera.CaptureBitmapCallback) saves and counts the shot.
                    ((BitmapCallbackHolder) target).callback.onBitmapReady((Bitmap) payload);
                    return;

                case 22: {
                    FrameProcessorHolder frameProcessors = (FrameProcessorHolder) target;
                    ((CameraLogger) frameProcessors.logger).log(0, "dispatchFrame: executing. Passing", ((FrameData) payload).getTime(), "to processors.");

                    // Each processor is guarded on its own: a crash is logged at level 2 and the
                    // remaining processors still get the frame, which is released once, only after
                    // every processor has returned.
                    for (Object processor : ((CameraView) frameProcessors.cameraView).u) {
                        try {
                            ((FrameProcessor) processor).process((Frame) payload);
                        } catch (Exception e) {
                            ((CameraLogger) frameProcessors.logger).log(2, "Frame processor crashed:", e);
                        }
                    }

                    ((FrameData) payload).release();
                    return;
                }

                case 23:
                    // The listener list is copy-on-write, so each of these loops walks a snapshot,
                    // and listeners added or removed during a callback do not change the current
                    // pass.
                    for (ActivityHolder holder : (CopyOnWriteArrayList<ActivityHolder>) ((CameraView) ((FrameProcessorHolder) target).cameraView).t) {
                        holder.onCameraError((CameraException) payload);
                    }

                    return;

                case 24:
                    for (ActivityHolder holder : (CopyOnWriteArrayList<ActivityHolder>) ((CameraView) ((FrameProcessorHolder) target).cameraView).t) {
                        holder.onCameraOpened((CameraOptions) payload);
                    }

                    return;

                case 25:
                    // The listener (pdf.camera.ActivityHolder) decodes the picture.
                    for (ActivityHolder holder : (CopyOnWriteArrayList<ActivityHolder>) ((CameraView) ((FrameProcessorHolder) target).cameraView).t) {
                        holder.onPictureTaken((PictureHolder) payload);
                    }

                    return;

                case 26:
                    com.mbridge.msdk.dycreator.baseview.a_2.s(payload);
                    throw null;

                case 27: {
                    // Parameters are read, changed and written back only if applyCameraOption
                    // reports a change; case 28 always writes them back, and the default case
                    // makes the same check for white balance.
                    CameraController controller = (CameraController) target;
                    Camera.Parameters params = controller.camera.getParameters();
                    if (controller.applyCameraOption(params, (CameraOption) payload)) {
                        controller.camera.setParameters(params);
                    }

                    return;
                }

                case 28: {
                    CameraController controller = (CameraController) target;
                    Camera.Parameters params = controller.camera.getParameters();
                    controller.applyParameters(params);
                    controller.camera.setParameters(params);
                    return;
                }

                default: {
                    CameraController controller = (CameraController) target;
                    Camera.Parameters params = controller.camera.getParameters();
                    if (controller.applyWhiteBalance(params, (WhiteBalanceOption) payload)) {
                        controller.camera.setParameters(params);
                    }

                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable leaving a case, checked or not, is rethrown unchanged; sneakyRethrow
            // never returns, and its RuntimeException return type only lets this line be written
            // as a throw.
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        // For case 17 the description names this class and holds the callback as its value; every
        // other type falls back to Object.toString.
        switch (this.type) {
            case 17: {
                ObjectDescriber describer = new ObjectDescriber(TaskRunnable.class.getSimpleName(), 0);
                ResultCallback callback = (ResultCallback) this.target;
                IncludedLayouts holder = new IncludedLayouts();
                ((IncludedLayouts) describer.tail).next = holder;
                describer.tail = holder;
                holder.value = callback;
                return describer.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Fills the same three fields as the first constructor, with the arguments in reverse order.
     */
    public TaskRunnable(Object payload, Object target, int type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The WebView reference is read now, so a later change to host.webView does not change which
     * view gets destroyed.
     */
    public TaskRunnable(WebViewHost host) {
        this.type = 19;
        this.target = host;
        this.payload = host.webView;
    }

    public TaskRunnable(WebViewContainer container) {
        this.type = 20;
        this.target = container;
        this.payload = container.webView;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown as is,
     * with no wrapping, even when it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
