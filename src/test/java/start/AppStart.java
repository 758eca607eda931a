/*
 * Both the start-up test and the toolkit the other tests share. walk resolves the manifest's
 * launcher activity and builds each screen in turn. It prints the screen's visible text and lets
 * play act as the user, following started intents until the main screen, a failure or ten screens.
 * The helpers all run on the single main looper of the test thread. Activities' started intents
 * wait in their shadows until taken, so helpers idle and drain before reading the next one.
 */
package start;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBaseBinding;
import app.databinding.OnboardingBaseBinding;
import app.databinding.PermissionBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.SpeedDialBaseBinding;

import base.BaseActivity;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.leinardi.android.speeddial.FabWithLabelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The host for README's start command. It starts the manifest's launcher activity under the
 * manifest's Application, plays the user on each screen (a tap where the screen asks for one) and
 * follows the screens the app itself starts, printing what each one shows. Host sets up what
 * Robolectric lacks.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends Host {

    @Test
    public void start() {
        // Both walks run in the same test, so the second walk sees the preferences and files the
        // first one left, which is a returning user's path.
        System.out.println("first start: " + walk());
        System.out.println("second start: " + walk());
    }

    /** Starts the launcher activity and follows the app's screens; returns their names in order. */
    public static List<String> walk() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // found.get(0) throws if the manifest declares no launcher activity for this package.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        Intent next = new Intent(launch).setClassName(app, found.get(0).activityInfo.name);
        List<String> screens = new ArrayList<>();
        // The walk stops after ten screens, or when play returns null or an intent with no
        // component, such as an implicit system action.
        while (screens.size() < 10 && next != null && next.getComponent() != null) {
            String name = next.getComponent().getClassName();
            Class<? extends Activity> screen;
            // A class that does not load ends the walk with a printed note instead of failing the
            // test.
            try {
                screen = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("screen " + name + ": not in the build yet");
                break;
            }
            screens.add(screen.getSimpleName());
            ActivityController<? extends Activity> controller;
            try {
                // Any Throwable from setup, idling or play is printed and ends the walk, because
                // this test only reports what it sees.
                controller = Robolectric.buildActivity(screen, next).setup();
                idle();
                System.out.println("screen " + screen.getSimpleName() + ": " + texts(controller.get().getWindow().getDecorView()));
                next = play(controller);
            } catch (Throwable e) {
                System.out.println("screen " + screen.getSimpleName() + " failed: " + e);
                e.printStackTrace(System.out);
                break;
            }
        }
        return screens;
    }

    /** What the user does on each screen; returns the next screen the app started, if any. */
    public static Intent play(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        // An activity the screen started on its own, such as a forward during setup, is followed
        // first, before any user action.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            return started;
        }
        // The binding's type decides the user action. A screen that is not a BaseActivity gets
        // null and only idles before its next intent is read.
        Object binding = activity instanceof BaseActivity ? ((BaseActivity) activity).getBinding() : null;
        if (binding instanceof PermissionDialogBinding) {
            // Set as default: the system's chooser answers, and the app goes on.
            tap(((PermissionDialogBinding) binding).tvSetAsDefault);
            // Set as default starts the system chooser for a result. The test answers it with
            // RESULT_OK and no data.
            Intent chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            Shadows.shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        } else if (binding instanceof ListBaseBinding) {
            // Language: tap rows until one is picked, then done.
            ListBaseBinding list = (ListBaseBinding) binding;
            RecyclerView rows = list.recycler;
            layout(rows);
            // Rows are tapped one by one until the done button shows, laying out again after each
            // tap because an expanded row changes the children. A row without llParentLanguage is
            // tapped as a whole.
            for (int i = 0; i < rows.getChildCount() && list.imgCheckDone.getVisibility() != View.VISIBLE; i++) {
                View row = rows.getChildAt(i);
                View tap = row.findViewById(R.id.llParentLanguage);
                tap(tap != null ? tap : row);
                idle();
                layout(rows);
            }
            if (list.imgCheckDone.getVisibility() == View.VISIBLE) {
                tap(list.imgCheckDone);
            }
        } else if (binding instanceof OnboardingBaseBinding) {
            // Next is tapped at most six times and stops as soon as an activity is queued. peek
            // leaves that intent for the read below.
            for (int i = 0; i < 6 && Shadows.shadowOf(activity).peekNextStartedActivity() == null; i++) {
                tap(((OnboardingBaseBinding) binding).nextLayout);
                idle();
            }
        } else if (binding instanceof PermissionBinding) {
            // Storage access: the user allows it in the system's settings and comes back.
            tap(((PermissionBinding) binding).frameBottom);
            allowStorage();
            // pause().resume() plays the return from the settings screen after access was granted
            // there.
            controller.pause().resume();
        } else if (binding instanceof SpeedDialBaseBinding) {
            mainScreen((MainActivity) activity, (SpeedDialBaseBinding) binding);
            // The main screen is visited in place and ends the walk, since a null return stops the
            // loop.
            return null;
        }
        idle();
        Intent after = Shadows.shadowOf(activity).getNextStartedActivity();
        // Intents without a component, such as implicit system actions, are skipped until a screen
        // intent or none is left.
        while (after != null && after.getComponent() == null) {
            after = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return after;
    }

    /** The main screen: each tab, then each Tools tile and each speed-dial action, with back from what they open. */
    static void mainScreen(MainActivity main, SpeedDialBaseBinding binding) {
        // The tab order ends on home, so the main screen is left on its home tab.
        View[] tabs = {binding.contentInclude.toolsContainer, binding.contentInclude.historyContainer,
                binding.contentInclude.settingsContainer, binding.contentInclude.homeContainer};
        for (View tab : tabs) {
            tap(tab);
            idle();
            System.out.println("tab " + main.getCurrentFragment().getClass().getSimpleName() + ": "
                    + texts(main.findViewById(R.id.fragment_container)));
        }
        tap(binding.contentInclude.toolsContainer);
        idle();
        for (int tile : new int[] {R.id.ll_image_to_pdf, R.id.ll_web_to_pdf, R.id.ll_text_to_pdf, R.id.ll_merge_pdf,
                R.id.ll_split_pdf, R.id.ll_pdf_to_image, R.id.ll_lock_pdf, R.id.ll_unlock_pdf}) {
            // Draining before each tile throws away intents still queued from earlier, so visit
            // reads the one this tile starts.
            drain(main);
            tap(main.findViewById(tile));
            visit(main);
        }
        for (int id : new int[] {R.id.action_text_to_pdf, R.id.action_scan_pdf_file, R.id.action_image_to_pdf,
                R.id.action_scan_document}) {
            drain(main);
            // The speed dial is opened and idled first, so its action views exist when they are
            // looked up by id.
            binding.speedDialView.open();
            idle();
            ((FabWithLabelView) binding.speedDialView.findViewById(id)).getFab().performClick();
            visit(main);
        }
    }

    /** The user allows all-files access in the system's settings. */
    public static void allowStorage() {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the app-op for the app's own uid to MODE_ALLOWED is how the tests grant
        // all-files access.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Opens the main screen with storage access allowed. */
    public static MainActivity openMain() {
        allowStorage();
        // Access is granted before the activity is built, so the main screen starts with access
        // already in place.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Opens the main screen with storage access, taps Tools and the given tile; returns the screen the app started. */
    public static Activity openTool(int tile) {
        MainActivity main = openMain();
        tap(((SpeedDialBaseBinding) main.getBinding()).contentInclude.toolsContainer);
        drain(main);
        tap(main.findViewById(tile));
        idle();
        // If the tile started nothing, started is null and the getComponent call below throws.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        try {
            Activity opened = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class), started).setup().get();
            idle();
            return opened;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Idles, then keeps taking and discarding started intents, idling between them, until idling
     * starts no more.
     */
    public static void drain(Activity activity) {
        idle();
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
            idle();
        }
    }

    /** Opens the screen the main screen started, prints it, presses back; returns whether it finished. */
    public static boolean visit(Activity from) {
        idle();
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen;
        try {
            screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity opened = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        System.out.println("  opens " + screen.getSimpleName() + ": " + texts(opened.getWindow().getDecorView()));
        // Back is pressed once. If the screen asks for confirmation instead of finishing, the
        // positive button is pressed.
        opened.onBackPressed();
        idle();
        Dialog asked = ShadowDialog.getLatestDialog();
        // getLatestDialog can return an older dialog, so it counts only while the screen is still
        // open and the dialog is showing.
        if (!opened.isFinishing() && asked instanceof AlertDialog && asked.isShowing()) {
            System.out.println("  back asks: " + texts(asked.getWindow().getDecorView()) + "-> yes");
            ((AlertDialog) asked).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        System.out.println("  back: " + (opened.isFinishing() ? "finished, main screen again" : "still open"));
        return opened.isFinishing();
    }

    /** A tap at a person's pace: the app ignores taps that come within half a second of the last. */
    public static void tap(View view) {
        try {
            // 600 ms is real time and keeps a margin over the app's half-second window, so every
            // tap costs the test 0.6 s.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /**
     * Runs the main looper's tasks due within the next seven seconds and moves its clock forward,
     * so delayed posts such as the share's quarter second run here.
     */
    public static void idle() {
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
    }

    /** Allows all-files access and writes each name/text pair as a document in Download; returns that folder. */
    public static java.io.File documents(String... namesAndTexts) throws java.io.IOException {
        allowStorage();
        java.io.File download = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        // Arguments come in name and text pairs, so an odd count throws at index i + 1. Text is
        // written with the platform's default charset.
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            java.nio.file.Files.write(new java.io.File(download, namesAndTexts[i]).toPath(), namesAndTexts[i + 1].getBytes());
        }
        return download;
    }

    /** The system's folder picker, started by the app, answers with a new shared-storage folder; returns it. */
    public static java.io.File pickFolder(Activity from, String folder) {
        idle();
        java.io.File picked = new java.io.File(android.os.Environment.getExternalStorageDirectory(), folder);
        picked.mkdirs();
        // The pending request must be a tree picker. It is answered with a tree document Uri for
        // the primary volume, so folder "Out" gives the document id "primary:Out".
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(from).getNextStartedActivityForResult();
        org.junit.Assert.assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
        Shadows.shadowOf(from).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.provider.DocumentsContract
                .buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + folder)));
        return picked;
    }

    /** Idles until the app's background work has brought the condition about (at most 20 s); says whether it did. */
    public static boolean until(java.util.function.BooleanSupplier condition) {
        // 400 rounds of a 50 ms sleep give 20 s of real time, with the looper idled each round.
        // The condition is checked before the first sleep, so one that is already true returns at
        // once.
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
        return false;
    }

    public static void layout(View view) {
        // Measures the view exactly at 1080 by 1920 and lays it out from the origin. This is the
        // screen size the recycler checks assume.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is gone or invisible adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Non-empty texts are added depth first, each in brackets followed by a space, for example
        // "[Title] [OK] ".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
