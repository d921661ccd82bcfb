// Stand-in for androidx.compose.runtime.MutableState under the name N.k0_2.
package N;

public interface k0_2 extends b0_2 {
}
