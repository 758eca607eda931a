package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class l_2 {
    // Whether this callback currently takes back presses.
    public boolean a = false;
    /**
     * Cancellables tied to this callback; each one removes itself here when cancelled.
     */
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList<>();
    public androidx.core.util.Consumer c;
}
