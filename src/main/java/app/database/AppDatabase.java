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
 * Every slot is typed Object, and each method casts the slots it reads to the types it needs.
 * Calling a method on an instance filled for another role throws ClassCastException.
 */
public final class AppDatabase implements Factory {
    // These slots are shared: depending on how the instance is set up they hold
    // the DAO adapters or the values read by the builder methods below.
    public Object historyInserter;
    public Object bookMarkInserter;
    public Object database;
    public Object profileInserter;
    public Object historyDeleter;
    public Object bookMarkDeleter;
    public Object historyUpdater;
    public Object profileUpdater;
    public Object bookMarkUpdater;

    public AppDatabase(DatabaseTransaction __db) {
        database = __db;
        historyInserter = new EntityInsertAdapter(this, __db, 0);
        bookMarkInserter = new EntityInsertAdapter(this, __db, 1);
        profileInserter = new EntityInsertAdapter(this, __db, 2);
        historyDeleter = new EntityDeleteUpdateAdapter(this, __db, 0);
        bookMarkDeleter = new EntityDeleteUpdateAdapter(this, __db, 1);
        historyUpdater = new EntityDeleteUpdateAdapter(this, __db, 2);
        profileUpdater = new EntityDeleteUpdateAdapter(this, __db, 3);
        bookMarkUpdater = new StatementAdapter(this, __db, 1);
    }

   /**
    * checkAccess runs before the transaction opens. setTransactionSuccessful is reached only if
    * the insert returns normally, so an exception ends the transaction without committing. The
    * other write methods follow the same pattern.
    */
   public final void insertHistory(DocumentModel document) {
        ((DatabaseTransaction) database).checkAccess();
        ((DatabaseTransaction) database).beginTransaction();
        try {
            ((DocumentDao) historyInserter).insert(document);
            ((DatabaseTransaction) database).setTransactionSuccessful();
        } finally {
            ((DatabaseTransaction) database).endTransaction();
        }
    }

   public final void insertBookMark(DocumentFile file) {
        ((DatabaseTransaction) database).checkAccess();
        ((DatabaseTransaction) database).beginTransaction();
        try {
            ((DocumentDao) bookMarkInserter).insert(file);
            ((DatabaseTransaction) database).setTransactionSuccessful();
        } finally {
            ((DatabaseTransaction) database).endTransaction();
        }
    }

   /**
    * The row is matched by the model's file_path. If no row matches, the update changes nothing
    * and raises no error.
    */
   public final void updateHistory(DocumentModel document) {
        ((DatabaseTransaction) database).checkAccess();
        ((DatabaseTransaction) database).beginTransaction();
        try {
            ((DocumentDao) historyUpdater).handle(document);
            ((DatabaseTransaction) database).setTransactionSuccessful();
        } finally {
            ((DatabaseTransaction) database).endTransaction();
        }
    }

    public final void deleteHistory(DocumentModel document) {
        ((DatabaseTransaction) database).checkAccess();
        ((DatabaseTransaction) database).beginTransaction();
        try {
            ((DocumentDao) historyDeleter).handle(document);
            ((DatabaseTransaction) database).setTransactionSuccessful();
        } finally {
            ((DatabaseTransaction) database).endTransaction();
        }
    }

    /**
     * Only the first matching row is returned, or null when none match. A null name binds NULL,
     * and since name = NULL never matches in SQL, the result is then always null.
     */
    public final DocumentFile getBookMarkByName(String name) {
        QueryStatement query = QueryStatement.create(1, "SELECT * FROM TABLE_BOOK_MARK WHERE name = ?");
        if (name == null) query.bindNull(1); else query.bindString(1, name);
        ((DatabaseTransaction) database).checkAccess();
        Cursor cursor = com.bumptech.glide.c_2.N((DatabaseTransaction) database, query);
        try {
            int pathIndex = CursorUtils.columnIndex(cursor, "file_path");
            int nameIndex = CursorUtils.columnIndex(cursor, "name");
            int typeIndex = CursorUtils.columnIndex(cursor, "type_document");
            int iconIndex = CursorUtils.columnIndex(cursor, "icon");
            int dateIndex = CursorUtils.columnIndex(cursor, "date_time");
            int sizeIndex = CursorUtils.columnIndex(cursor, "size_file");
            int storagePathIndex = CursorUtils.columnIndex(cursor, "path_file_storage");
            if (cursor.moveToFirst()) {
                // These constructor values are placeholders, and every column below overwrites
                // them.
                DocumentFile file = new DocumentFile(null, null, null, 0, 0L, 0L, 127);
                String path = cursor.getString(pathIndex);
                file.filePath = path;
                String fileName = cursor.getString(nameIndex);
                file.name = fileName;
                // An unrecognised type_document value throws here, so the lookup fails instead of
                // returning null. The finally block still closes the cursor and releases the
                // query.
                DocumentType fileType = parseFileType(cursor.getString(typeIndex));
                file.type = fileType;
                file.icon = cursor.getInt(iconIndex);
                file.dateTime = cursor.getLong(dateIndex);
                file.sizeFile = cursor.getLong(sizeIndex);
                String storagePath = cursor.getString(storagePathIndex);
                file.pathFileStorage = storagePath;
                return file;
            }
            return null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertProfile(ProfileModel profile) {
        ((DatabaseTransaction) database).checkAccess();
        ((DatabaseTransaction) database).beginTransaction();
        try {
            ((DocumentDao) profileInserter).insert(profile);
            ((DatabaseTransaction) database).setTransactionSuccessful();
        } finally {
            ((DatabaseTransaction) database).endTransaction();
        }
    }

    /**
     * This is the inverse of fileTypeToString. It matches exact uppercase names, returns null for
     * null, and throws IllegalArgumentException for any other text.
     */
    public static DocumentType parseFileType(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ALL":
                return DocumentType.ALL;
            case "EXCEL":
                return DocumentType.EXCEL;
            case "PDF":
                return DocumentType.PDF;
            case "POWER_POINT":
                return DocumentType.POWER_POINT;
            case "TXT":
                return DocumentType.TXT;
            case "WORD":
                return DocumentType.WORD;
            case "FAVORITE":
                return DocumentType.FAVORITE;
            case "RECENT_FILE":
                return DocumentType.RECENT_FILE;
            case "DOWNLOAD":
                return DocumentType.DOWNLOAD;
            case "QR_CODE":
                return DocumentType.QR_CODE;
            case "SCREEN_SHOOT":
                return DocumentType.SCREEN_SHOOT;
            default:
                throw new IllegalArgumentException("Can't convert _value to enum, unknown value.");
        }
    }

    public static String fileTypeToString(AppDatabase database, DocumentType type) {
        String value = null;
        if (type == null) {
            value = null;
        } else {
            // The case numbers must match DocumentType's declaration order, for example PDF must
            // have ordinal 1. Reordering or inserting constants changes the text written for
            // existing rows. An ordinal above 10 falls through and throws.
            switch (type.ordinal()) {
                case 0:
                    value = "ALL";
                    break;
                case 1:
                    value = "PDF";
                    break;
                case 2:
                    value = "WORD";
                    break;
                case 3:
                    value = "EXCEL";
                    break;
                case 4:
                    value = "POWER_POINT";
                    break;
                case 5:
                    value = "TXT";
                    break;
                case 6:
                    value = "SCREEN_SHOOT";
                    break;
                case 7:
                    value = "DOWNLOAD";
                    break;
                case 8:
                    value = "QR_CODE";
                    break;
                case 9:
                    value = "RECENT_FILE";
                    break;
                case 10:
                    value = "FAVORITE";
                    break;
            }
            if (value == null) {
                throw new IllegalArgumentException("Can't convert _value to string, unknown enum value.");
            }
        }
        return value;
    }

    /**
     * Returns null when matches(2, cacheBehavior) holds, when nothing is cached, when parsing
     * fails or throws, or when the settings have expired. When matches(3, cacheBehavior) holds,
     * the expiry check is skipped and expired settings are returned.
     */
    public final Settings loadCachedSettings(int cacheBehavior) {
        Settings settings;
        try {
            if (ElementTypeUtil.matches(2, cacheBehavior)) {
                return null;
            }
            JSONObject json = ((SettingsSource) historyDeleter).readCached();
            if (json == null) {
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
            logJsonMessage("Loaded cached settings: ", json);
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
        return (Settings) ((AtomicReference) profileUpdater).get();
    }

    /**
     * Missing required slots are collected first, so a single exception names all of them. For
     * example, with pid and processName unset the message is "Missing required properties: pid
     * processName". profileUpdater and bookMarkUpdater are not checked and may be null.
     */
    public final ProcessExitInfo buildProcessInfo() {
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
        return new ProcessExitInfo((Integer) database, (String) historyInserter, (Integer) bookMarkInserter,
                (Integer) profileInserter, (Long) historyDeleter, (Long) bookMarkDeleter, (Long) historyUpdater,
                (String) profileUpdater, (List) bookMarkUpdater);
    }

    /**
     * Here all nine slots are required, including the last two.
     */
    public final DeviceInfo buildDeviceInfo() {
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
        WorkerParams builder = new WorkerParams();
        builder.result = new m_2();
        builder.future = new PendingFuture();
        builder.resultFuture = null;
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
    public AppDatabase() {}
}
