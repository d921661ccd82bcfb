// Stand-in for androidx.compose.runtime.MutableState under the name flow.MutableState.
package flow;

public interface MutableState extends N.b0_2 {
}
