// Stand-in for androidx.compose.ui.layout.Placeable (v0.M): l width, m height.
package v0;

public class M {
    public int l;
    public int m;
}
