/*
 * Receives the consent-flow callbacks for a MainActivity, writing each one to the "DevUser" log
 * and, for most, an EventTracker event. When consent succeeds with canRequestAds true, it passes
 * the "key_confirm_consent" key, TRUE and the activity's preferences to d_2.g, then relaunches
 * SplashActivity as the root of a fresh task. On refusal it resets the ConsentInformation held in
 * c_2.f, if one is there. onNotUsingAdConsent sends a different key to d_2.g. Four callbacks have
 * empty bodies.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;

import analytics.EventTracker;
import consent.ConsentCallback;
import checks.NullChecks;

public final class ConsentListener implements ConsentCallback {
    /**
     * Host activity for the form: returned by getConsentActivity, and the source of the
     * preferences and the context for the relaunch.
     */
    public final MainActivity activity;

    public ConsentListener(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public Activity getConsentActivity() {
        return activity;
    }

    @Override
    public void onConsentStatus(int status_) {
        Log.v("DevUser", "onConsentStatus: " + status_);
    }

    @Override
    public void onConsentError(FormError formError) {
        // formError must not be null, because getMessage is read from it two lines below.
        NullChecks.checkParameter(formError, "formError");
        EventTracker.INSTANCE.log("consent_error_2");
        Log.v("DevUser", "onConsentError: " + formError.getMessage());
    }

    @Override
    public void onNotUsingAdConsent() {
        Log.v("DevUser", "onNotUsingAdConsent: ");
        EventTracker.INSTANCE.log("not_using_display_consent_2");
        // The "key_is_user_global" key, TRUE and these preferences go to d_2.g, following the same
        // pattern as the agree branch of onConsentSuccess.
        SharedPreferences preference = activity.getPreferences();
        Boolean bool = Boolean.TRUE;
        String cKey = "key_is_user_global";
        com.bumptech.glide.d_2.g(cKey, bool, preference);
    }

    public void onConsentFinished() {
    }

    @Override
    public void onConsentFlowStarted() {
    }

    @Override
    public void onCheckDebug() {
    }

    @Override
    public void onRequestShowDialog() {
        Log.v("DevUser", "onRequestShowDialog: ");
        EventTracker.INSTANCE.log("display_consent_2");
    }

    @Override
    public void onConsentSuccess(boolean canRequestAds) {
        Log.v("DevUser", "onConsentSuccess: " + canRequestAds);
        // Only a true canRequestAds counts as agreement; any other outcome takes the refusal
        // branch.
        if (canRequestAds) {
            EventTracker.INSTANCE.log("agree_consent_2");
            SharedPreferences preference = activity.getPreferences();
            Boolean bool = Boolean.TRUE;
            com.bumptech.glide.d_2.g("key_confirm_consent", bool , preference );
            Intent intent = new Intent(this.activity, (Class<?>) SplashActivity.class);
            // CLEAR_TASK together with NEW_TASK finishes every activity in the task, MainActivity
            // included, so Back from the splash screen cannot return here.
            intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK | intent.FLAG_ACTIVITY_CLEAR_TASK); // this will create a new task
            // Tells SplashActivity which screen started it.
            intent.putExtra("key_tracking_screen_from", "MainActivity");
            this.activity.startActivity(intent);
        } else {
            EventTracker.INSTANCE.log("refuse_consent_2");
            // ConsentInformation.reset from the UMP library clears the stored consent state. The
            // call is skipped while c_2.f is still null.
            ConsentInformation consentInformation = com.bumptech.glide.c_2.f;
            if (consentInformation != null) {
                consentInformation.reset();
            }
        }
    }
}
