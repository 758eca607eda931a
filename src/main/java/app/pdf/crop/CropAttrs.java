package app.pdf.crop;

// Styleable attribute id arrays for the crop views.
public abstract class CropAttrs {
    /**
     * Position in each array fixes the attribute's TypedArray index. Keep the order.
     */
    public static final int[] gestureAttrs = {2130970075, 2130970076, 2130970077};
    public static final int[] overlayAttrs = {2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084,
            2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090};
}
