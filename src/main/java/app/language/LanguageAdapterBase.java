/*
 * Binds LanguageOption rows for a nested language list. onCreateViewHolder inflates
 * item_language_expandable and wraps its three views in a ToolbarViewsBinding. onBindViewHolder
 * sets the icon and name, picks the selected or normal background, and attaches a ClickHandler.
 * getItemCount and onBindViewHolder cast this to LanguageAdapter, whose languages list and
 * selectedLanguage hold the state, so any other subclass fails there with a ClassCastException.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import kotlin.collections.CollectionsKt;
import app.databinding.ToolbarViewsBinding;
import kotlin.jvm.internal.Intrinsics;
import ze.LanguageOption;
import listeners.ClickHandler;

public abstract class LanguageAdapterBase extends BaseDiffAdapter {
    @Override
    public int getItemCount() {
        return ((LanguageAdapter) this).languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int background;
        final LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        // getOrNull yields null for an index outside languages, and the non-null check on item
        // then throws rather than binding an empty row.
        Object item = CollectionsKt.getOrNull(((LanguageAdapter) this).languages, i);
        LanguageAdapter languageAdapter = (LanguageAdapter) languageViewHolder.adapter;
        final LanguageOption languageOption = (LanguageOption) item;
        ToolbarViewsBinding toolbarViewsBinding = (ToolbarViewsBinding) languageViewHolder.binding;
        Intrinsics.checkNotNullParameter(languageOption, "item");
        Intrinsics.checkNotNullParameter(toolbarViewsBinding, "binding");
        toolbarViewsBinding.ivLanguage.setImageResource(languageOption.iconRes);
        TextView textView = toolbarViewsBinding.tvLanguageName;
        String str = languageOption.name;
        textView.setText(str);
        LanguageOption languageOption2 = languageAdapter.selectedLanguage;
        // A row counts as selected only when both its code and its name equal those of
        // selectedLanguage. A null selectedLanguage is compared as null for both.
        if (Intrinsics.areEqual(languageOption.code, languageOption2 != null ? languageOption2.code : null)) {
            LanguageOption languageOption3 = languageAdapter.selectedLanguage;
            if (Intrinsics.areEqual(str, languageOption3 != null ? languageOption3.name : null)) {
                background = R.drawable.bg_item_language_selected;
            } else {
                background = R.drawable.bg_item_language;
            }
        } else {
            background = R.drawable.bg_item_language;
        }
        View languageRow = toolbarViewsBinding.llLanguage;
        languageRow.setBackgroundResource(background);
        // A new ClickHandler with this adapter and option is attached on each bind, so a recycled
        // row refers to the option it now shows.
        o_2.onThrottledClick(languageRow, new ClickHandler(2, languageAdapter, languageOption));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        View inflate = from.inflate(R.layout.item_language_expandable, viewGroup, false);
        // i2 is updated before each lookup, so the exception names the first required view missing
        // from the layout.
        int i2 = R.id.ivLanguage;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.ivLanguage);
        if (imageView != null) {
            i2 = R.id.llLanguage;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.llLanguage);
            if (linearLayout != null) {
                i2 = R.id.tvLanguageName;
                TextView textView = (TextView) inflate.findViewById(R.id.tvLanguageName);
                if (textView != null) {
                    return new LanguageViewHolder(this, new ToolbarViewsBinding((LinearLayout) inflate, imageView, linearLayout, textView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
