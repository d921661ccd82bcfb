// Stand-in for androidx.compose.runtime.MutableIntState (N.h0_2): h() reads, i(int) writes.
package N;

public interface h0_2 {
    int h();

    void i(int value);
}
