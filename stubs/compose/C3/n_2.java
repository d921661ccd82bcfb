// Stand-in for coil3.compose LocalAsyncImageModelEqualityDelegate (C3.n_2.a).
package C3;

public class n_2 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(c -> b_2.DEFAULT);
}
