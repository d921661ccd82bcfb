// Stand-in for RowScopeInstance (C.G_2): a() is Modifier.weight(1f) from the row scope.
package C;

public class G_2 {
    public static androidx.compose.foundation.layout.LayoutWeightElement a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
