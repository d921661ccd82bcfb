// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name V.ComposableLambda.
package V;

public class ComposableLambda extends composition.ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
