package y0;

import android.app.Activity;

import functions.NoArgFunction;

import kotlin.Unit;

// Confirm callback of the camera screen's leave dialog (kind 4): finishes the activity it holds.
public final class a0_2 implements NoArgFunction {
    public final Object target;
    public final int kind;

    public a0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Activity) target).finish();
        return Unit.INSTANCE;
    }
}
