package gallery;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class UnitAction extends LambdaBase implements NoArgFunction {
    /**
     * Shared instance with arity 0. invoke does nothing and always returns Unit.INSTANCE.
     */
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
