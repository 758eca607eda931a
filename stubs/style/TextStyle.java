// Stand-in for the rich-text editor library's text style of a block (not served).
package style;

public class TextStyle {
    public final String color;
    public final int size;

    public TextStyle(String color, int size) {
        this.color = color;
        this.size = size;
    }
}
