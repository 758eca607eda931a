/*
 * Holds the state of a suspended DataStoreImpl.updateData call: a mutex object, the store, and a
 * CompletableDeferred. j stores the result and calls updateData with null and this object.
 */
package app.pdf;

/* Continuation for {@link DataStoreImpl#updateData}. */
public final class UpdateDataContinuation extends wi.c_2 {

    public final DataStoreImpl owner;
    public Object input;
    public int label;
    public Object mutex;
    public DataStoreImpl dataStore;
    public kotlinx.coroutines.CompletableDeferred result;

    public UpdateDataContinuation(DataStoreImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // Setting bit 31 keeps the remaining bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.updateData(null, this);
    }
}
