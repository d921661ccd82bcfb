// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name V.ComposableLambda.
package V;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
