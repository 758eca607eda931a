/*
 * Abstract element container that is itself an ArrayList of elements. It accepts only a fixed set
 * of element type codes and throws a localized ClassCastException for any other. addElement and
 * addAll send text chunks through addChunk, which resolves them against the list's style and
 * merges plain neighbouring chunks; nested lists of type 11 or 12 are flattened into this one. The
 * style, spacing and indent fields drive the derived spacing and total height, while getChunks and
 * process walk the stored elements in order.
 */
package element;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import localization.Messages;
import font.TextFont;

public abstract class ElementList extends ArrayList implements Element {
    private static final long serialVersionUID = 2643594602455068231L;
    /**
     * List-level style; while unresolved, it is resolved into each chunk's style as the chunk is
     * added.
     */
    public Style style;
    /**
     * NaN means no explicit spacing, so getSpacing derives one from the style size.
     */
    public float spacing;
    /**
     * Multiplier on the style size (12 when unset) in getTotalHeight.
     */
    public float indent;

    public ElementList() {
        // Explicit spacing of 16, so getSpacing returns 16 whatever the style.
        this(16.0F);
    }

    @Override
    public final void add(final int index, final Object element) {
        Element e = (Element) element;
        if (e == null) {
            return;
        }

        int type = e.type();
        if (type == 10) {
            TextChunk chunk = (TextChunk) e;
            if (!style.isResolved()) {
                chunk.style = style.resolve(chunk.style);
            }
            super.add(index, chunk);
        } else if (type == 11 || type == 12 || type == 14 || type == 17 || type == 23 || type == 29
                || type == 37 || type == 50 || type == 55 || type == 666) {
            super.add(index, element);
        } else {
            throw new ClassCastException(Messages.format("insertion.of.illegal.element.1",
                    e.getClass().getName()));
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        // Each element goes through addElement, so chunks may merge and nested lists flatten; true
        // is returned even when addElement returns false, and an illegal element throws after the
        // earlier ones were added.
        Iterator element = collection.iterator();
        while (element.hasNext()) {
            addElement((Element) element.next());
        }
        return true;
    }

    @Override
    public final boolean isComposite() {
        return true;
    }

    @Override
    public final boolean process(final ElementProcessor listener) {
        try {
            Iterator iterator = this.iterator();
            while (iterator.hasNext()) {
                listener.handle((Element) iterator.next());
            }
            return true;
        } catch (ProcessException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        // A single chunk still counts as empty when its trimmed text is blank, it holds no newline
        // and its attributes are null: a lone space is empty, a lone newline is not.
        int size = size();
        if (size == 0) {
            return true;
        } else if (size == 1) {
            Element element = (Element) get(0);
            if (element.type() == 10) {
                TextChunk chunk = (TextChunk) element;
                StringBuffer content = chunk.content;
                boolean emptyOrBlank = content.toString().trim().length() == 0;
                // True when the text contains no newline, despite the variable name.
                boolean empty = content.toString().indexOf("\n") == -1;
                boolean withoutAttributes = chunk.attributes == null;
                return (emptyOrBlank && empty && withoutAttributes);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final ArrayList getChunks() {
        // Concatenates each element's own getChunks result in list order, so nested containers
        // contribute their chunks flattened.
        ArrayList tmp = new ArrayList();
        Iterator i = this.iterator();
        while (i.hasNext()) {
            Element element = (Element) i.next();
            tmp.addAll(element.getChunks());
        }
        return tmp;
    }

    /**
     * Appends at the end by type code: a chunk goes to addChunk, a list of type 11 or 12 is
     * flattened child by child, and other allowed codes are appended unchanged; null returns
     * false.
     */
    public boolean addElement(final Element element) {
        if (element == null) {
            return false;
        }
        try {
            int type = element.type();
            if (type == 10) {
                return addChunk((TextChunk) element);
            } else if (type == 11 || type == 12) {
                boolean allAdded = true;
                Iterator elements = ((ElementList) element).iterator();
                while (elements.hasNext()) {
                    Element el = (Element) elements.next();
                    // &= evaluates every call, so all children are added even after one returns
                    // false, and the result is false if any did.
                    allAdded &= (el instanceof TextChunk ? addChunk((TextChunk) el) : addElement(el));
                }
                return allAdded;
            } else if (type == 14 || type == 17 || type == 23 || type == 29 || type == 37 || type == 50
                    || type == 55 || type == 666) {
                return super.add(element);
            } else {
                throw new ClassCastException(String.valueOf(element.type()));
            }
        } catch (ClassCastException cce) {
            throw new ClassCastException(Messages.format("insertion.of.illegal.element.1",
                    cce.getMessage()));
        }
    }

    /**
     * The passed chunk is never stored: it is either merged into the last element or copied into a
     * new TextChunk carrying the resolved style, attributes, font and annotations.
     */
    public final boolean addChunk(final TextChunk chunk) {
        Style chunkStyle = chunk.style;
        String text = chunk.getText();
        if (style != null && !style.isResolved()) {
            chunkStyle = style.resolve(chunk.style);
        }
        if (size() > 0) {
            HashMap attributes = chunk.attributes;

            if (attributes == null || attributes.isEmpty()) {  //we can only append chunks with no attributes
                try {
                    // If the last element is not a TextChunk, the cast fails and the catch falls
                    // through to appending a copy.
                    TextChunk lastChunk = (TextChunk) get(size() - 1);
                    TextFont lastFont = lastChunk.getFont();
                    TextFont currentFont = chunk.getFont();

                    boolean fontEmptyOrEqual = lastFont == null || currentFont == null
                            || lastFont.equals(currentFont);
                    boolean emptyLastAttributes = lastChunk.attributes == null || lastChunk.attributes.isEmpty();
                    boolean emptyCurrentAnnotation = chunk.annotations == null || chunk.annotations.isEmpty();
                    boolean emptyLastAnnotation = lastChunk.annotations == null || lastChunk.annotations.isEmpty();
                    boolean lastStyleEmptyOrEqual = chunkStyle == null || chunkStyle.compareTo(lastChunk.style) == 0;
                    boolean lastTextNotBlank = !"".equals(lastChunk.getText().trim());
                    boolean currentTextNotBlank = !"".equals(text.trim());
                    // Example: a last chunk "Hello" and a new " world" with equal font and style
                    // and no attributes or annotations leave one chunk "Hello world"; a blank
                    // chunk such as " " is never merged.
                    if (fontEmptyOrEqual && emptyLastAttributes && emptyCurrentAnnotation && emptyLastAnnotation
                            && lastStyleEmptyOrEqual && lastTextNotBlank && currentTextNotBlank) {

                        // The cached string would no longer match content after the append, so it
                        // is cleared.
                        lastChunk.cachedString = null;
                        lastChunk.content.append(text);
                        return true;
                    }
                } catch (ClassCastException ignored) {

                }
            }
        }

        TextChunk newChunk = new TextChunk(text, chunkStyle);
        newChunk.attributes = chunk.attributes;
        newChunk.font = chunk.getFont();
        newChunk.annotations = chunk.getAnnotations();
        return super.add(newChunk);
    }

    public final void appendRaw(Element element) {
        // Adds at the end through ArrayList.add, skipping the type check, style resolution and
        // merging.
        super.add(element);
    }

    public final float getSpacing() {
        if (Float.isNaN(spacing)) {
            // Without an explicit spacing, 1.5 times the style size is used
            if (style != null) {
                float f = style.size;
                // -1 marks an unset size and stands for 12, giving 18; a size of 10 gives 15. With
                // a null style and NaN spacing, NaN is returned.
                if (f == -1) {
                    f = 12;
                }
                return f * 1.5f;
            }
        }
        return spacing;
    }

    public final float getTotalHeight() {
        // Indent scaled by the style size; the spacing is added unless only the indent applies
        float f;
        if (style == null)
            f = 12 * indent;
        else {
            float styleSize = style.size;
            if (styleSize == -1) styleSize = 12;
            f = styleSize * indent;
        }
        // Example: size 10, indent 2 and spacing 4 give 20 + 4 = 24; indent 0 with NaN spacing
        // gives 0 plus the derived 15.
        if (f > 0 && Float.isNaN(spacing))
            return f;
        else
            return f + getSpacing();
    }

    public ElementList(float spacing) {
        this.indent = 0f;
        this.spacing = spacing;
        style = new Style();
    }

    /**
     * Stores the chunk directly, bypassing the add checks, and adopts its style as the list style;
     * NaN spacing lets getSpacing derive from that style.
     */
    public ElementList(TextChunk chunk) {
        this.spacing = Float.NaN;
        this.indent = 0f;
        super.add(chunk);
        style = chunk.style;
        HashMap atrrs = chunk.attributes;
        if (atrrs != null) {
            com.mbridge.msdk.dycreator.baseview.a_2.s(atrrs.get("HYPHENATION"));
        }
    }

    /**
     * Chains to no other constructor: style stays null, spacing and indent stay 0, and
     * initialCapacity is not used.
     */
    public ElementList(final int initialCapacity) {
    }
}
