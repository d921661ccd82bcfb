// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name runtime.DisposeHandle.
package runtime;

public interface DisposeHandle {
    void dispose();
}
