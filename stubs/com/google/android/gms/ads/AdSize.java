// Stands in for Google Mobile Ads' AdSize, the size a banner AdView asks for.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Only BANNER, with no width or height, unlike the real 320x50 size.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
