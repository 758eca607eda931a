/*
 * Holds an array of font file entries as a family resource entry, storing the given array
 * directly.
 */
package app.graphics.res;

public final class ElementList implements androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry{
    public final androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry[] items;
    
    public ElementList(androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry[] _items){
        items = _items;
    }
}
