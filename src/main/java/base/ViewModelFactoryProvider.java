/*
 * Singleton reached through INSTANCE; BaseActivity's constructor passes it to FileOps.lazy. It
 * keeps no state, so the single instance can be shared. The constructor's int goes to LambdaBase
 * as the arity, 0 for this no-argument function.
 */
package base;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import functions.NoArgFunction;

import lambdas.LambdaBase;

/**
 * Shared zero-argument function; each invoke returns a new CompositeDisposable.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider(0);

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }

    public ViewModelFactoryProvider(int arity) {
        super(arity);
    }
}
