/*
 * Dispatches back presses to a stack of l_2 callbacks, newest first, and runs the fallback
 * Runnable when none is enabled. a() hooks a callback to an owner's lifecycle, b() performs one
 * dispatch, and c() syncs platform registration with the enabled state. The fields c and d are
 * built only when m0.c_2.c() returns true, and c() does nothing while e is null.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayDeque;
import java.util.Iterator;

import p1.a0_2;
import p1.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
    public OnBackInvokedCallback d;
    public m_2 c;
    public final Runnable a;
    /**
     * Iterated in descending order, so the most recently added callback is asked first.
     */
    public final ArrayDeque<l_2> b = new ArrayDeque<>();
    /**
     * True while d is registered, so c() calls o_2.b or o_2.c only when that state changes.
     */
    public boolean f = false;
    public OnBackInvokedDispatcher e;

    public q_2(Runnable fallbackOnBackPressed) {
        a = fallbackOnBackPressed;
        if (m0.c_2.c()) {
            c = new m_2(this, 0);
            d = o_2.a(new b_2(this, 2));
        }
    }

    public final void a(LifecycleOwner owner, l_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed owner leaves the callback untouched.
        if (((LifecycleRegistry) lifecycle).d == androidx.lifecycle.o_2.DESTROYED) {
            return;
        }
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable cancellable =
                new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, callback);
        callback.b.add(cancellable);
        if (m0.c_2.c()) {
            c();
            // The kind-0 m_2 lets the callback make this dispatcher re-run c().
            callback.c = c;
        }
    }

    public final void b() {
        Iterator<l_2> iterator = b.descendingIterator();
        while (iterator.hasNext()) {
            l_2 next = iterator.next();
            // The first enabled callback found handles the press, and the return below ends the
            // walk; the fallback runs only if no callback is enabled.
            if (next.a) {
                // An enabled callback must be a q0_2; its d picks between a FragmentManager and an
                // e0_2 controller held in its e.
                q0_2 handler = (q0_2) next;
                int kind = handler.d;
                Object owner = handler.e;
                switch (kind) {
                    case 0:
                        ((FragmentManager) owner).handleOnBackPressed();
                        break;
                    default:
                        {
                            e0_2 controller = (e0_2) owner;
                            // An empty stack g consumes the press with no further action.
                            if (controller.g.isEmpty()) {
                                break;
                            }
                            p1.k_2 entry = (p1.k_2) controller.g.e();
                            a0_2 destination;
                            if (entry != null) {
                                destination = entry.c;
                            } else {
                                destination = null;
                            }
                            Intrinsics.checkNotNull(destination);
                            // controller.b() follows only when h, given the top entry's
                            // destination id, returns true.
                            if (controller.h(destination.j, true, false)) {
                                controller.b();
                            }
                            break;
                        }
                }
                return;
            }
        }
        Runnable runnable = a;
        if (runnable != null) {
            runnable.run();
        }
    }

    // Keeps the platform callback registered only while some callback is enabled.
    public final void c() {
        boolean hasEnabledCallbacks = false;
        Iterator<l_2> it = b.descendingIterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().a) {
                hasEnabledCallbacks = true;
                break;
            }
        }
        if (e == null) {
            return;
        }
        if (hasEnabledCallbacks && !f) {
            o_2.b(e, 0, d);
            f = true;
        } else if (!hasEnabledCallbacks && f) {
            o_2.c(e, d);
            f = false;
        }
    }
}
