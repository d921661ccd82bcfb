// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// lambdas.ContentLambda.
package lambdas;

public class ContentLambda extends V.ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
