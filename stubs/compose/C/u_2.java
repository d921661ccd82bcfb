// Stand-in for ColumnScopeInstance (C.u_2): a() is Modifier.weight(1f) from the column scope.
package C;

public class u_2 {
    public static androidx.compose.foundation.layout.LayoutWeightElement a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
