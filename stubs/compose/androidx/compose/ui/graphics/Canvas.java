// Stand-in for androidx.compose.ui.graphics.Canvas: save / restore (e / l under the obfuscated names);
// nothing is drawn, only the save depth is kept.
package androidx.compose.ui.graphics;

public class Canvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    public void e() {
        save();
    }

    public void l() {
        restore();
    }
}
