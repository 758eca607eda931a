package ui.decor;

import androidx.recyclerview.widget.f0_2;

import pages.PageItemListener;

public final class PageAdapter extends f0_2 {

    /**
     * This flag is true until the first adapter is built, and every constructor call clears it.
     */
    public static boolean initialized = true;
    public final int selectedIndex;
    public final int viewType;
    public final ItemListener listener;

    public PageAdapter(PageItemListener listener) {
        a = -1;
        selectedIndex = 0;

        this.listener = listener;
        viewType = 51;

        initialized = false;
    }
}
