/*
 * Zero-argument click action with two modes chosen by tag. Tag 2 passes a LanguageOption to a
 * LanguageAdapter's onLanguageSelected. Any other tag treats first as a LanguageGroup and second
 * as a ParentLanguageAdapter.
 */
package listeners;

import app.language.LanguageAdapter;
import app.language.ParentLanguageAdapter;

import functions.NoArgFunction;

import kotlin.collections.CollectionsKt;

import ze.LanguageGroup;
import ze.LanguageOption;

// Language row clicks, tags 2 and 3 of app.datastore.MultiTaskFunction.
public final class ClickHandler extends bj.j_2 implements NoArgFunction {
    public final int tag;
    public final Object first;
    public final Object second;

    public ClickHandler(int tag, Object first, Object second) {
        super(0);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (tag == 2) {
            ((LanguageAdapter) first).onLanguageSelected.invoke((LanguageOption) second);
        } else {
            LanguageGroup group = (LanguageGroup) first;
            // A group with a single child acts as a direct choice: it is collapsed and that child
            // is selected instead of the group being expanded.
            if (group.childLanguages.size() == 1) {
                group.isExpanded = false;
                ((ParentLanguageAdapter) second).onLanguageSelected.invoke(group.childLanguages.get(0));
            } else {
                group.isExpanded = !group.isExpanded;
                ParentLanguageAdapter parentAdapter = (ParentLanguageAdapter) second;
                // A fresh copy of parents is submitted so the list differ sees a new list.
                // notifyItemChanged then redraws the toggled group, whose isExpanded changed in
                // place and so would not show up as a difference.
                parentAdapter.submitList(CollectionsKt.toMutableList(parentAdapter.parents));
                parentAdapter.notifyItemChanged(parentAdapter.parents.indexOf(group));
            }
        }
        return ri.y_2.a;
    }
}
