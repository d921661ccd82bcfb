// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// lambdas.ContentLambda; render is the four-argument invoke.
package lambdas;

public class ContentLambda extends V.ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
