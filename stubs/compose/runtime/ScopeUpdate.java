// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the readable name (field updateBlock
// takes the restart lambda). Recomposition restarts from the root, so the lambda is kept only.
package runtime;

public class ScopeUpdate {
    public Object updateBlock;
}
