/*
 * Runnable that, whatever its kind, casts target to MainActivity, wraps it in a ConsentListener
 * and passes that to c_2.E; a target of any other type makes run throw ClassCastException.
 */
package androidx.activity;

import app.main.ConsentListener;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.main.MainActivity;

// Delayed step of the main screen (kind 28): asks for ad consent on behalf of MainActivity.
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.bumptech.glide.c_2.E(new ConsentListener((MainActivity) target));
    }
}
