/*
 * Backs the home ViewPager2 with one DocumentListFragment per item. Each fragment receives its
 * item's type in its arguments under TYPE_DOCUMENT. The page count is the size of the list, so the
 * list must not change without the adapter being notified.
 */
package app.home.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.document.ui.DocumentListFragment;
import app.entity.TypedItem;

import java.util.List;

// Home's pager: one document list per file type, in the order of the given list.
public final class HomeTabsAdapter extends FragmentStateAdapter {
    public final List<TypedItem> items;

    public HomeTabsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<TypedItem> items) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override
    public Fragment createFragment(int position) {
        DocumentListFragment fragment = new DocumentListFragment();
        Bundle bundle = new Bundle();
        // The type is passed through the fragment arguments so that it survives when the pager
        // recreates the fragment.
        bundle.putParcelable("TYPE_DOCUMENT", items.get(position).type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
