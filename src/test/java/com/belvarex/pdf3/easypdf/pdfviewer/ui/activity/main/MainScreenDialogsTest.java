/*
 * Covers what the main screen does on its own at start and on back, with storage access granted
 * first. Each test builds a fresh MainActivity through open(), so state carried between builds
 * lives only in shared preferences. The back test counts presses in the "data" preferences, and
 * endsTheApp turns the app's process exit into a checked exception. The set-as-default test
 * follows the sheet's request and result into a preference. The consent test reads the stored
 * consent flags and the restart intent for the splash screen.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;


import app.databinding.DialogBindingBase;
import app.databinding.RateAppBindingBase;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;

import dialogs.RatingDialog;
import dialogs.SetDefaultDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import start.AppStart;

@RunWith(RobolectricTestRunner.class)
public class MainScreenDialogsTest extends start.Host {
    Application app;

    @Before
    public void storageAccess() {
        app = RuntimeEnvironment.getApplication();
        // Access is granted before each test builds its activity, so the main screen starts with
        // Home instead of the access request.
        AppStart.allowStorage();
    }

    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.idle();
        return main;
    }

    /** The app ends its process with System.exit; here the exit request is stopped and reported instead. */
    private static void endsTheApp(Runnable action) {
        // The previous security manager is saved and restored in finally, so later tests run
        // without this one.
        SecurityManager before = System.getSecurityManager();
        // checkPermission is overridden to do nothing so that installing this manager, and every
        // other permission check, passes; only checkExit throws, carrying the exit status in the
        // message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        // fail() throws an AssertionError, which the SecurityException catch does not swallow, so
        // an action that never exits fails the test. Any status other than 0 fails the message
        // check.
        try {
            action.run();
            fail("the app did not end");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void backShowsTheRatePromptByCountsThenTheAppEnds() {
        MainActivity main = open();
        // The "data" preferences hold the back-press counter "counts", which is read with a
        // default of 1.
        SharedPreferences data = main.getSharedPreferences("data", 0);
        // The first back press shows RatingDialog and leaves the activity running; tapping Later
        // then ends the app, and the counter has risen from 1 to 2.
        main.onBackPressed();
        RatingDialog prompt = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(main.isFinishing());
        endsTheApp(() -> AppStart.tap(((RateAppBindingBase) prompt.getDataBinding()).laterButton));
        assertTrue(main.isFinishing());
        assertEquals(2, data.getInt("counts", 1));

        // Counts off the prompt's list: the app ends at once, counted.
        data.edit().putInt("counts", 5).commit();
        // With counts set to 5, a back press ends the app without the prompt and still adds one,
        // so counts becomes 6.
        MainActivity second = open();
        endsTheApp(second::onBackPressed);
        assertTrue(second.isFinishing());
        assertEquals(6, data.getInt("counts", 1));
    }

    @Test
    public void setAsDefaultAsksTheSystemAndResult1010IsKept() {
        MainActivity main = open();
        // The sheet is already shown when the main screen starts, under the tag SET_AS_DEFAULT.
        SetDefaultDialogFragment sheet = (SetDefaultDialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("SET_AS_DEFAULT");
        AppStart.tap(((DialogBindingBase) sheet.getDataBinding()).thirdText);
        // The request is a VIEW intent for application/pdf with CloseAfterStart set, sent with
        // request code 1010.
        ShadowActivity.IntentForResult probe = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1010, probe.requestCode);
        assertEquals(Intent.ACTION_VIEW, probe.intent.getAction());
        assertEquals("application/pdf", probe.intent.getType());
        assertTrue(probe.intent.getBooleanExtra("CloseAfterStart", false));
        // After the result, KEY_SET_APP_DEFAULT_DIALOG_OPENED is true, so a freshly built main
        // screen does not show the sheet again.
        Shadows.shadowOf(main).receiveResult(probe.intent, Activity.RESULT_OK, null);
        assertTrue(main.getPreferences().getBoolean("KEY_SET_APP_DEFAULT_DIALOG_OPENED", false));
        assertNull(open().getSupportFragmentManager().findFragmentByTag("SET_AS_DEFAULT"));
    }

    @Test
    public void consentFiveSecondsAfterStartIsStoredAndAConsentGivenRestartsTheSplash() {
        // No consent server: the stand-in answers as a device outside the consent regions.
        MainActivity main = open();
        // With no stored consent status, the main screen marks the user global and leaves
        // key_confirm_consent false.
        assertTrue(main.getPreferences().getBoolean("key_is_user_global", false));
        assertFalse(main.getPreferences().getBoolean("key_confirm_consent", false));

        // A device whose consent was obtained: the main screen stores it and restarts the splash.
        main.getPreferences().edit().clear().commit();
        // The consent status is written before the next build, so the new main screen reads it on
        // start.
        app.getSharedPreferences("ump_consent", Context.MODE_PRIVATE).edit().putInt("consent_status", 3).commit();
        MainActivity again = open();
        // That screen stores the confirmation and starts the splash screen, naming itself as the
        // screen it came from.
        assertTrue(again.getPreferences().getBoolean("key_confirm_consent", false));
        Intent splash = Shadows.shadowOf(again).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag on the splash intent fails this test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.getFlags());
        assertEquals("MainActivity", splash.getStringExtra("key_tracking_screen_from"));
    }
}
