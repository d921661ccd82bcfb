// Stand-in for androidx.compose.runtime.CompositionContext under the readable name runtime.CompositionContext;
// the code uses it as the type of currentLocalMap(), so it is a CompositionLocalMap here.
package runtime;

public abstract class CompositionContext extends CompositionLocalMap {
}
