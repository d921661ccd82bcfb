// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (N.g0_2, also N.ProgressState):
// a float state; writes schedule recomposition.
package N;

public class g0_2 implements ProgressState, androidx.compose.runtime.MutableState<Float> {
    /**
     * A plain volatile field, unlike Compose's per-snapshot records, so snapshots don't isolate
     * writes.
     */
    private volatile float value;

    public g0_2(float value) {
        this.value = value;
    }

    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            androidx.compose.runtime.Recomposer.invalidate();
        }
    }

    public float getProgress() {
        return value;
    }

    public void setProgress(float value) {
        setFloatValue(value);
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        setFloatValue(value);
    }
}
