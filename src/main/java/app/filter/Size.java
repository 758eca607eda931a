/*
 * An immutable width-by-height pair whose ordering compares areas while equality compares both
 * sides exactly, so 2x3 and 3x2 compare as 0 yet are not equal.
 */
package app.filter;

public final class Size implements Comparable {

    public final int width;
    public final int height;

    public Size(int w, int h) {
        this.width = w;
        this.height = h;
    }

    public final Size transpose() {
        return new Size(this.height, this.width);
    }

    public int compareTo(Object other) {
        // Returns the area difference: 4x3 against 2x5 gives 12 - 10 = 2.
        return this.width * this.height - ((Size) other).width * ((Size) other).height;
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof Size && this.width == ((Size) other).width && this.height == ((Size) other).height) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    public int hashCode() {
        // Rotates width by 16 bits before the XOR with height, so 1x2 hashes to 65536 ^ 2 = 65538.
        return (this.width >>> 16 | this.width << 16) ^ this.height;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.width);
        builder.append('x');
        builder.append(this.height);
        return builder.toString();
    }
}
