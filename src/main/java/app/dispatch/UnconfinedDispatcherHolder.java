package app.dispatch;

import li.r_2;

public abstract class UnconfinedDispatcherHolder {
    /**
     * One shared r_2 instance, created when this class first loads.
     */
    public static final r_2 dispatcher = new r_2();
}
