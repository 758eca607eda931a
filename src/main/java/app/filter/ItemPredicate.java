/*
 * A yes/no test on a Size, used by ChainFilter's filtering mode.
 */
package app.filter;

public interface ItemPredicate {
    public boolean test(Size size);
}
