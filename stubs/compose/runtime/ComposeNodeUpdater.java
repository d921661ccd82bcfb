// Stand-in for an R8-outlined hashCode step: (acc + value.hashCode()) * factor.
package runtime;

public class ComposeNodeUpdater {
    public static int mixHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
