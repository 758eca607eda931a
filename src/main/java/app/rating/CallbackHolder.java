package app.rating;

import functions.OneArgFunction;

/**
 * Holds the OneArgFunction callback given at construction; the field never changes.
 */
public final class CallbackHolder extends pe.a_2 {
    public final OneArgFunction callback;

    public CallbackHolder(OneArgFunction callback) {
        this.callback = callback;
    }
}
