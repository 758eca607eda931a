/*
 * Coroutine body that writes the file location of DocDetailActivity into its title bar. It reads
 * the activity's fileUri and takes its path part. It formats that path through
 * DocDetailActivity.formatPath and sets the result on the title text view. The activity must have
 * a non-null fileUri before this runs.
 */
package app.docdetail;

import android.net.Uri;
import android.widget.TextView;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import app.databinding.AbstractDocumentViewerBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ShowFileLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ DocDetailActivity activity;

    public ShowFileLocationCoroutine(DocDetailActivity docDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = docDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once with Unit.
        return ((ShowFileLocationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the activity and the new continuation carry over.
        return new ShowFileLocationCoroutine(this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        b5.g_2.throwOnFailure(obj);
        TextView textView = ((AbstractDocumentViewerBinding) this.activity.getBinding()).appBarBinding.tvTitle;
        Uri uri = this.activity.fileUri;
        // Throws a NullPointerException if fileUri was never set, before the title is touched.
        Intrinsics.checkNotNull(uri);
        textView.setText(DocDetailActivity.formatPath(this.activity, uri.getPath()));
        return Unit.INSTANCE;
    }
}
