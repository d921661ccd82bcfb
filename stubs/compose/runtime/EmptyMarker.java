// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name.
package runtime;

public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
