// Stand-in for the type of androidx.compose.runtime.Composer.Empty (N.X_2).
package N;

public class X_2 extends runtime.EmptyMarker {
}
