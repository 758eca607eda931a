package app.graphics.res;

import android.content.res.Resources;

import androidx.annotation.NonNull;

/**
 * Compatibility utilities for {@link Resources.Theme}.
 */
public abstract class ThemeCompat {

    /**
     * Rebases the given theme by calling {@link Resources.Theme#rebase()}.
     */
    public static void rebaseTheme(@NonNull Resources.Theme theme) {
    		// Theme.rebase exists only from API level 29; callers must check first.
    		theme.rebase();
    }
}
