// Stand-in for coil3.compose.AsyncImagePainter.State.Success (never reached: nothing is fetched).
package coil3.compose;

/**
 * Carries no painter or result, unlike the real Success state.
 */
public class AsyncImagePainter$State$Success extends C3.e_2 {
}
