// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (N.v0_2): d holds the restart lambda.
package N;

public class v0_2 extends runtime.RecomposeScope {
    public Object d;
}
