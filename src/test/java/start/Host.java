package start;

import android.app.AppOpsManager;
import android.app.Application;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * What the Robolectric host lacks and a device has, set up before the app runs: an Android key
 * store (GlobalApp's encrypted preferences need one; stubs/keystore), shared storage, the app's uid, and a fresh install's permissions.
 */
public abstract class Host {

    @BeforeClass
    public static void keyStore() {
        keystore.AndroidKeyStoreProvider.install();
    }

    /** Robolectric has no shared storage and no package for the app's uid; the platform's storage checks need both. */
    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        // As on a fresh install, all-files access is not granted.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
    }
}
