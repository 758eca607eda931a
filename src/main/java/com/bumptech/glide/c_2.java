/*
 * Runs the ad-consent request and provides two small helpers: a value mapper over LiveData and a
 * byte-count formatter. E reports each step to its ConsentCallback in order: onConsentFlowStarted
 * first, then one of onNotUsingAdConsent, onConsentSuccess or onConsentError to end it. The latest
 * ConsentInformation is kept in the static f.
 */
package com.bumptech.glide;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.g0_2;

import java.text.DecimalFormat;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentCallback;

import kotlin.jvm.functions.Function1;

// Ad-consent request (Google UMP); size text; F is Transformations.map.
public abstract class c_2 {
    /**
     * Replaced on every call of E before the update request is sent, so it holds the instance
     * whose request may still be running.
     */
    public static ConsentInformation f;

    // Updates the consent information, then shows the consent form when one is required.
    public static void E(ConsentCallback callback) {
        Activity activity = callback.getConsentActivity();
        callback.onConsentFlowStarted();
        // Only the under-age tag is set, to false; no debug settings are attached.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        f = information;
        // The first lambda runs when the update succeeds. A failed update goes straight to
        // onConsentError, and no status is reported.
        information.requestConsentInfoUpdate(activity, params, () -> {
            int status = information.getConsentStatus();
            callback.onConsentStatus(status);
            if (status == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                callback.onNotUsingAdConsent();
                return;
            }
            callback.onRequestShowDialog();
            // Reached only when the status is not NOT_REQUIRED. UMP shows the form only if the
            // status calls for it and reports back once, with a null error on success.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                if (formError != null) {
                    callback.onConsentError(formError);
                } else {
                    callback.onConsentSuccess(information.canRequestAds());
                }
            });
        }, callback::onConsentError);
    }

    /**
     * The returned object subscribes to source in onActive and unsubscribes in onInactive, so
     * transform runs only while the result is actively observed. Because observeForever is used,
     * the removal in onInactive is needed, or source would keep the observer for as long as it
     * lives.
     */
    public static c0_2 F(final LiveData source, final Function1 transform) {
        return new g0_2() {
            final Observer observer = value -> setValue(transform.invoke(value));

            @Override
            protected void onActive() {
                source.observeForever(observer);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(observer);
            }
        };
    }

    public static String o(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // Picks the power of 1024 at or below size. For 1536 the log ratio is about 1.06, so group
        // is 1 and the text is "1.5 KB"; 1023 gives group 0 and "1,023 B".
        int group = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }
}
