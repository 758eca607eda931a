package state;

import android.content.Context;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;

// Companion of GlobalApp (16) and of DocumentRoomDatabase (17); callers reach the app context under four names.
public final class AppState {
    public final int kind;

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
}
