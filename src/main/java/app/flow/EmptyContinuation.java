package app.flow;

import ui.f_2;
import ui.k_2;
import ui.l_2;

public final class EmptyContinuation implements f_2 {
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final void c(Object result) {
    }

    @Override
    public final k_2 getContext() {
        return l_2.b;
    }
}
