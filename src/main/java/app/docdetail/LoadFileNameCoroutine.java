/*
 * Coroutine body that sets the title of DocDetailActivity from the current row of a cursor. It
 * prefers the name column, falls back to the path column, and uses an empty string when neither
 * gives a value. The cursor must already be positioned on a row, and the column indexes come from
 * the caller, with -1 meaning the column is absent.
 */
package app.docdetail;

import android.database.Cursor;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import app.databinding.AbstractDocumentViewerBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoadFileNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Cursor cursor;
    public final /* synthetic */ int nameColumnIndex;
    public final /* synthetic */ int pathColumnIndex;
    public final /* synthetic */ DocDetailActivity activity;

    /**
     * Argument order differs from field order: name index first, then cursor, then path index.
     */
    public LoadFileNameCoroutine(int i, Cursor cursor, int i2, DocDetailActivity docDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.nameColumnIndex = i;
        this.cursor = cursor;
        this.pathColumnIndex = i2;
        this.activity = docDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFileNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all captured values into a fresh instance tied to the given continuation.
        return new LoadFileNameCoroutine(this.nameColumnIndex, this.cursor, this.pathColumnIndex, this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String str;
        b5.g_2.throwOnFailure(obj);
        int i = this.nameColumnIndex;
        Cursor cursor = this.cursor;
        // Checking -1 first keeps getString from being called with a missing column. Example: name
        // null and path "/docs/a.pdf" gives that path as the title.
        if (i != -1 && cursor.getString(i) != null) {
            str = cursor.getString(i);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        } else {
            int i2 = this.pathColumnIndex;
            if (i2 == -1 || cursor.getString(i2) == null) {
                str = "";
            } else {
                str = cursor.getString(i2);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            }
        }
        ((AbstractDocumentViewerBinding) this.activity.getBinding()).appBarBinding.tvTitle.setText(str);
        return Unit.INSTANCE;
    }
}
