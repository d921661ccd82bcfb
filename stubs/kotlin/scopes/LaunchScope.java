// Stands in for kotlinx.coroutines.CoroutineScope under a readable name: an x5.u_2.
package scopes;

public interface LaunchScope extends x5.u_2 {
}
