/*
 * Captures what the DrawingView shows as a bitmap and composes it over the shared page bitmap. The
 * result goes into the selected file list at the activity's image position. It is then written as
 * a full-quality JPEG into the cache image folder and registered with the media store. invoke
 * builds a fresh job for the given continuation and runs j once.
 */
package ui.revision;

import functions.OneArgFunction;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.provider.MediaStore;

import kotlin.jvm.internal.Ref;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.DrawingView;

import app.databinding.BasePhotoEditBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import utils.BitmapPair;

import ri.y_2;

import wi.i_2;
import checks.NullChecks;

// Merges the drawing layer onto the current image, stores it and saves it to the cache folder.
public final class ComposeImageJob extends i_2 implements OneArgFunction {

    public final Ref.ObjectRef state;
    public final RevisionPhotoActivity activity;

    public ComposeImageJob(Ref.ObjectRef state, RevisionPhotoActivity activity, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        return (new ComposeImageJob(state, activity, completion)).j(y_2.a);
    }

    @Override
    public final Object j(Object result) {
        b5.g_2.throwOnFailure(result);
        Bitmap original = RevisionPhotoActivity.sharedBitmap;

        Bitmap scaledBitmap = RevisionPhotoActivity.sharedBitmap;
        DrawingView drawingView = ((BasePhotoEditBinding) activity.getBinding()).drawingView;
        int width = drawingView.getWidth();
        int height = drawingView.getHeight();
        Bitmap.Config e = Bitmap.Config.ARGB_8888;
        // The view's current size is read on each run; a zero width or height makes createBitmap
        // throw.
        drawingView.bitmap = Bitmap.createBitmap(width, height, e);
        drawingView.draw(new Canvas(drawingView.bitmap));
        Bitmap drawingBitmap = drawingView.bitmap;
        int i = activity.imagePosition;

        // The page keeps its own size; the canvas needs a mutable bitmap, which this overload gives.
        Bitmap b = Bitmap.createBitmap(scaledBitmap.getWidth(), scaledBitmap.getHeight(), e);
        Canvas canvas = new Canvas(b);
        canvas.drawBitmap(scaledBitmap, 0, 0, (Paint) null);
        // The view shows the page fit-centred, so the drawing is mapped back by that one scale and
        // offset. Flag 2 is Paint.FILTER_BITMAP_FLAG.
        float scale = Math.min((float) width / b.getWidth(), (float) height / b.getHeight());
        Matrix m = new Matrix();
        // Worked example: a 1000x800 view and a 2000x1000 page give scale min(0.5, 0.8) = 0.5, so
        // the page is shown as 1000x500 at y offset 150. The view's centre (500,400) is shifted to
        // (500,250), then scaled by 2 to (1000,500), the page centre.
        m.setTranslate(-(width - b.getWidth() * scale) / 2, -(height - b.getHeight() * scale) / 2);
        m.postScale(1 / scale, 1 / scale);
        canvas.drawBitmap(drawingBitmap, m, new Paint(2));

        // Both slots get the composed bitmap, whereas UpdateBitmapCacheJob keeps the previous
        // shared bitmap in the first slot.
        BitmapPair value = new BitmapPair(b, b);
        // No range check is made on the position here, unlike UpdateBitmapCacheJob.
        NullChecks.selectedFileList.set(i, value);
        String savedPath;
        try {
            File imageDir = new File(activity.getCacheDir() + File.separator + "image");
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
            // The name is the current time in milliseconds plus .jpg, inside an image folder under
            // the cache directory that is created on demand.
            File currentFile = new File(imageDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            if (!currentFile.exists()) {
                currentFile.createNewFile();
            }

            FileOutputStream stream = new FileOutputStream(currentFile);
            // Quality is 100 here, against the 50 that BitmapSaver passes.
            b.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
            String uri2 = currentFile.getAbsolutePath();
            // The media store copy is made from the file path and titled with that path; its
            // returned location is not kept. This call can throw FileNotFoundException, which the
            // catch also takes, leaving savedPath null even though the cache file was written.
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), currentFile.getAbsolutePath(), uri2, (String) null);
            savedPath = uri2;
        } catch (IOException e1) {
            e1.printStackTrace();
            savedPath = null;
        }

        // The outcome lands in the Ref.ObjectRef shared with ClearDrawingJob: the absolute cache
        // path on success, null when any IO step failed.
        state.element = savedPath;
        return y_2.a;
    }
}
