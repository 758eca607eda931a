// Stands in for uCrop's CropImageView (not served), under the name its callers use: an image under a crop rectangle of a chosen aspect ratio.
package cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

public class AspectRatioCropView extends ImageView {
    public final Matrix f = new Matrix();
    public final float[] d = new float[9];
    public final RectF r = new RectF();
    public TransformListener i;
    public Bitmap bitmap;
    public float ratio;
    private final Paint frame = new Paint();

    public AspectRatioCropView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(4);
        frame.setColor(0xFFFFFFFF);
    }

    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        setTargetAspectRatio(ratio);
    }

    public float getCurrentAngle() {
        f.getValues(d);
        return (float) -(Math.atan2(d[1], d[0]) * 57.29577951308232);
    }

    // A ratio of 0 keeps the image's own ratio.
    public void setTargetAspectRatio(float ratio) {
        this.ratio = ratio;
        int w = getWidth(), h = getHeight();
        if (bitmap == null || w == 0 || h == 0) {
            return;
        }
        float target = ratio > 0 ? ratio : (float) bitmap.getWidth() / bitmap.getHeight();
        float cw = w * 0.9f, ch = cw / target;
        if (ch > h * 0.9f) {
            ch = h * 0.9f;
            cw = ch * target;
        }
        r.set((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
        setImageToWrapCropBounds(true);
    }

    // Scales and centres the image, at its current angle, so that it covers the crop rectangle.
    public void setImageToWrapCropBounds(boolean animate) {
        if (bitmap == null || r.isEmpty()) {
            return;
        }
        float angle = getCurrentAngle();
        RectF turned = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Matrix m = new Matrix();
        m.setRotate(angle);
        m.mapRect(turned);
        float scale = Math.max(r.width() / turned.width(), r.height() / turned.height());
        f.reset();
        f.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        f.postRotate(angle);
        f.postScale(scale, scale);
        f.postTranslate(r.centerX(), r.centerY());
        setImageMatrix(f);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setTargetAspectRatio(ratio);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(r, frame);
    }

    // The part of the image under the crop rectangle, at the image's own resolution.
    public Bitmap crop() {
        f.getValues(d);
        float scale = (float) Math.hypot(d[0], d[3]);
        int w = Math.max(1, Math.round(r.width() / scale));
        int h = Math.max(1, Math.round(r.height() / scale));
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Matrix m = new Matrix(f);
        m.postTranslate(-r.left, -r.top);
        m.postScale(1 / scale, 1 / scale);
        new Canvas(out).drawBitmap(bitmap, m, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
