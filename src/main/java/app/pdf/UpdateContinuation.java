/*
 * Holds the state of a suspended DataStoreImpl.updateFlow call. j stores the result and calls
 * updateFlow with this object first, followed by two nulls.
 */
package app.pdf;

/* Continuation for {@link DataStoreImpl#updateFlow}. */
public final class UpdateContinuation extends wi.c_2 {

    public final DataStoreImpl owner;
    public Object input;
    public int label;
    public Object second;
    public Object first;
    public DataStoreImpl dataStore;

    public UpdateContinuation(DataStoreImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // Only the sign bit is added, and the lower bits of label are kept; 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.updateFlow(this, null, null);
    }
}
