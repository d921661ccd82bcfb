// Stand-in for coil3.compose defaults (D3.g_2): b the default filter quality (Low = 1).
package D3;

public class g_2 {
    public static final int b = 1;
}
