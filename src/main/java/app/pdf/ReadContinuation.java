/*
 * Holds the state of a suspended DataStoreImpl.readFile call. j keeps the result in input and
 * calls readFile again with this object as its only argument.
 */
package app.pdf;

/* Continuation for {@link DataStoreImpl#readFile}. */
public final class ReadContinuation extends wi.c_2 {

    public final DataStoreImpl owner;
    public Object input;
    public int label;
    public DataStoreImpl dataStore;

    public ReadContinuation(DataStoreImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // Only the top bit is set, and the lower bits are kept; 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.readFile(this);
    }
}
