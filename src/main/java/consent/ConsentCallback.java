/*
 * Calls arrive in order: getConsentActivity, onConsentFlowStarted, onConsentStatus, then
 * onNotUsingAdConsent, or onRequestShowDialog followed by onConsentSuccess or onConsentError. A
 * failed update calls onConsentError alone.
 */
package consent;

import android.app.Activity;

import com.google.android.ump.FormError;

// Receives the steps of the ad-consent request made by com.bumptech.glide.c_2.E.
public interface ConsentCallback {
    Activity getConsentActivity();

    void onConsentFlowStarted();

    void onCheckDebug();

    void onConsentStatus(int status);

    void onRequestShowDialog();

    void onConsentSuccess(boolean canPersonalizeAds);

    void onNotUsingAdConsent();

    void onConsentError(FormError formError);
}
