// Stand-in for androidx.compose.ui.layout ScaleFactor helpers (v0.S_2): a the unspecified value.
package v0;

public class S_2 {
    public static final int a = 0;
}
