// Stands in for Google Mobile Ads' AdRequest; there is no ad server here, so every request ends in ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
