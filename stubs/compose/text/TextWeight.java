// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name text.TextWeight.
package text;

public interface TextWeight {
}
