// Stand-in for a material-icons getter under the readable name iconset.IconSet (secondaryIcon).
package iconset;

public class IconSet {
    private static m0.f_2 secondary;

    public static m0.f_2 secondaryIcon() {
        if (secondary == null) {
            secondary = new m0.f_2("Secondary");
        }
        return secondary;
    }
}
