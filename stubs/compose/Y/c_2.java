// Stand-in for androidx.compose.runtime.CompositionImpl (Y.c_2): l is its composer.
package Y;

public class c_2 {
    public final N.t_2 l;

    public c_2(N.t_2 l) {
        this.l = l;
    }
}
