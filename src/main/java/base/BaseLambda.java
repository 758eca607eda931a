/*
 * A zero-argument function that switches on kind. Kind 12 builds a LoadingDialog for a
 * BaseActivity: it cannot be cancelled, has no title, uses the progress_circle layout and has a
 * transparent window. Every other kind builds a new k3.a_2 from a BaseFragment's activity and 2.
 */
package base;

import android.app.Activity;
import android.view.Window;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import functions.NoArgFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lazy values of BaseActivity (kind 12, its loading dialog) and BaseFragment (kind 13), taken out
 * of app.pdf.DispatchLambda's group so the base classes build without the screens that group names.
 */
public final class BaseLambda extends bj.j_2 implements NoArgFunction {

    /**
     * target must be a BaseActivity for kind 12 and a BaseFragment for any other kind, or the cast
     * in invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BaseLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12: { BaseActivity context = (BaseActivity) target;
                // A null target fails here with an exception naming context, before any dialog is
                // built.
                Intrinsics.checkNotNullParameter(context, "context");
                LoadingDialog dialog = new LoadingDialog(context);
                // Back presses and outside taps cannot dismiss the loading dialog.
                dialog.setCancelable(false);
                // Feature 1 is the no-title feature. It must be requested before setContentView,
                // or Android throws.
                dialog.requestWindowFeature(1);
                // The layout is set after the window feature request and before the window
                // background changes.
                dialog.setContentView(R.layout.progress_circle);
                if (dialog.getWindow() != null) {
                    Window it = dialog.getWindow();
                    if (it != null) {
                        // A transparent window background leaves only the progress layout visible.
                        it.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }

                return dialog;
            }
            default: { BaseFragment fragment = (BaseFragment) target;
                Activity activity = fragment.activity;
                // With no activity set, this branch never returns a value and ends in an
                // exception.
                if (activity == null) {
                    // throwUninitializedPropertyAccessException always throws; the throw null
                    // after it only lets the compiler see that this path ends.
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                // Each call builds a new instance from the fragment's activity and the argument 2.
                return new k3.a_2(activity, 2);
            }
        }
    }
}
