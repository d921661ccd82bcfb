// Stand-in for coil3.compose.internal.AsyncImageState (D3.b_2): model, equality delegate, loader.
package D3;

public class b_2 {
    public final Object model;
    public final C3.b_2 equalityDelegate;
    public final B3.o_2 imageLoader;

    public b_2(Object model, C3.b_2 equalityDelegate, B3.o_2 imageLoader) {
        this.model = model;
        this.equalityDelegate = equalityDelegate;
        this.imageLoader = imageLoader;
    }
}
