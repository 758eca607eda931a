/*
 * Pairs a BaseActivity with an index as an AdCallback, and declares no callback methods of its
 * own.
 */
package app.main;

import app.ads.callbacks.AdCallback;
import base.BaseActivity;

public final class IndexedEntry implements AdCallback {
    public final int index;
    public final BaseActivity item;

    public IndexedEntry(BaseActivity item, int index) {
        this.index = index;
        this.item = item;
    }
}
