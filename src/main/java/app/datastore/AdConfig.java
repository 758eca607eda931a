/*
 * Delegates to CollectionUtils.canRequestAds with the given activity and keeps no state of its
 * own.
 */
package app.datastore;

import android.app.Activity;

import utils.CollectionUtils;

// Whether ads may be requested for a screen (the user's ad consent allows it).
public final class AdConfig {
    public static boolean isEnabled(Activity activity) {
        return CollectionUtils.canRequestAds(activity);
    }
}
