// Stands in for Firebase Remote Config's step that drops a stored or fetched config and completes with no result.
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigContainer;

public final class ResultContinuation implements SuccessContinuation<ConfigContainer, Void> {
    public ResultContinuation(int kind) {
    }

    @Override
    public Task<Void> then(ConfigContainer container) {
        return Tasks.forResult(null);
    }
}
