// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name: the values
// provided to the current composition (see N.q0_2).
package runtime;

/**
 * Declares no get(key), unlike Compose's CompositionLocalMap, which reads a local's value through
 * it.
 */
public abstract class CompositionLocalMap {
}
