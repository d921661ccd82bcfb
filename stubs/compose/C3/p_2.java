// Stand-in for coil3.compose.SubcomposeAsyncImageScope (C3.p_2): the painter's state (always Loading
// here: nothing is fetched).
package C3;

public class p_2 {
    public final e_2 state;

    public p_2(e_2 state) {
        this.state = state;
    }
}
