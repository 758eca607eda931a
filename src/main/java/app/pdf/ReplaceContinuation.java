/*
 * Holds the state of a suspended DataStoreImpl.replaceData call in two untyped slots. j stores the
 * result and calls replaceData again with this object.
 */
package app.pdf;

/* Continuation for {@link DataStoreImpl#replaceData}. */
public final class ReplaceContinuation extends wi.c_2 {

    public final DataStoreImpl owner;
    public Object input;
    public int label;
    public Object first;
    public Object second;

    public ReplaceContinuation(DataStoreImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // The OR sets only bit 31, so the lower bits stay; 1 turns into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.replaceData(this);
    }
}
