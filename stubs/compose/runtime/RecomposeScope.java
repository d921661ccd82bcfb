// Stand-in for androidx.compose.runtime.RecomposeScope under the readable name (field updateScope).
package runtime;

/**
 * Declares no invalidate(), unlike Compose's RecomposeScope.
 */
public class RecomposeScope extends ScopeUpdate {
    public Object updateScope;
}
