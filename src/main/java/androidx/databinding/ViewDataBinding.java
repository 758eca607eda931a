/*
 * Keeps the root view, maps an inflated tree into slots by tag and id (r), and sends rebind
 * requests up to the outermost containing binding. Each short name and real name call only each
 * other, so a subclass must override one of every pair it uses, or the call recurses until
 * StackOverflowError.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/**
 * Data-binding runtime written from its callers. Both member-name sets are kept: each short name
 * and its real name hand on to each other, so a binding overrides whichever one it uses.
 */
public abstract class ViewDataBinding implements ViewBinding {
    public final View i;
    public ViewDataBinding n;
    public ViewDataBinding mContainingBinding;
    public LifecycleOwner lifecycleOwner;

    /**
     * Only the root is kept; localFieldCount and bindingComponent are ignored.
     */
    public ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        this.i = root;
    }

    @Override
    public View getRoot() {
        return this.i;
    }

    public void invalidateAll() {
        p();
    }

    public void p() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return o();
    }

    public boolean o() {
        return hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object value) {
        return u(variableId, value);
    }

    public boolean u(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    public void executeBindings() {
        l();
    }

    public void l() {
        executeBindings();
    }

    public void m() {
        // executePendingBindings and n() both end here, and the bindings run only when o() reports
        // pending work.
        if (o()) {
            l();
        }
    }

    public void executePendingBindings() {
        m();
    }

    public void n() {
        m();
    }

    public void s() {
        // n is preferred over mContainingBinding; only a binding with neither set runs m(), so a
        // rebind request always executes at the outermost binding.
        ViewDataBinding containing = this.n != null ? this.n : this.mContainingBinding;
        if (containing != null) {
            containing.s();
        } else {
            m();
        }
    }

    public void requestRebind() {
        s();
    }

    public void e() {
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Each slot ends up holding the view or included binding that claimed it, or null when nothing
     * did.
     */
    public static Object[] r(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        // A view already tagged with a binding belongs to that binding, so neither it nor its
        // subtree is mapped.
        if (view.getTag(com.belvarex.pdf3.easypdf.pdfviewer.R.id.dataBinding) instanceof ViewDataBinding) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        int index = -1;
        // A root tag such as "layout/main_0" gives slot 0, the digits after the last underscore;
        // with no digits there, the id lookup is used instead.
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            int underscore = tagString.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tagString, underscore + 1)) {
                index = Integer.parseInt(tagString.substring(underscore + 1));
                isBound = true;
            }
        } else if (tagString != null && tagString.startsWith("binding_") && isNumeric(tagString, 8)) {
            // "binding_" is eight characters, so "binding_12" gives slot 12; tag indexes must be
            // below numBindings.
            index = Integer.parseInt(tagString.substring(8));
            isBound = true;
        }
        if (isBound) {
            // The first view to claim a slot keeps it.
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
        } else {
            int id = view.getId();
            // Untagged views with a positive id are placed through viewsWithIds; an id with no
            // entry reads -1 and is skipped.
            if (id > 0 && viewsWithIds != null) {
                int slot = viewsWithIds.get(id, -1);
                if (slot >= 0 && bindings[slot] == null) {
                    bindings[slot] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // Include matching runs only under a tagged view whose slot has an includes entry.
        String[] layouts = indexInIncludes >= 0 ? includes.layouts[indexInIncludes] : null;
        int minInclude = 0;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            boolean isInclude = false;
            if (layouts != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                // Include roots are tagged like "layout/toolbar_0"; the text between the slash and
                // "_0", here "toolbar", is the layout name.
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    String layoutName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    // Starting after the last match keeps includes in their listed order, each
                    // matched at most once.
                    for (int k = minInclude; k < layouts.length; k++) {
                        if (layoutName.equals(layouts[k])) {
                            isInclude = true;
                            minInclude = k + 1;
                            // The include's binding goes into the slot its entry names, and its
                            // subtree is left to that binding.
                            bindings[includes.indexes[indexInIncludes][k]] = b_2.a.b(child, includes.layoutIds[indexInIncludes][k]);
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        // An empty tail, as in a bare "binding_", is not numeric, so such a tag binds nothing.
        if (start >= s.length()) {
            return false;
        }
        for (int k = start; k < s.length(); k++) {
            if (!Character.isDigit(s.charAt(k))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tables indexed by the slot of the view holding the includes; entry k of layouts, indexes and
     * layoutIds describes one include, and a null entry means that slot has none.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            this.layouts = new String[bindingCount][];
            this.indexes = new int[bindingCount][];
            this.layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
