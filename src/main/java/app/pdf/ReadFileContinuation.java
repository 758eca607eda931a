/*
 * Holds the state of a suspended DataStoreImpl.readFileStream call, including an open
 * FileInputStream field. j stores the result and calls readFileStream again with this object.
 */
package app.pdf;

import java.io.FileInputStream;

/* Continuation for {@link DataStoreImpl#readFileStream}. */
public final class ReadFileContinuation extends wi.c_2 {

    public final DataStoreImpl owner;
    public Object input;
    public int label;
    public DataStoreImpl dataStore;
    public FileInputStream stream;

    public ReadFileContinuation(DataStoreImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // The OR sets the sign bit and keeps the other 31 bits, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.readFileStream(this);
    }
}
