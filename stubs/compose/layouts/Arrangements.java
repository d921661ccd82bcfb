// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layouts.Arrangements.
package layouts;

public class Arrangements {
    public static final C.Arrange horizontalStart = C.g_2.a;
    public static final C.Arrange start = C.g_2.a;
    public static final C.Arrange top = C.g_2.c;
    public static final C.Arrange verticalTop = C.g_2.c;

    public static C.Arrange spacedBy(float spacing) {
        return C.g_2.g(spacing);
    }
}
