package base;

import disposables.CompositeSubscription;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Shared zero-argument function; each invoke returns a new CompositeSubscription.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider(0);

    @Override
    public final Object invoke() {
        return new CompositeSubscription(0);
    }

    public ViewModelFactoryProvider(int arity) {
        super(arity);
    }
}
