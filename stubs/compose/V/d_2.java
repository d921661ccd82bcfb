// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (V.d_2), the most used name.
package V;

public class d_2 extends lambdas.ContentLambda {
    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
