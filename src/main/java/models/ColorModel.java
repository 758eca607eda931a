package models;

/** One row of the draw colour list (item_draw_color); its fields come in a later issue. */
public class ColorModel {
}
