/*
 * Holds one progress value as a MutableStateFlow that starts at 0.
 */
package progress;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProgressState {
    public final MutableStateFlow<Integer> progress = StateFlowKt.MutableStateFlow(0);
}
