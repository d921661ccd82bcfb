// Stand-in for coil3.compose.AsyncImagePainter.State.Error (never reached: nothing is fetched).
package coil3.compose;

/**
 * Carries no painter or result, unlike the real Error state.
 */
public class AsyncImagePainter$State$Error extends C3.e_2 {
}
