/*
 * Function object whose integer kind b selects one of several actions over two captured objects, c
 * and d. invoke is the entry point for every kind. It acts inline, or routes kinds 2 and 10 to
 * a(Throwable) and kind 5 to c(), and returns the shared ri.y_2.a result. Kinds that invoke does
 * not list fall to its default branch, which runs e() on d while holding c as a lock.
 */
package androidx.lifecycle;

import functions.OneArgFunction;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import adapter.SelectableAdapter;
import model.SelectableItem;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

// One-argument function whose behaviour is chosen by b (kinds 6 and 7 are app.pdf.ProtectPasswordLambda and
// password.RemovePasswordResultLambda).
public final class a1_2 extends bj.j_2 implements OneArgFunction {
    public final int b;
    public final Object c;
    public final Object d;

    public a1_2(int kind, Object first, Object second) {
        super(1);
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    public final void a(Throwable error) {
        int kind = this.b;
        Object second = this.d;
        Object first = this.c;
        // Kind 2 settles a v.h_2 completer held in c. Besides kind 2, invoke sends only kind 10
        // here; it reaches the default branch, which ignores the error and passes d to e() on c.
        switch (kind) {
            case 2:
                if (error != null) {
                    // A CancellationException leads to cancel(true) and any other error is handed
                    // to i; a null error means success and is handled in the else branch.
                    if (error instanceof CancellationException) {
                        v.h_2 completer = (v.h_2) first;
                        // d is set before completing, and a, b and c are cleared only when the
                        // completion call returns true; a false return leaves them in place.
                        completer.d = true;
                        v.j_2 future = completer.b;
                        if (future != null && future.c.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        v.h_2 completer = (v.h_2) first;
                        completer.d = true;
                        v.j_2 future = completer.b;
                        if (future != null && future.c.i(error)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    v.h_2 completer = (v.h_2) first;
                    // On success the value comes from a() on the kj.b0_2 held in d.
                    Object value = ((kj.b0_2) second).a();
                    completer.d = true;
                    v.j_2 future = completer.b;
                    if (future != null && future.c.h(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return;
            default:
                ((rj.d_2) first).e(second);
                return;
        }
    }

    /**
     * Kind 5 (kind 4 is PhotoAdapter's preview click, kind 9 base.RowClickLambda).
     */
    public final void c() {
        int kind = this.b;
        Object second = this.d;
        Object first = this.c;
        switch (kind) {
            case 5:
                {
                    SelectableAdapter adapter = (SelectableAdapter) first;
                    SelectableItem chosen = (SelectableItem) second;
                    // An item is selected exactly when its key equals the chosen key, compared
                    // null-safely, so several items sharing that key all end up selected.
                    for (SelectableItem item : (List<SelectableItem>) adapter.items) {
                        item.selected = Intrinsics.areEqual(item.key, chosen.key);
                    }
                    // The whole list is refreshed before the listener hears of the choice.
                    adapter.notifyDataSetChanged();
                    adapter.onItemSelected.invoke(chosen);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.b;
        switch (kind) {
            case 0:
                ((e0_2) this.c).j(((OneArgFunction) this.d).invoke(value));
                return ri.y_2.a;
            case 1:
                {
                    p1.i0_2 navOptionsBuilder = (p1.i0_2) value;
                    // Kind 1 fills navigation options. The p1.b_2.f block writes into a p1.d_2
                    // whose two fields start at -1, those two values are copied into the builder,
                    // and its other two fields are reset to -1.
                    p1.b_2 animationBlock = p1.b_2.f;
                    p1.d_2 animation = new p1.d_2();
                    animation.a = -1;
                    animation.b = -1;
                    animationBlock.invoke(animation);
                    int enterAnimation = animation.a;
                    p1.g0_2 optionsBuilder = navOptionsBuilder.a;
                    optionsBuilder.a = enterAnimation;
                    optionsBuilder.b = animation.b;
                    optionsBuilder.c = -1;
                    optionsBuilder.d = -1;
                    p1.a0_2 destination = (p1.a0_2) this.c;
                    // A popUpTo is considered only when c is a p1.c0_2.
                    if (destination instanceof p1.c0_2) {
                        int destinationValue = p1.a0_2.l;
                        hj.h_2 parents = hj.k_2.u0(destination, p1.b_2.j);
                        p1.e0_2 controller = (p1.e0_2) this.d;
                        Iterator iterator = parents.iterator();
                        p1.a0_2 parent;
                        p1.c0_2 currentGraph;
                        // Walks the parents sequence of c. If any parent equals the graph of the
                        // top entry of controller.g, the loop ends and no popUpTo is set.
                        do {
                            if (!iterator.hasNext()) {
                                // No parent matched, so the id j of the last node in the sequence
                                // from graph.g(graph.n, true) goes into builder field c, and the
                                // p1.b_2.g block fills the popUpTo that supplies field d.
                                int graphValue = p1.c0_2.q;
                                p1.c0_2 graph = controller.c;
                                if (graph == null) {
                                    // A missing graph or an empty node sequence throws after the
                                    // animation fields have already been written.
                                    throw new IllegalStateException("You must call setGraph() before calling getGraph()"
                                            .toString());
                                }
                                Iterator nodes = hj.k_2.u0(graph.g(graph.n, true), p1.b_2.k).iterator();
                                if (!nodes.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = nodes.next();
                                while (nodes.hasNext()) {
                                    last = nodes.next();
                                }
                                int startId = ((p1.a0_2) last).j;
                                p1.b_2 popUpToBlock = p1.b_2.g;
                                navOptionsBuilder.c = startId;
                                p1.u0_2 popUpTo = new p1.u0_2();
                                popUpToBlock.invoke(popUpTo);
                                navOptionsBuilder.d = popUpTo.a;
                                break;
                            }
                            parent = (p1.a0_2) iterator.next();
                            p1.k_2 entry = (p1.k_2) controller.g.e();
                            currentGraph = null;
                            p1.a0_2 current;
                            if (entry != null) {
                                current = entry.c;
                            } else {
                                current = null;
                            }
                            if (current != null) {
                                currentGraph = current.c;
                            }
                        } while (!Intrinsics.areEqual(parent, currentGraph));
                    }
                    return ri.y_2.a;
                }
            case 2:
                a((Throwable) value);
                return ri.y_2.a;
            case 3:
                {
                    ActivityResult result = (ActivityResult) value;
                    int resultCode = result.b;
                    // -1 is Activity.RESULT_OK. Only then is the result passed to the login client
                    // with com.facebook.v_2.i, the code and the returned Intent; otherwise the
                    // activity in d finishes.
                    if (resultCode == -1) {
                        com.facebook.login.v_2 loginClient = ((com.facebook.login.y_2) this.c).a();
                        com.facebook.v_2 sdk = com.facebook.v_2.a;
                        com.facebook.internal.k0_2.M();
                        loginClient.j(com.facebook.v_2.i, resultCode, result.c);
                    } else {
                        ((FragmentActivity) this.d).finish();
                    }
                    return ri.y_2.a;
                }
            case 5:
                c();
                return ri.y_2.a;
            case 10:
                a((Throwable) value);
                return ri.y_2.a;
            default:
                {
                    ck.i_2 lock = (ck.i_2) this.c;
                    j3.a_2 target = (j3.a_2) this.d;
                    // Holding c keeps e() on d from running at the same time as other code
                    // synchronised on the same object.
                    synchronized (lock) {
                        target.e();
                    }
                    return ri.y_2.a;
                }
        }
    }
}
