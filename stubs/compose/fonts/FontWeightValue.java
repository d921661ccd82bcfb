// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name fonts.FontWeightValue.
package fonts;

public interface FontWeightValue {
}
