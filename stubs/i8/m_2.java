// Stands in for Play Core's service connection (lock f, pending sources e, request count k, logger b, handler a()).
package i8;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class m_2 {
    public final Object f = new Object();
    public final Set e = new HashSet();
    public final AtomicInteger k = new AtomicInteger();
    public final g_2 b = new g_2("ServiceConnection");

    public final Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
