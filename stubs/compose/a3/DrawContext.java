// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name a3.DrawContext: the
// size, the canvas and the transform (canvas field) of a draw pass; nothing is drawn.
package a3;

public class DrawContext {
    public long size;
    public final androidx.compose.ui.graphics.Canvas currentCanvas = new androidx.compose.ui.graphics.Canvas();
    public final Object canvas = new S5.m_2();

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public androidx.compose.ui.graphics.Canvas currentCanvas() {
        return currentCanvas;
    }
}
