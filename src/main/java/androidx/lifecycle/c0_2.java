/*
 * Abstract LiveData with short accessors; the no-argument constructor starts with no value set, so
 * d returns null until one is set, while the other starts with the given value.
 */
package androidx.lifecycle;

// LiveData under a short name: d is getValue, e is observe.
public abstract class c0_2 extends LiveData {
    public c0_2() {
        super();
    }

    public c0_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
