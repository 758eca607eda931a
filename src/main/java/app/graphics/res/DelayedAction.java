/*
 * Runs one deferred call chosen by operation, passing value to the stored receiver. All three
 * fields are fixed at construction, so the same instance can be posted and run repeatedly. Each
 * case casts receiver to the type that case expects.
 */
package app.graphics.res;

import android.view.View;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DelayedAction implements Runnable {
    public final int operation;
    public final Object receiver;
    public final int value;

    public DelayedAction(int value, int operation, Object receiver) {
        this.operation = operation;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        int value = this.value;
        Object receiver = this.receiver;
        // An operation outside 0 to 4 does nothing.
        switch (operation) {
            case 0:
                ((com.facebook.appevents.o_2) receiver).J(value);
                return;
            case 1:
                com.applovin.impl.adview.a_2.f((com.applovin.impl.adview.a_2) receiver, value);
                return;
            case 2:
                com.applovin.impl.sdk.f_2.b((com.applovin.impl.sdk.f_2.a_2) receiver, value);
                return;
            case 3:
                MaxAdPlacer.a((MaxAdPlacer) receiver, value);
                return;
            case 4:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) receiver;
                View view = (View) sideSheetBehavior.o.get();
                // Case 4 calls u only when o.get() yields a view, otherwise it returns silently.
                if (view != null) {
                    sideSheetBehavior.u(view, value, false);
                }
               
                return;
        }
    }
}
