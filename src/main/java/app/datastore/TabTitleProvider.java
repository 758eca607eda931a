/*
 * Sets each tab's text from a list of titles when TabLayoutMediator configures the tabs.
 */
package app.datastore;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

// Labels tab i with titles[i].
public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<String> titles;

    public TabTitleProvider(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The list needs an entry for every position, or get throws IndexOutOfBoundsException.
        tab.setText(titles.get(position));
    }
}
