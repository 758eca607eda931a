/*
 * Pairs mutable text with a fixed kind, and PageModel.updateElement rewrites that text in place.
 */
package label;

/** The text an element carries and its kind. */
public final class ElementLabel {
    public String text;
    public final int kind;

    public ElementLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
