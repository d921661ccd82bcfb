// Stand-in for androidx.compose.ui.input.key.Key_androidKt (h2.a_2): a(keyCode) is Key(keyCode), the
// key code in the high 32 bits.
package h2;

public class a_2 {
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }
}
