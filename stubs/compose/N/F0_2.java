// Stand-in for androidx.compose.runtime.RememberObserverHolder (N.F0_2): a is the wrapped value.
package N;

public class F0_2 {
    public Object a;

    public F0_2(Object a) {
        this.a = a;
    }
}
