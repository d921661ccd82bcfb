// Stand-in for androidx.compose.foundation.layout.Arrangement (C.g_2): a Start, c Top, g spacedBy(dp).
package C;

public class g_2 {
    public static final Arrange a = new Arrange("Start", 0f);
    public static final Arrange c = new Arrange("Top", 0f);

    public static Arrange g(float spacing) {
        return new Arrange("spacedBy(" + spacing + ")", spacing);
    }
}
