package app.dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcherHolder {
    /**
     * The shared main dispatcher, read when this class first loads.
     */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
