package app.dispatch;

import li.i_2;

public abstract class IoDispatcherHolder {
    /**
     * One shared i_2 instance, created when this class first loads.
     */
    public static final i_2 dispatcher = new i_2();
}
