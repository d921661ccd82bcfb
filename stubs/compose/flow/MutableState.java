// Stand-in for androidx.compose.runtime.MutableState under the name flow.MutableState.
package flow;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
