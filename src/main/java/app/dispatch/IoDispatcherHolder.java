package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class IoDispatcherHolder {
    /**
     * The shared IO dispatcher, read when this class first loads.
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
