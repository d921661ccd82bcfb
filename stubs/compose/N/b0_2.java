// Stand-in for androidx.compose.runtime.MutableState (N.b0_2).
package N;

public interface b0_2 extends a1_2 {
    void setValue(Object value);
}
