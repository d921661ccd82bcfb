// Stand-in for androidx.compose.runtime.MutableLongState (N.i0_2): h() reads, i(long) writes.
package N;

public interface i0_2 {
    long h();

    void i(long value);
}
