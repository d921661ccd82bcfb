// Stand-in for androidx.compose.ui.text.TextStyle under the readable name text.TextStyleSpec (H0.K_2
// extends it).
package text;

public abstract class TextStyleSpec {
}
