// Stand-in for androidx.compose.runtime.MutableIntState under the name N.IntState.
package N;

public interface IntState extends h0_2 {
}
