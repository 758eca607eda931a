/*
 * Shows expandable language groups. Each row has a title, an expand arrow, a nested list of its
 * LanguageOption entries and a strip of icon slots. onBindViewHolder feeds the group's languages
 * to the holder's own child LanguageAdapter and copies selectedLanguage into it. It then sets
 * visibility and arrow rotation from isExpanded, highlights a collapsed group containing the
 * selected language, and fills the icons. The parents list itself is diffed through
 * BaseDiffAdapter.submitList.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.o_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import databinding.ParentLanguageBinding;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import ze.LanguageGroup;
import ze.LanguageOption;
import listeners.ClickHandler;
import views.ChildViewIterator;

public final class ParentLanguageAdapter extends BaseDiffAdapter {
    /**
     * The default callback has no effect. Holders copy this field when they are created, so it has
     * to be set before the RecyclerView creates any holder to reach the child lists.
     */
    public OneArgFunction onLanguageSelected = IgnoreLanguageSelected.INSTANCE;
    public final ArrayList<LanguageGroup> parents = new ArrayList<>();
    /**
     * Copied into each child adapter on bind, so a change shows only after the rows are rebound.
     */
    public LanguageOption selectedLanguage;

    @Override
    public final ArrayList getItems() {
        return this.parents;
    }

    @Override
    public final int getItemCount() {
        return this.parents.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ParentLanguageViewHolder parentLanguageViewHolder = (ParentLanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(parentLanguageViewHolder, "holder");
        LanguageGroup languageGroup = this.parents.get(i);
        Intrinsics.checkNotNullParameter(languageGroup, "item");
        ParentLanguageBinding parentLanguageBinding = parentLanguageViewHolder.binding;
        parentLanguageBinding.tvLanguageName.setText(languageGroup.parentTitleRes);
        RecyclerView recyclerView = parentLanguageBinding.rvLanguages;
        LanguageAdapter languageAdapter = parentLanguageViewHolder.childAdapter;
        recyclerView.setAdapter(languageAdapter);
        List<LanguageOption> childLanguages = languageGroup.childLanguages;
        // The holder's child adapter persists across binds, so this diffs the group now bound
        // against whatever group the holder showed before.
        languageAdapter.submitList(childLanguages);
        ParentLanguageAdapter parentLanguageAdapter = parentLanguageViewHolder.adapter;
        languageAdapter.selectedLanguage = parentLanguageAdapter.selectedLanguage;
        // The second submit passes a copy because submitList clears getItems() before addAll.
        // Passing languages itself would empty the child list.
        languageAdapter.submitList(CollectionsKt.toList(languageAdapter.languages));
        boolean isExpanded = languageGroup.isExpanded;
        View view = parentLanguageBinding.ivExpanse;
        // The arrow is rotated to 90 degrees when expanded and to -90 when collapsed.
        if (isExpanded) {
            view.setRotation(90.0f);
        } else {
            view.setRotation(-90.0f);
        }
        // A group with exactly one language gets o_2.hide on the arrow. Every other count,
        // including an empty group, gets o_2.show.
        if (childLanguages.size() == 1) {
            o_2.hide(view);
        } else {
            o_2.show(view);
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the child list and divider take no space
        // while collapsed.
        recyclerView.setVisibility(languageGroup.isExpanded ? 0 : 8);
        parentLanguageBinding.viewLine.setVisibility(languageGroup.isExpanded ? 0 : 8);
        LanguageOption selected = parentLanguageAdapter.selectedLanguage;
        Iterable<LanguageOption> iterable = childLanguages;
        int background;
        // The collapsed group is highlighted when it holds the selected language.
        search: {
            // An empty collection skips the loop. The first language matching selectedLanguage by
            // both code and name decides the result: a collapsed group takes the selected
            // background, while an expanded one falls through to the normal background because its
            // visible child row carries the highlight. No match also gives the normal background.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (LanguageOption languageOption : iterable) {
                    if (Intrinsics.areEqual(languageOption.code, selected != null ? selected.code : null)) {
                        String selectedName = selected.name;
                        if (Intrinsics.areEqual(languageOption.name, selectedName)) {
                            if (!languageGroup.isExpanded) {
                                background = R.drawable.bg_item_language_selected;
                                break search;
                            }
                            break;
                        }
                    }
                }
            }
            background = R.drawable.bg_item_language;
        }
        LinearLayout linearLayout = parentLanguageBinding.llParentLanguage;
        linearLayout.setBackgroundResource(background);
        o_2.onThrottledClick(linearLayout, new ClickHandler(3, languageGroup, parentLanguageAdapter));
        LinearLayout languageImages = parentLanguageBinding.llLanguageImages;
        Intrinsics.checkNotNullExpressionValue(languageImages, "llLanguageImages");
        // Each child view of llLanguageImages is one icon slot. Slot i is shown when the group has
        // more than i languages and hidden otherwise, so 3 languages across 5 slots show slots 0
        // to 2 and hide slots 3 and 4.
        ChildViewIterator it = new ChildViewIterator(languageImages, 1);
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The index can only go negative by int overflow, and CollectionsKt.throwIndexOverflow
            // reports that case.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            View view2 = (View) next;
            if (i2 < childLanguages.size()) {
                o_2.show(view2);
                // Only ShapeableImageView slots receive the language icon; other visible child
                // views are shown unchanged.
                if ((view2 instanceof ShapeableImageView ? (ShapeableImageView) view2 : null) != null) {
                    ((ShapeableImageView) view2).setImageResource(childLanguages.get(i2).iconRes);
                }
            } else {
                o_2.hide(view2);
            }
            i2 = i3;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language_expandable_parent, viewGroup, false);
        // i2 is updated before each lookup, so the exception names the first of the six required
        // views missing from the layout.
        int i2 = R.id.ivExpanse;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.ivExpanse);
        if (imageView != null) {
            i2 = R.id.llLanguageImages;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.llLanguageImages);
            if (linearLayout != null) {
                i2 = R.id.llParentLanguage;
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.llParentLanguage);
                if (linearLayout2 != null) {
                    i2 = R.id.rvLanguages;
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rvLanguages);
                    if (recyclerView != null) {
                        i2 = R.id.tvLanguageName;
                        TextView textView = (TextView) inflate.findViewById(R.id.tvLanguageName);
                        if (textView != null) {
                            i2 = R.id.viewLine;
                            View lineView = inflate.findViewById(R.id.viewLine);
                            if (lineView != null) {
                                return new ParentLanguageViewHolder(this, new ParentLanguageBinding((ConstraintLayout) inflate, imageView, linearLayout, linearLayout2, recyclerView, textView, lineView));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
