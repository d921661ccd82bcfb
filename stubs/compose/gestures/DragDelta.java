// Stand-in for a pending drag delta (gestures.DragDelta): value, plus.
package gestures;

public class DragDelta {
    public final float value;

    public DragDelta(float value) {
        this.value = value;
    }

    public DragDelta plus(DragDelta other) {
        return new DragDelta(value + other.value);
    }
}
