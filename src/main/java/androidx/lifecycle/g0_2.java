/*
 * Writable LiveData: the overrides make setValue and postValue public.
 */
package androidx.lifecycle;

// MutableLiveData under a short name (a c0_2): j is setValue, k is postValue.
public class g0_2 extends c0_2 {
    public g0_2() {
        super();
    }

    public g0_2(Object value) {
        super(value);
    }

    /**
     * Delivers the value to observers at once; it must be called on the main thread.
     */
    public final void j(Object value) {
        setValue(value);
    }

    /**
     * Can be called from any thread; when several posts land before the main thread runs, only the
     * last value is delivered.
     */
    public final void k(Object value) {
        postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
