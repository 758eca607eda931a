/*
 * Provides the included-layout table for a generated data binding, sized by bindingCount.
 */
package h;

/** ViewDataBinding.IncludedLayouts under the short name some bindings use; P is setIncludes. */
public class c_2 extends androidx.databinding.ViewDataBinding.IncludedLayouts {
    public c_2(int bindingCount) {
        super(bindingCount);
    }

    /**
     * Registers the included layouts for the view at index, where layouts, indexes and layoutIds
     * are parallel arrays.
     */
    public void P(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
