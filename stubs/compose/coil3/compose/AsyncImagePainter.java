// Stand-in for coil3.compose.AsyncImagePainter: G is DefaultTransform (the state unchanged).
package coil3.compose;

import kotlin.jvm.functions.Function1;

public class AsyncImagePainter {
    public static final Function1 G = state -> state;
}
