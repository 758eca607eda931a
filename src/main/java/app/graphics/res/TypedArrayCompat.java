package app.graphics.res;

import android.content.res.TypedArray;

/**
 * Returns the type of the attribute at the given index of a {@link TypedArray}.
 */
public abstract class TypedArrayCompat {

    public static int getAttributeType(TypedArray ta, int index) {
            // Throws at runtime if ta has already been recycled.
            return ta.getType(index);
    }
}
