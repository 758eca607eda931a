/*
 * Holds the state of a suspended DataStoreImpl.writeFile call: a File, the store, and two
 * FileOutputStream fields. j stores the result and calls writeFile with null and this object.
 */
package app.pdf;

import java.io.File;
import java.io.FileOutputStream;

/* Continuation for {@link DataStoreImpl#writeFile}. */
public final class WriteFileContinuation extends wi.c_2 {

    public final DataStoreImpl owner;
    public Object input;
    public int label;
    public File file;
    public DataStoreImpl dataStore;
    public FileOutputStream tempStream;
    public FileOutputStream stream;

    public WriteFileContinuation(DataStoreImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // The OR sets the top bit and keeps the rest of label, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.writeFile(null, this);
    }
}
