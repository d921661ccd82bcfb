// Stand-in for a Compose library-internal class (state.StateRegistry) that merged project lambdas touch (members as used).
package state;

public class StateRegistry {
}
