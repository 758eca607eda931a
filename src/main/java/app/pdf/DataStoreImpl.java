package app.pdf;

import functions.NoArgFunction;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashSet;
import java.util.Set;

/** DataStore's single-process store under an app name: the members its continuations resume and its file registration reads. */
public abstract class DataStoreImpl {
    // The absolute paths of the files that open stores use, guarded by activeFilesLock.
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();

    // Gives the store's file.
    public NoArgFunction fileProvider;

    public abstract Object readFile(Continuation continuation);

    public abstract Object readFileStream(Continuation continuation);

    public abstract Object writeFile(Object data, Continuation continuation);

    public abstract Object writeData(Continuation continuation);

    public abstract Object replaceData(Continuation continuation);

    public abstract Object collectData(Continuation continuation);

    public abstract Object updateFlow(Continuation continuation, Object first, Object second);

    public abstract Object updateData(Object transform, Continuation continuation);
}
