// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangement.
package layout;

public class Arrangement {
    public static final C.Arrange START = C.g_2.a;
    public static final C.Arrange TOP = C.g_2.c;

    public static C.Arrange spacedBy(float spacing) {
        return C.g_2.g(spacing);
    }
}
