// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: every MutableIntState name.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements MutableIntState, N.h0_2, N.IntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    /**
     * An unequal write invalidates through Recomposer, which recomposes every host, not only the
     * readers of this state.
     */
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        setIntValue(value);
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        setIntValue(value);
    }
}
