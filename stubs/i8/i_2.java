// Stands in for Play Core's listener that forgets a finished request source.
package i8;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 implements OnCompleteListener {
    public final m_2 connection;
    public final TaskCompletionSource source;

    public i_2(m_2 connection, TaskCompletionSource source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
