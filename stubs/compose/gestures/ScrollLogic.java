// Stand-in for the scrolling logic of a scrollable (gestures.ScrollLogic): project turns a delta into
// the axis value, dispatch scrolls by it and returns what was consumed (nothing scrolls here).
package gestures;

public class ScrollLogic {
    public float project(float delta) {
        return delta;
    }

    public float dispatch(float delta) {
        return 0f;
    }
}
