// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name i0.DrawScope.
package i0;

public interface DrawScope {
    long getSize();

    a3.DrawContext getDrawContext();
}
