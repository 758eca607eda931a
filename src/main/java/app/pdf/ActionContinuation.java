/*
 * Holds the state of a suspended DataFlow.perform call. j stores the value it is resumed with,
 * flags label, and calls perform again with null and this object.
 */
package app.pdf;

/* Continuation for {@link DataFlow#perform}. */
public final class ActionContinuation extends wi.c_2 {

    public final DataFlow owner;
    public Object input;
    public int label;
    public Object second;
    public Object first;
    public kotlin.jvm.internal.Ref.ObjectRef block;
    public DataStoreImpl dataStore;
    public Object third;

    public ActionContinuation(DataFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits stay as they were; 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
