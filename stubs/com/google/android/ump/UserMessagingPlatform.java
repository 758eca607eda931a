// Stands in for Google UMP's UserMessagingPlatform: with no consent server, every update answers "consent not required".
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new StoredConsentInformation(
                    context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    private static final class StoredConsentInformation implements ConsentInformation {
        private final SharedPreferences preferences;

        StoredConsentInformation(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public int getConsentStatus() {
            return preferences.getInt("consent_status", ConsentStatus.UNKNOWN);
        }

        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            preferences.edit().putInt("consent_status", ConsentStatus.NOT_REQUIRED).apply();
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public void reset() {
            preferences.edit().clear().apply();
        }
    }
}
