/*
 * Starts SplashActivity with different intents and checks which activity it starts next. A viewed
 * pdf goes to DigitalSignatureActivity with its URI and the IS_OPEN_OTHER_APP flag, and a viewed
 * docx goes to DocDetailActivity. A launcher start with no network and reset consent goes to
 * MainActivity, and the splash finishes. routed builds one splash per intent and returns the
 * intent that splash recorded.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMimeTypeMap;

import start.AppStart;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest extends start.Host {

    private static Intent routed(Uri document) {
        Intent view = new Intent(Intent.ACTION_VIEW, document);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        AppStart.idle();
        // Robolectric records the next activity instead of launching it. This returns that intent,
        // or null if none was started.
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void aDocumentSentByAnotherAppOpensInItsViewer() {
        ShadowMimeTypeMap mimes = Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton());
        // Both extensions get a type before routing, so each URI below maps to a MIME type.
        mimes.addExtensionMimeTypeMapping("pdf", "application/pdf");
        mimes.addExtensionMimeTypeMapping("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");

        Uri pdf = Uri.parse("file:///sdcard/Download/report.pdf");
        Intent toPdf = routed(pdf);
        assertEquals(DigitalSignatureActivity.class.getName(), toPdf.getComponent().getClassName());
        // The original URI is passed through unchanged.
        assertEquals(pdf, toPdf.getParcelableExtra("URI_PATH_MODEL"));
        assertTrue(toPdf.getBooleanExtra("IS_OPEN_OTHER_APP", false));

        Intent toDoc = routed(Uri.parse("file:///sdcard/Download/letter.docx"));
        assertEquals(DocDetailActivity.class.getName(), toDoc.getComponent().getClassName());
    }

    @Test
    public void withoutANetworkNoAdsCanBeRequestedAndTheSplashGivesWayToMain() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A null active network makes the device report no connection.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        // Resetting clears stored consent state, so consent from an earlier run does not carry
        // into this start.
        UserMessagingPlatform.getConsentInformation(app).reset();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        AppStart.idle();

        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes as it hands over to MainActivity.
        assertTrue(splash.isFinishing());
    }
}
