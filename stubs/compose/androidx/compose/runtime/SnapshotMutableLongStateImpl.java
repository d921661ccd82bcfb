// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl: every MutableLongState name.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl implements MutableState<Long>, N.i0_2, runtime.LongState {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    /**
     * There are no snapshot records: the field changes at once and a changed value recomposes all
     * hosts.
     */
    public void i(long value) {
        if (this.value != value) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    public long longValue() {
        return value;
    }

    public void setLongValue(long value) {
        i(value);
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        i(value);
    }
}
