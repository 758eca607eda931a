package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DefaultDispatcherHolder {
    /**
     * The shared default dispatcher, read when this class first loads.
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
