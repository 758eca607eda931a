/*
 * Holds the state of a suspended DataStoreImpl.collectData call, with an iterator, the current
 * entry and item, and a pending DataFlow. On resume, j stores the result and calls collectData
 * with this object.
 */
package app.pdf;

import java.io.Serializable;
import java.util.Iterator;

/* Continuation for {@link DataStoreImpl#collectData}. */
public final class CollectDataContinuation extends wi.c_2 {

    public final DataStoreImpl owner;
    public Object input;
    public int label;
    public Iterator iterator;
    public Serializable entry;
    public Object item;
    public DataFlow pending;
    public DataStoreImpl dataStore;
    public Object previous;

    public CollectDataContinuation(DataStoreImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // Only the sign bit changes; any value already in the lower 31 bits of label is kept, so 3
        // becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectData(this);
    }
}
