/*
 * Only forwards bindingCount to the androidx IncludedLayouts constructor and adds no members of
 * its own.
 */
package binding;

/** ViewDataBinding.IncludedLayouts under the name some bindings use. */
public class IncludedLayouts extends androidx.databinding.ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
