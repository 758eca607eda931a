/*
 * Abstract base whose constructor passes the arity straight to Kotlin's Lambda.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

// kotlin.jvm.internal.Lambda under the name its callers use.
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
