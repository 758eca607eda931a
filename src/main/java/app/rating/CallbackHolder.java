package app.rating;

import aj.l_2;

/**
 * Holds the l_2 callback given at construction; the field never changes.
 */
public final class CallbackHolder extends pe.a_2 {
    public final l_2 callback;

    public CallbackHolder(l_2 callback) {
        this.callback = callback;
    }
}
