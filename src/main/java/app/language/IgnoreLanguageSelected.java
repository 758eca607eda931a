/*
 * A one-argument function that checks its LanguageOption argument is non-null and returns
 * FileResult.INSTANCE. ParentLanguageAdapter uses the shared INSTANCE as its default selection
 * callback.
 */
package app.language;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import kotlin.jvm.internal.Intrinsics;
import ze.LanguageOption;
import core.FileResult;

public final class IgnoreLanguageSelected extends LambdaBase implements OneArgFunction {
    public static final IgnoreLanguageSelected INSTANCE = new IgnoreLanguageSelected(1);

    public IgnoreLanguageSelected(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LanguageOption) obj, "it");
        return FileResult.INSTANCE;
    }
}
