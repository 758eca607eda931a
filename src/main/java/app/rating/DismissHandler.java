/*
 * A dismiss listener whose kind picks the behaviour: kind 0 reads a callback's own kind and
 * object, calling onDialogDismissed on a MainActivity when that kind is 24 and on a
 * SettingsFragment otherwise; any other kind passes the target and dialog to x_2.b.
 */
package app.rating;

import android.content.DialogInterface;

import base.BaseActivity;
import base.BaseFragment;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;
import com.vungle.ads.internal.presenter.x_2;

import settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Throws a null-parameter exception on a null target before any cast runs.
                Intrinsics.checkNotNullParameter(target, "$callback");
                androidx.core.app.h_2 callback = (androidx.core.app.h_2) target;
                int callbackKind = callback.b;
                Object obj = callback.c;
                switch (callbackKind) {
                    case 24: {
                        MainActivity activity = (MainActivity) obj;
                        activity.onDialogDismissed();
                        break;
                    }
                    // Every callback kind other than 24 is taken to hold a SettingsFragment;
                    // another object type throws ClassCastException.
                    default: {
                        SettingsFragment fragment = (SettingsFragment) obj;
                        fragment.onDialogDismissed();
                        break;
                    }
                }
                return;
            }
            // The target must be an x_2 here, or the cast throws.
            default:
                x_2.b((x_2) target, di);
                break;
        }
    }
}
