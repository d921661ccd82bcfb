// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name fonts.FontStyleValue.
package fonts;

public interface FontStyleValue {
    FontStyleValue medium = K0.D_2.o;
    FontStyleValue semiBold = K0.D_2.p;
    FontStyleValue preset = new K0.D_2(400);
}
