/*
 * Sets the host up as a device for each test: JUnit runs keyStore once before any test of a
 * subclass, then device() before every test. device() first gives the host shared storage and a
 * uid that resolves to the app. It then registers the media index and the system documents
 * provider over that storage, and empties static state that the app's classes keep between tests.
 * Every step touches only static or Robolectric state, so subclasses inherit both hooks and need
 * no field of this class.
 */
package start;

import android.app.AppOpsManager;
import android.app.Application;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the Robolectric host lacks and a device has, set up before the app runs: an Android key
 * store (GlobalApp's encrypted preferences need one; stubs/keystore), shared storage with its public folders, the app's uid, a fresh install's permissions, and the media index.
 */
public abstract class Host {

    /**
     * Static, as JUnit requires of this hook, so it runs once per test class, ahead of the first
     * device() call.
     */
    @BeforeClass
    public static void keyStore() {
        keystore.AndroidKeyStoreProvider.install();
    }

    /** Robolectric has no shared storage and no package for the app's uid; the platform's storage checks need both. */
    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // As on a device, the public folders (Documents, Pictures, Download...) lie in shared storage, where the media index looks.
        ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        // As on a fresh install, all-files access is not granted.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // The media index (stubs/mediastore) over that storage.
        Robolectric.setupContentProvider(mediastore.MediaStoreProvider.class, "media");
        // Each test is a fresh install: no database opened by an earlier test.
        com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase.instance = null;
        // and a new process: the app's shared page and image lists start empty.
        checks.NullChecks.imageList.clear();
        checks.NullChecks.selectedFileList.clear();
        // A device's storage root stays put; the host's moves with each test, under FileProvider's cached roots.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // The folders the system's folder picker hands out (stubs/documentsui).
        android.content.pm.ProviderInfo documents = new android.content.pm.ProviderInfo();
        documents.authority = "com.android.externalstorage.documents";
        documents.exported = documents.grantUriPermissions = true;
        // MANAGE_DOCUMENTS guards both reads and writes, and grantUriPermissions lets a Uri handed
        // out by the picker be opened through a per-Uri grant instead.
        documents.readPermission = documents.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        // create attaches the provider under that authority, so the content resolver routes its
        // Uris here.
        Robolectric.buildContentProvider(documentsui.StorageDocumentsProvider.class).create(documents);
    }
}
