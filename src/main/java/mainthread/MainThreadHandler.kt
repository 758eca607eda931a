/*
 * Builds a Handler for a given Looper whose messages are asynchronous where the platform allows,
 * and keeps a coroutine dispatcher over the main looper. On API 28 and above it calls
 * Handler.createAsync through reflection. Below that it tries the hidden three-argument
 * constructor with async set to true, and falls back to a plain Handler.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

internal abstract class MainThreadHandler {

    companion object {

        @Volatile private var choreographer: Choreographer? = null

        @JvmStatic
        fun createHandler(looper: Looper) : Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler;
            }

            try {
                return Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }
        }

        /**
         * A failure while building the handler or the dispatcher leaves this null instead of
         * throwing during class initialization.
         */
        private val mainThreadPoster =
            runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }
}
