// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal / Vertical forms): a named bias.
package Z;

public final class Align implements e_2, c_2, d_2, ui.VerticalAlignment, uicore.VerticalAlignment,
        uicore.HorizontalAlignment, uicore.BoxAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
