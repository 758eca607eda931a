/*
 * Declares the store's read, write, update and collect steps as abstract methods. Each takes a
 * continuation, and writeFile, updateFlow and updateData also take their data or transform.
 */
package app.pdf;

import kotlin.coroutines.Continuation;

/** DataStore's single-process store under an app name: the members its continuations resume. */
public abstract class DataStoreImpl {
    public abstract Object readFile(Continuation continuation);

    public abstract Object readFileStream(Continuation continuation);

    public abstract Object writeFile(Object data, Continuation continuation);

    public abstract Object writeData(Continuation continuation);

    public abstract Object replaceData(Continuation continuation);

    public abstract Object collectData(Continuation continuation);

    /**
     * The continuation comes first here, unlike updateData, where the transform comes first.
     */
    public abstract Object updateFlow(Continuation continuation, Object first, Object second);

    public abstract Object updateData(Object transform, Continuation continuation);
}
