/*
 * Handles corruption of the sessions DataStore by logging a warning that names the current
 * process, then returning empty preferences. One shared INSTANCE serves all callers. invoke finds
 * the process name through a different source for each platform level before building the message.
 */
package app.sessions;

import android.app.Application;
import functions.OneArgFunction;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;

import com.google.android.gms.common.util.ProcessUtils;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SessionsCorruptionHandler extends bj.j_2 implements OneArgFunction {
    public static final SessionsCorruptionHandler INSTANCE = new SessionsCorruptionHandler(1);

    public SessionsCorruptionHandler(int i) {
        super(i);
    }

    @Override
    public Object invoke(final Object ex) {
        // A null argument passes this cast and is then rejected by the Kotlin parameter check. Any
        // other exception type throws ClassCastException here.
        CorruptionException exception = (CorruptionException) ex;
        Intrinsics.checkNotNullParameter(exception, "ex");
        StringBuilder s = new StringBuilder();
        String s2 = "CorruptionException in sessions DataStore in ";
        s.append(s2);
        String myProcessName;
        // On API 33 and up, Process gives the name directly. On 28 to 32,
        // Application.getProcessName is tried first, then ProcessUtils. Older levels use only
        // ProcessUtils. If every source yields null, the name is empty and the message ends in "in
        // .".
        if (Build.VERSION.SDK_INT >= 33) {
            myProcessName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(myProcessName, "myProcessName()");
        } else if (Build.VERSION.SDK_INT >= 28) {
            myProcessName = Application.getProcessName();
            if (myProcessName == null) {
                myProcessName = ProcessUtils.getMyProcessName();
                if (myProcessName == null) {
                    myProcessName = "";
                }
            }

        } else {
            myProcessName = ProcessUtils.getMyProcessName();
            if (myProcessName == null) {
                myProcessName = "";
            }
        }
        s.append(myProcessName);
        s.append('.');
        // The corruption is logged as a warning and not rethrown. Every call returns new empty
        // preferences, frozen.
        Log.w("FirebaseSessionsRepo", s.toString(), exception);
        // The LinkedHashMap starts empty, so the returned preferences hold no keys.
        return new MutablePreferences(new LinkedHashMap(), true);
    }
}
