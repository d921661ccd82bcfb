// Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.ShapeValue.
package graphics;

public interface ShapeValue {
}
