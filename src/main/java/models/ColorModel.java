/*
 * Holds one colour string per row, fixed at construction.
 */
package models;

/** One row of the draw colour list (item_draw_color): the colour as hex digits without '#'. */
public class ColorModel {
    public final String color;

    public ColorModel(String color) {
        this.color = color;
    }
}
