/*
 * Holds one static Context that stays null until some code assigns it.
 */
package util;

import android.content.Context;

// Context for loading bundled resources (fonts, glyph lists) the way PDFBox's resource loader does.
public final class AppContextHolder {
    public static Context appContext;
}
