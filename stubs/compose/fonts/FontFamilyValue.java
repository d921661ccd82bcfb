// Stand-in for androidx.compose.ui.text.font.FontFamily under the readable name fonts.FontFamilyValue.
package fonts;

public interface FontFamilyValue {
}
