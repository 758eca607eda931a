/*
 * Routes the results of native ad loads into shared ad slots kept by AdCache, choosing the slot
 * and the follow-up by the type fixed at construction. Types 3 to 15 store a loaded ad in one of
 * seven slots and, on either outcome, notify the shared callback when one is set. Type 16 manages
 * a single cached ad together with a loading flag and a success counter. A failed load for types 3
 * to 15 calls the callback's onSuccess, while a successful load stores the ad first and then calls
 * its onFailure.
 */
package app.ads.callbacks;

import com.google.android.gms.ads.LoadAdError;

import callback.ResultCallback;

import com.google.android.gms.ads.nativead.NativeAd;

import v4.AdCache;

/**
 * Any type outside 3 to 16 makes both callbacks do nothing, since neither switch has a default
 * branch.
 */
public final class AdLoadListener extends AdCache {
    // Selects which shared ad slot this listener serves
    public final int type;

    /**
     * The type is final, so one listener serves one slot for its whole lifetime; loading into
     * another slot needs a new listener.
     */
    public AdLoadListener(int type) {
        this.type = type;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        // For every type from 3 to 15 the handling is the same: the slot is left as it was and
        // only the callback is notified.
        switch (this.type) {
            case 3:
                // The shared callback is read once into a local, so the null check and the call
                // act on the same reference even if the field changes in between.
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess();
                }
                break;
            case 4:
                ResultCallback resultCallback2 = callback;
                if (resultCallback2 != null) {
                    resultCallback2.onSuccess();
                }
                break;
            case 5:
                ResultCallback resultCallback3 = callback;
                if (resultCallback3 != null) {
                    resultCallback3.onSuccess();
                }
                break;
            case 6:
                ResultCallback resultCallback4 = callback;
                if (resultCallback4 != null) {
                    resultCallback4.onSuccess();
                }
                break;
            case 7:
                ResultCallback resultCallback5 = callback;
                if (resultCallback5 != null) {
                    resultCallback5.onSuccess();
                }
                break;
            case 8:
                ResultCallback resultCallback6 = callback;
                if (resultCallback6 != null) {
                    resultCallback6.onSuccess();
                }
                break;
            case 9:
                ResultCallback resultCallback7 = callback;
                if (resultCallback7 != null) {
                    resultCallback7.onSuccess();
                }
                break;
            case 10:
                ResultCallback resultCallback8 = callback;
                if (resultCallback8 != null) {
                    resultCallback8.onSuccess();
                }
                break;
            case 11:
                ResultCallback resultCallback9 = callback;
                if (resultCallback9 != null) {
                    resultCallback9.onSuccess();
                }
                break;
            case 12:
                ResultCallback resultCallback10 = callback;
                if (resultCallback10 != null) {
                    resultCallback10.onSuccess();
                }
                break;
            case 13:
                ResultCallback resultCallback11 = callback;
                if (resultCallback11 != null) {
                    resultCallback11.onSuccess();
                }
                break;
            case 14:
                ResultCallback resultCallback12 = callback;
                if (resultCallback12 != null) {
                    resultCallback12.onSuccess();
                }
                break;
            case 15:
                ResultCallback resultCallback13 = callback;
                if (resultCallback13 != null) {
                    resultCallback13.onSuccess();
                }
                break;
            case 16:
                // On failure, type 16 only clears the loading flag; cachedAd keeps any earlier ad
                // and loadCount is not raised, so the counter reflects successful loads alone.
                loading = false;
                break;
        }
    }

    @Override
    public final void onAdLoaded(NativeAd p0) {
        // Pairs of types share a slot: 3 and 5 fill firstAd, 4 and 6 secondAd, 7 and 11 thirdAd, 8
        // and 12 fourthAd, 9 and 13 fifthAd, and 10 and 14 sixthAd, while 15 alone fills
        // seventhAd. A later load for either type of a pair overwrites the earlier ad.
        switch (this.type) {
            case 3:
                // The ad is stored before the callback fires, so code run from the callback
                // already finds it in the slot.
                firstAd = p0;
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onFailure();
                }
                break;
            case 4:
                secondAd = p0;
                ResultCallback resultCallback2 = callback;
                if (resultCallback2 != null) {
                    resultCallback2.onFailure();
                }
                break;
            case 5:
                firstAd = p0;
                ResultCallback resultCallback3 = callback;
                if (resultCallback3 != null) {
                    resultCallback3.onFailure();
                }
                break;
            case 6:
                secondAd = p0;
                ResultCallback resultCallback4 = callback;
                if (resultCallback4 != null) {
                    resultCallback4.onFailure();
                }
                break;
            case 7:
                thirdAd = p0;
                ResultCallback resultCallback5 = callback;
                if (resultCallback5 != null) {
                    resultCallback5.onFailure();
                }
                break;
            case 8:
                fourthAd = p0;
                ResultCallback resultCallback6 = callback;
                if (resultCallback6 != null) {
                    resultCallback6.onFailure();
                }
                break;
            case 9:
                fifthAd = p0;
                ResultCallback resultCallback7 = callback;
                if (resultCallback7 != null) {
                    resultCallback7.onFailure();
                }
                break;
            case 10:
                sixthAd = p0;
                ResultCallback resultCallback8 = callback;
                if (resultCallback8 != null) {
                    resultCallback8.onFailure();
                }
                break;
            case 11:
                thirdAd = p0;
                ResultCallback resultCallback9 = callback;
                if (resultCallback9 != null) {
                    resultCallback9.onFailure();
                }
                break;
            case 12:
                fourthAd = p0;
                ResultCallback resultCallback10 = callback;
                if (resultCallback10 != null) {
                    resultCallback10.onFailure();
                }
                break;
            case 13:
                fifthAd = p0;
                ResultCallback resultCallback11 = callback;
                if (resultCallback11 != null) {
                    resultCallback11.onFailure();
                }
                break;
            case 14:
                sixthAd = p0;
                ResultCallback resultCallback12 = callback;
                if (resultCallback12 != null) {
                    resultCallback12.onFailure();
                }
                break;
            case 15:
                seventhAd = p0;
                ResultCallback resultCallback13 = callback;
                if (resultCallback13 != null) {
                    resultCallback13.onFailure();
                }
                break;

            case 16:
                // Clearing loading marks the load as finished, the new ad replaces any previous
                // cachedAd, and loadCount rises by one per success; for example, two successes and
                // one failure leave loadCount raised by two.
                loading = false;
                cachedAd = p0;
                loadCount++;
                break;
        }
    }
}
