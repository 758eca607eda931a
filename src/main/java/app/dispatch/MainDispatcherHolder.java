package app.dispatch;

import li.e_2;

public abstract class MainDispatcherHolder {
    /**
     * One shared e_2 instance, created when this class first loads.
     */
    public static final e_2 dispatcher = new e_2();
}
