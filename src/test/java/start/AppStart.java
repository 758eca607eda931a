package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.List;

/**
 * The host for README's start command: it starts the manifest's launcher activity under the
 * manifest's Application and follows each screen the app itself starts, printing what it shows.
 */
@RunWith(AppStart.Host.class)
public class AppStart {

    static final String APPLICATION = "com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp";

    /** Runs the walk under the manifest's Application; while that is not in the build, under a plain one. */
    public static class Host extends Runner {
        private final Runner walk;

        public Host(Class<?> test) throws InitializationError {
            Class<?> under;
            try {
                Class.forName(APPLICATION);
                under = Walk.class;
            } catch (ClassNotFoundException e) {
                System.out.println(APPLICATION + ": not in the build yet");
                under = PendingWalk.class;
            }
            walk = new RobolectricTestRunner(under);
        }

        @Override
        public Description getDescription() {
            return walk.getDescription();
        }

        @Override
        public void run(RunNotifier notifier) {
            walk.run(notifier);
        }
    }

    public static class PlainApp extends Application {
    }

    @Config(application = PlainApp.class)
    public static class PendingWalk extends Walk {
    }

    public static class Walk {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        String launcher = found.isEmpty() ? null : found.get(0).activityInfo.name;
        Intent next = new Intent(launch).setClassName(app, launcher);
        for (int step = 0; step < 12 && next != null; step++) {
            Class<? extends Activity> screen;
            try {
                screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("screen " + next.getComponent().getClassName() + ": not in the build yet");
                return;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, next).setup();
            ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
            Activity activity = controller.get();
            System.out.println("screen " + screen.getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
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
}
