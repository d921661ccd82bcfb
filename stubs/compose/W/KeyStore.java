// Stand-in for a Compose library-internal class (W.KeyStore) that merged project lambdas touch (members as used).
package W;

public class KeyStore {
}
