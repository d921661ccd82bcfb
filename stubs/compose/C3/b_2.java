// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate (C3.b_2): models compare with equals.
package C3;

public class b_2 {
    public static final b_2 DEFAULT = new b_2();
}
