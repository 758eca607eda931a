/*
 * Static forwarders: many aliases each call one of Kotlin's Intrinsics checks or
 * throwUninitializedPropertyAccessException, so a failing check throws the same Kotlin exception
 * whichever name the caller uses. The class also holds process-wide lists that every caller
 * shares. It also provides chooser-based send and view actions for a content uri.
 */
package checks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under the names its callers use, plus the app's global lists and uri actions.
public final class NullChecks {
    /**
     * imageList, bufferedImagesTemp and pickedBitmaps are one ArrayList under three names, so
     * adding or clearing through any of them changes all three.
     */
    public static final ArrayList imageList = new ArrayList();
    public static final ArrayList bufferedImagesTemp = imageList;
    public static final ArrayList pickedBitmaps = imageList;
    /**
     * These lists are plain ArrayLists with no synchronization, so access from several threads
     * needs outside locking.
     */
    public static final ArrayList selectedFileList = new ArrayList();
    public static final ArrayList selectedItemList = new ArrayList();
    /**
     * Unlike the lists above, these two can be replaced; a caller still holding the old reference
     * keeps the old list.
     */
    public static ArrayList primaryList = new ArrayList();
    public static ArrayList secondaryList = new ArrayList();

    private NullChecks() {
    }

    /**
     * Throws NullPointerException on a null value; the two-argument form carries message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The exception names the parameter; the parameter aliases below all forward to this same
     * call.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The failure message names the expression that produced null; the aliases below all forward
     * here.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe: two nulls are equal, one null against a value is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * This method and the two aliases below always throw and never return normally.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void failUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Elements of other replace the elements of context that have the same key.
     */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void shareUri(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void openUri(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The MIME type comes from the content resolver; for a uri it cannot type, getType returns
        // null and the intent carries only the data.
        intent.setDataAndType(uri, context.getContentResolver().getType(uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * open sends the uri just like shareUri, while openUriWith is the alias that views it.
     */
    public static void open(Uri uri, Context context) {
        shareUri(uri, context);
    }

    // Home's Share row (FileOpenAction kind 1): the sheet's Share sends the document, as Search's does.
    public static void openExternal(Uri uri, Context context) {
        shareUri(uri, context);
    }

    public static void openUriWith(Uri uri, Context context) {
        openUri(uri, context);
    }
}
