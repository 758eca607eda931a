/*
 * Per-observer state for a LiveData. c marks the observer active, and c(boolean) keeps the
 * LiveData's active-observer count c in step: it calls g() on the first activation and h() after
 * the last deactivation, then hands itself to liveData.c while active.
 */
package androidx.lifecycle;

public abstract class b0_2 {
    public boolean c;
    public int d;
    public final LiveData f;
    public final h0_2 b;

    public void d() {
    }

    public abstract boolean f();

    public b0_2(LiveData liveData, h0_2 observer) {
        this.f = liveData;
        this.d = -1;
        this.b = observer;
    }

    public boolean e(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public final void c(boolean newActive) {
        if (newActive == this.c) {
            return;
        }
        this.c = newActive;
        LiveData liveData = this.f;
        int previousActiveCount = liveData.c;
        int newActiveCount = previousActiveCount + (newActive ? 1 : -1);
        liveData.c = newActiveCount;
        // The d flag keeps nested calls out of the loop, so the outer loop picks up their count
        // changes, and the finally block clears the flag even if g() or h() throws. Example: a
        // change from 0 to 1 calls g(). If g() activates another observer, the count reaches 2 and
        // the next pass finds neither transition. The pass after that sees no change and stops.
        if (!liveData.d) {
            liveData.d = true;
            try {
                // Repeat until the active count stops changing during the callbacks.
                while (true) {
                    int currentActiveCount = liveData.c;
                    if (previousActiveCount == currentActiveCount) {
                        break;
                    }
                    boolean becameInactive = previousActiveCount > 0 && currentActiveCount == 0;
                    boolean becameActive = previousActiveCount == 0 && currentActiveCount > 0;
                    if (becameActive) {
                        liveData.g();
                    } else if (becameInactive) {
                        liveData.h();
                    }
                    previousActiveCount = currentActiveCount;
                }
            } finally {
                liveData.d = false;
            }
        }
        if (this.c) {
            liveData.c(this);
        }
    }
}
