// Stand-in for androidx.compose.ui.layout.ContentScale (v0.i_2).
package v0;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
