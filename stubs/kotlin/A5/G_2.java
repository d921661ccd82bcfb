// Stands in for kotlinx.coroutines.flow.StateFlowKt: a = MutableStateFlow(value) over the real one.
package A5;

import kotlinx.coroutines.flow.StateFlowKt;

public final class G_2 {
    public static Q_2 a(Object value) {
        return new Q_2(StateFlowKt.MutableStateFlow(value));
    }
}
