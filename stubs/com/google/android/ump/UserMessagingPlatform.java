// Stands in for Google UMP's UserMessagingPlatform: with no consent server, a first update answers "consent not required"; a stored status is kept.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new StoredConsentInformation(
                context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // Never shows a form and answers at once with no error; the real call shows the form when
        // consent is REQUIRED and calls back after it is dismissed.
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
            // No consent server: a device with no status yet counts as outside the consent regions; a known status is kept.
            if (getConsentStatus() == ConsentStatus.UNKNOWN) {
                preferences.edit().putInt("consent_status", ConsentStatus.NOT_REQUIRED).apply();
            }
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public void reset() {
            preferences.edit().clear().apply();
        }
    }
}
