/*
 * One-argument callback that opens DrawFragment from its DrawColorFragment host, with kind 0 and
 * every other kind taking the same path.
 */
package app.pdf.draw;

import android.view.View;
import kotlin.Unit;

import base.BaseFragment;
import lambdas.LambdaBase;
import navigation.NavigationRequests;

import core.FileResult;
import functions.OneArgFunction;

public final class OpenDrawFragmentLambda extends LambdaBase implements OneArgFunction {

    public final int kind;
    public final DrawColorFragment host;

    public OpenDrawFragmentLambda(DrawColorFragment host, int kind) {
        // Arity 1 matches the single argument taken by invoke.
        super(1);
        this.kind = kind;
        this.host = host;
    }

    public final void openDrawFragment() {
        switch (this.kind) {
            case 0: {
                BaseFragment.openScreen(host, NavigationRequests.of(DrawFragment.class));
                break;
            }
            default: {
                BaseFragment.openScreen(host, NavigationRequests.of(DrawFragment.class));
            }
        }
    }

    @Override
    public Object invoke(Object view) {
        Unit unit = FileResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                View it = (View) view;
                openDrawFragment();
                break;
            }
            default: {
                View it2 = (View) view;
                openDrawFragment();
            }
        }

        return unit;
    }
}
