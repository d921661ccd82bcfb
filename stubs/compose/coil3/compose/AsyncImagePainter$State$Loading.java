// Stand-in for coil3.compose.AsyncImagePainter.State.Loading (its binary name, as the code imports it).
package coil3.compose;

public class AsyncImagePainter$State$Loading extends C3.e_2 {
    /**
     * The painter is dropped; the real Loading state keeps it as painter.
     */
    public AsyncImagePainter$State$Loading(Object painter) {
    }
}
