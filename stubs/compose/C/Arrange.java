// Stand-in for androidx.compose.foundation.layout.Arrangement values (Start, Top, spacedBy(dp)).
package C;

/**
 * Only a name and spacing; unlike Compose's Arrangement, nothing is arranged here.
 */
public final class Arrange implements a_2, c_2, e_2, layout.SpacedArrangement, layout.VerticalArrangement,
        layouts.SpacedArrangement {
    public final String name;
    public final float spacing;

    public Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrange && ((Arrange) o).name.equals(name) && ((Arrange) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name;
    }
}
