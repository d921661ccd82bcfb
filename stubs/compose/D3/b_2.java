// Stand-in for coil3.compose.internal.AsyncImageState (D3.b_2): what an image would load (nothing is
// fetched, so it is not kept).
package D3;

public class b_2 {
    public b_2(Object model, C3.b_2 equalityDelegate, B3.o_2 imageLoader) {
    }
}
