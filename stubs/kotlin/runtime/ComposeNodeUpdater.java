// Stands in for an R8-outlined Kotlin data-class helper under a Compose-looking name: mixHash folds an object's hash
// into a running hash ((hash(value) + result) * factor).
package runtime;

public final class ComposeNodeUpdater {
    public static int mixHash(int result, int factor, Object value) {
        return (value.hashCode() + result) * factor;
    }
}
