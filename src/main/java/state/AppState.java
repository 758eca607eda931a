/*
 * Gives callers the application context held in GlobalApp, and builds on first use the shared Room
 * database stored in DocumentRoomDatabase.instance. All four context getters return the same
 * static field. getDatabase and getInstance(Context) return the same database.
 */
package state;

import android.content.Context;

import androidx.room.Room;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

// Companion of GlobalApp (16: the app context under four names) and of DocumentRoomDatabase (17: the Room singleton).
public final class AppState {
    public final int kind;

    /**
     * Only kind is kept.
     */
    public AppState(int kind, int unused) {
        this.kind = kind;
    }

    public final Context getContext() {
        return GlobalApp.appContext;
    }

    public final Context getAppContext() {
        return getContext();
    }

    public final Context getApp() {
        return getContext();
    }

    public final Context getInstance() {
        return getContext();
    }

    /**
     * The first read skips the lock once the database exists. The second read, under the lock,
     * stops two threads from both building it. The builder gets the application context, and
     * main-thread queries are allowed, so callers may query on the UI thread.
     */
    public final DocumentRoomDatabase getInstance(Context context) {
        DocumentRoomDatabase database = DocumentRoomDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = DocumentRoomDatabase.instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), DocumentRoomDatabase.class, "document_database")
                            .allowMainThreadQueries().build();
                    DocumentRoomDatabase.instance = database;
                }
            }
        }
        return database;
    }

    public final DocumentRoomDatabase getDatabase(Context context) {
        return getInstance(context);
    }
}
