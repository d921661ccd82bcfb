// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (b3.d_2): a() saves state.
package b3;

public interface d_2 {
    android.os.Bundle a();
}
