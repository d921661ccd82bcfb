// Stand-in for androidx.compose.runtime.MutableFloatState under the name N.ProgressState.
package N;

public interface ProgressState {
    float getProgress();

    void setProgress(float value);
}
