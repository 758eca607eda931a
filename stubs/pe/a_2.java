// Stands in for pe.a_2, an outside base class (not in the tree) of app.rating.CallbackHolder.
package pe;

public abstract class a_2 {
}
