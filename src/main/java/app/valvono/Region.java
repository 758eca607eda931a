/*
 * A mutable rectangle of double coordinates plus an integer kind tag, which the detector changes
 * in place.
 */
package app.valvono;

public final class Region {
    public double left, top, width, height;
    public int kind = 0;
    public Region(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
    public Region() {

    }
}
