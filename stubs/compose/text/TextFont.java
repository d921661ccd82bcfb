// Stand-in for androidx.compose.ui.text.font.FontFamily under the readable name text.TextFont.
package text;

public interface TextFont {
}
