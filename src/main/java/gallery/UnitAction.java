package gallery;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import results.UnitValue;

public final class UnitAction extends LambdaBase implements NoArgFunction {
    /**
     * Shared instance with arity 0. invoke does nothing and always returns UnitValue.INSTANCE.
     */
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
