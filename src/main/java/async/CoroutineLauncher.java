/*
 * Two static forwarders: launch starts block in scope with the default start mode, and scopeOf
 * returns an owner's lifecycle-bound scope.
 */
package async;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// kotlinx.coroutines launch (defaults bit 1: no context given) and androidx lifecycleScope under the names their callers use.
public final class CoroutineLauncher {
    /**
     * A private constructor: the class holds only static methods.
     */
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // If bit 1 of defaults is set, context is ignored; for example, defaults 1 with a null
        // context launches with EmptyCoroutineContext, while defaults 0 passes context as given.
        CoroutineContext used = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        // The androidx lifecycle scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
