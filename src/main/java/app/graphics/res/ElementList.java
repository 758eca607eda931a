package app.graphics.res;

public final class ElementList implements app.graphics.res.ElementContainer{
    public final app.graphics.res.Element[] items;
    
    public ElementList(app.graphics.res.Element[] _items){
        // The array is kept as passed, not copied; later changes show here.
        items = _items;
    }
}
