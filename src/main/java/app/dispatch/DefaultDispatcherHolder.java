package app.dispatch;

import li.j_2;

public abstract class DefaultDispatcherHolder {
    /**
     * One shared j_2 instance, created when this class first loads.
     */
    public static final j_2 dispatcher = new j_2();
}
