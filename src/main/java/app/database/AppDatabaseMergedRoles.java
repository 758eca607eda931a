// Kept out of the build: the non-Room roles R8 merged into AppDatabase (Crashlytics, AutoValue, WorkManager, datatransport), moved verbatim.
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.m_2;

import app.entity.DocumentFile;
import app.entity.DocumentModel;
import app.entity.ProfileModel;
import app.filetype.DocumentType;

import async.PendingFuture;

import collection.DataCollection;
import collection.SdkInfo;

import dbutil.CursorUtils;

import extras.Extras;

import factory.Factory;

import info.AppInfo;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import markers.CrashMarker;

import org.json.JSONObject;

import processing.Processor;

import providers.InstanceProvider;

import report.DeviceInfo;
import report.ProcessExitInfo;

import reporting.InstallationId;
import reporting.ReportSender;

import settings.Settings;
import settings.SettingsSource;

import statements.StatementAdapter;

import storage.DatabaseTransaction;
import storage.DocumentDao;
import storage.QueryStatement;

import tasks.TaskRunner;

import time.Clock;

import util.ElementTypeUtil;

import worker.WorkerParams;

/**
 * Each method reads the same nine Object slots and casts them to the types its own role needs, so
 * an instance is filled for one role only; calling another role's method on it fails at the first
 * cast that does not match.
 */
final class AppDatabaseMergedRoles implements Factory {
    /**
     * The slot names carry no meaning of their own: loadCachedSettings reads two SettingsSource
     * objects, buildProcessInfo and buildDeviceInfo read plain field values, createWorkerParams
     * reads WorkManager inputs, and get() reads nine InstanceProviders.
     */
    public Object historyInserter;
    public Object bookMarkInserter;
    public Object database;
    public Object profileInserter;
    public Object historyDeleter;
    public Object bookMarkDeleter;
    public Object historyUpdater;
    public Object profileUpdater;
    public Object bookMarkUpdater;

    /**
     * Returns null when matches(2, cacheBehavior) holds, when nothing is cached, when parsing
     * fails or throws, or when the settings have expired. When matches(3, cacheBehavior) holds,
     * the expiry check is skipped and expired settings are returned.
     */
    public final Settings loadCachedSettings(int cacheBehavior) {
        // Declared outside the first try so that the value read inside it is still in scope for
        // the return after the second try.
        Settings settings;
        try {
            // This is checked before any source is read, so this behaviour never touches
            // historyDeleter or bookMarkInserter.
            if (ElementTypeUtil.matches(2, cacheBehavior)) {
                return null;
            }
            // historyDeleter supplies the raw JSON and bookMarkInserter turns it into Settings;
            // both are used as SettingsSource.
            JSONObject json = ((SettingsSource) historyDeleter).readCached();
            if (json == null) {
                // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE; each message is written
                // only when the FirebaseCrashlytics tag is enabled at that level.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }
            settings = ((SettingsSource) bookMarkInserter).parse(json);
            if (settings == null) {
                Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null);
                return null;
            }
            // This is logged before the expiry check, so expired settings are still logged even
            // when null is then returned.
            logJsonMessage("Loaded cached settings: ", json);
            // The time is compared directly with settings.expiresAt, so expiresAt must be in epoch
            // milliseconds for the check to hold.
            long currentTime = System.currentTimeMillis();
            if (!ElementTypeUtil.matches(3, cacheBehavior)) {
                // The comparison is strict, so settings are still returned at the exact expiry
                // time. With expiresAt 1000, a current time of 1000 returns them and 1001 returns
                // null.
                if (settings.expiresAt < currentTime) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                    }
                    return null;
                }
            }
        } catch (Exception e) {
            // Any exception from reading, parsing, logging or the expiry check lands here, so the
            // method itself never throws; it logs at error level and returns null.
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
            return null;
        }
        // This block only guards the log call. The settings already read are returned either way.
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
        }
        // Reached only when the first try returned nothing early, that is when settings parsed and
        // were either unexpired or allowed through by matches(3, cacheBehavior).
        return settings;
    }

    /**
     * json must be non-null. Its toString is built before the log level is checked.
     */
    public static void logJsonMessage(String message, JSONObject json) {
        String logMessage = com.mbridge.msdk.dycreator.baseview.a_2.i(message).append(json.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", logMessage, null);
        }
    }

    /**
     * In this role profileUpdater must hold an AtomicReference. Whatever it currently holds is
     * returned, which can be null.
     */
    public final Settings getCachedSettings() {
        // AtomicReference.get returns the latest value set through the reference, including one
        // set on another thread.
        return (Settings) ((AtomicReference) profileUpdater).get();
    }

    /**
     * Missing required slots are collected first, so a single exception names all of them. For
     * example, with pid and processName unset the message is "Missing required properties: pid
     * processName". profileUpdater and bookMarkUpdater are not checked and may be null.
     */
    public final ProcessExitInfo buildProcessInfo() {
        // Every name appended below begins with its own space, so the message needs no separator
        // after the colon.
        String missing = "";
        if (database == null) {
            missing = missing + " pid";
        }
        if (historyInserter == null) {
            missing = missing + " processName";
        }
        if (bookMarkInserter == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " reasonCode");
        }
        if (profileInserter == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " importance");
        }
        if (historyDeleter == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " pss");
        }
        if (bookMarkDeleter == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " rss");
        }
        if (historyUpdater == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " timestamp");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The casts map slots to fields: database is pid, historyInserter processName,
        // bookMarkInserter reasonCode, profileInserter importance, historyDeleter pss,
        // bookMarkDeleter rss and historyUpdater timestamp. profileUpdater is passed as a String
        // and bookMarkUpdater as a List.
        return new ProcessExitInfo((Integer) database, (String) historyInserter, (Integer) bookMarkInserter,
                (Integer) profileInserter, (Long) historyDeleter, (Long) bookMarkDeleter, (Long) historyUpdater,
                (String) profileUpdater, (List) bookMarkUpdater);
    }

    /**
     * Here all nine slots are required, including the last two.
     */
    public final DeviceInfo buildDeviceInfo() {
        // Same pattern as buildProcessInfo, using the device field names and checked in slot
        // order. With only arch and model unset, the message is "Missing required properties: arch
        // model".
        String missing = "";
        if (database == null) {
            missing = missing + " arch";
        }
        if (historyInserter == null) {
            missing = missing + " model";
        }
        if (bookMarkInserter == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " cores");
        }
        if (profileInserter == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " ram");
        }
        if (historyDeleter == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " diskSpace");
        }
        if (bookMarkDeleter == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " simulator");
        }
        if (historyUpdater == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " state");
        }
        if (profileUpdater == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " manufacturer");
        }
        if (bookMarkUpdater == null) {
            missing = com.mbridge.msdk.dycreator.baseview.a_2.g(missing, " modelClass");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The same slots carry other types than in buildProcessInfo: profileInserter is the Long
        // ram, bookMarkDeleter the Boolean simulator flag and historyUpdater the Integer state.
        return new DeviceInfo((Integer) database, (String) historyInserter,
                (Integer) bookMarkInserter, (Long) profileInserter, (Long) historyDeleter,
                (Boolean) bookMarkDeleter, (Integer) historyUpdater,
                (String) profileUpdater, (String) bookMarkUpdater);
    }

    /**
     * bookMarkDeleter must hold a WorkDatabase, and the three DAOs below all come from that one
     * instance. resultFuture starts as null.
     */
    public final WorkerParams createWorkerParams() {
        // A new builder is made on every call, with fresh result and future objects, so no two
        // builds share them.
        WorkerParams builder = new WorkerParams();
        builder.result = new m_2();
        builder.future = new PendingFuture();
        builder.resultFuture = null;
        // The remaining slots are cast and copied across without checks, so a null slot leaves the
        // matching builder field null.
        builder.context = (Context) database;
        builder.taskRunner = (TaskRunner) profileInserter;
        builder.processor = (Processor) bookMarkInserter;
        builder.id = (String) historyUpdater;
        builder.entries = (List) profileUpdater;
        builder.extras = (Extras) bookMarkUpdater;
        builder.worker = (ListenableWorker) historyInserter;
        builder.config = (androidx.work.b_2) historyDeleter;
        WorkDatabase workDatabase = (WorkDatabase) bookMarkDeleter;
        builder.workDatabase = workDatabase;
        builder.specDao = workDatabase.o();
        builder.dependencyDao = ((WorkDatabase) bookMarkDeleter).j();
        builder.tagDao = ((WorkDatabase) bookMarkDeleter).p();
        return builder;
    }

    /**
     * Each slot must hold an InstanceProvider. All nine are queried on every call, so each call
     * builds a new ReportSender.
     */
    @Override
    public final Object get() {
        // Providers are asked in slot order, starting with the context; if one throws, the later
        // ones are not asked and no ReportSender is built.
        InstanceProvider contextProvider = (InstanceProvider) database;
        Context context = (Context) contextProvider.get();
        InstanceProvider appInfoProvider = (InstanceProvider) historyInserter;
        AppInfo appInfo = (AppInfo) appInfoProvider.get();
        InstanceProvider sdkInfoProvider = (InstanceProvider) bookMarkInserter;
        SdkInfo sdkInfo = (SdkInfo) sdkInfoProvider.get();
        InstanceProvider installationIdProvider = (InstanceProvider) profileInserter;
        InstallationId installationId = (InstallationId) installationIdProvider.get();
        InstanceProvider executorProvider = (InstanceProvider) historyDeleter;
        Executor executor = (Executor) executorProvider.get();
        InstanceProvider crashMarkerProvider = (InstanceProvider) bookMarkDeleter;
        CrashMarker crashMarker = (CrashMarker) crashMarkerProvider.get();
        InstanceProvider clockProvider = (InstanceProvider) historyUpdater;
        Clock clock = (Clock) clockProvider.get();
        // A second Clock comes from profileUpdater and is passed after the one from
        // historyUpdater, so swapping those two slots swaps the clocks inside ReportSender.
        InstanceProvider monotonicClockProvider = (InstanceProvider) profileUpdater;
        Clock monotonicClock = (Clock) monotonicClockProvider.get();
        InstanceProvider dataCollectionProvider = (InstanceProvider) bookMarkUpdater;
        DataCollection dataCollection = (DataCollection) dataCollectionProvider.get();
        return new ReportSender(context, appInfo, sdkInfo, installationId, executor, crashMarker, clock, monotonicClock,
                dataCollection);
    }

    /**
     * This constructor leaves every slot null. The build methods below then throw
     * IllegalStateException that lists each required slot still unset.
     */
    public AppDatabaseMergedRoles() {}
}
