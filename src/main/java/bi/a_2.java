/*
 * A zero-argument function that keeps a kind, yet returns null for every kind, so callers receive
 * a null value.
 */
package bi;

import kotlin.jvm.functions.Function0;

// The lazy initializers ModuleInit builds (kinds 2-5); their bodies are not in the tree, so each yields nothing.
public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
