/*
 * Turns colour resources into packed ARGB ints through ContextCompat, which resolves each colour
 * against the given context. iconTint returns white and every other method returns color_main.
 * Changing that one resource therefore recolours the text, scan, image and scan-document items
 * together.
 */
package theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

// Colours of the speed-dial items on the main screen.
public final class ThemeColors {
    /**
     * The only method that does not return color_main.
     */
    public static int iconTint(Context context) {
        return ContextCompat.getColor(context, R.color.white);
    }

    public static int labelBackground(Context context) {
        return ContextCompat.getColor(context, R.color.color_main);
    }

    public static int textToPdfColor(Context context) {
        return ContextCompat.getColor(context, R.color.color_main);
    }

    public static int scanPdfColor(Context context) {
        return ContextCompat.getColor(context, R.color.color_main);
    }

    public static int imageToPdfColor(Context context) {
        return ContextCompat.getColor(context, R.color.color_main);
    }

    public static int scanDocumentColor(Context context) {
        return ContextCompat.getColor(context, R.color.color_main);
    }
}
