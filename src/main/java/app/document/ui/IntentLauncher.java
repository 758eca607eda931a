package app.document.ui;

import android.content.Intent;

import app.documents.ActivityHost;
import base.BaseFragment;
import v4.AdCache;

/**
 * Runs a stored startActivity later. Kinds 0 and 1 cast to DocumentListFragment and other kinds to
 * ActivityHost, so a mismatched pair throws ClassCastException.
 */
public final class IntentLauncher extends AdCache {

    public final int kind;
    public final BaseFragment fragment;
    public final Intent intent;

    public IntentLauncher(BaseFragment fragment, Intent intent, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((DocumentListFragment) fragment).startActivity(intent);
                return;
            case 1:
                ((DocumentListFragment) fragment).startActivity(intent);
                return;
            default:
                ((ActivityHost) fragment).startActivity(intent);
                return;
        }
    }
}
