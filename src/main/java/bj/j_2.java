/*
 * arity is the number of parameters the subclass's invoke takes; it is passed unchanged to Lambda.
 */
package bj;

import kotlin.jvm.internal.Lambda;

// kotlin.jvm.internal.Lambda under a short name.
public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
