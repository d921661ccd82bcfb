// Stand-in for androidx.compose.runtime.DerivedSnapshotState: derivedStateOf; the value is computed
// again on every read (composition reruns whole, so nothing is cached).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedSnapshotState implements State {
    private final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    /**
     * Recomputes on every read; Compose caches the result until a state it read changes.
     */
    public Object getValue() {
        return calculation.invoke();
    }
}
