/*
 * A coroutine body that saves the bitmap as a full-quality JPEG in the cache folder "image". It
 * then starts UCrop from the activity, with that file as the source and a sibling file as the crop
 * destination. Kotlin's coroutine machinery calls a to make a bound copy, then runs j on that
 * copy.
 */
package ui.revision;

import aj.p_2;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.net.Uri;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import ri.y_2;

import wi.i_2;

// Writes the page to the cache folder and opens the crop screen on it (request 69).
public final class ProcessBitmapJob extends i_2 implements p_2 {

    public final RevisionPhotoActivity activity;
    public final Bitmap bitmap;

    public ProcessBitmapJob(Bitmap bitmap, RevisionPhotoActivity activity, Continuation completion) {
        // Arity 2 matches h, which takes the coroutine scope and the continuation.
        super(2, completion);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation a(Object obj, Continuation completion) {
        // Each launch gets a fresh instance bound to the new completion, carrying the same bitmap
        // and activity.
        return new ProcessBitmapJob(bitmap, activity, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Builds the bound copy and runs its body at once, passing y_2.a as the initial result.
        return ((ProcessBitmapJob) a((CoroutineScope) p1, (Continuation) p2)).j(y_2.a);
    }

    @Override
    public final Object j(Object result) {
        b5.g_2.throwOnFailure(result);
        File dir = new File(activity.getCacheDir(), "image");
        dir.mkdirs();
        // One timestamp names both files, so a run at time T writes T.jpg and asks UCrop to write
        // T_crop.jpg.
        long time = System.currentTimeMillis();
        File source = new File(dir, time + ".jpg");
        // Try-with-resources closes the stream before UCrop opens the file, so the crop screen
        // reads a complete JPEG.
        try (FileOutputStream stream = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
            // When the write fails, the stack trace is printed and the crop screen never starts.
            return y_2.a;
        }
        UCrop.of(Uri.fromFile(source), Uri.fromFile(new File(dir, time + "_crop.jpg"))).start(activity);
        return y_2.a;
    }
}
