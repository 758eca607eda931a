/*
 * Subclass whose sole member is a constructor forwarding bindingCount to the data binding base.
 */
package layouts;

/** ViewDataBinding.IncludedLayouts under the name some bindings use. */
public class LayoutIncludes extends androidx.databinding.ViewDataBinding.IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
