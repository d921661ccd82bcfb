// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (v0.h_2): b Fit.
package v0;

public class h_2 {
    public static final i_2 b = new i_2("Fit");
}
