// Stand-in for androidx.compose.ui.text.font.FontFamily under the readable name fonts.FontWeightValue
// (the code holds a font family under this name).
package fonts;

public interface FontWeightValue {
}
