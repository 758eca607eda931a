/*
 * Immutable pair of float width and height with value equality, a hash built from both bit
 * patterns, and a "WxH" text form.
 */
package app.pdf.geometry;

public final class FloatSize {

    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatSize)) {
            return false;
        }
        FloatSize that = (FloatSize) other;
        return this.width == that.width && this.height == that.height;
    }

    public final int hashCode() {
        // The hash XORs the two bit patterns, so 2x3 and 3x2 get the same hash.
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }

    public final String toString() {
        // Example: width 2.0 and height 3.5 give "2.0x3.5".
        return String.valueOf(this.width) + "x" + this.height;
    }
}
