/*
 * Classifies down and up events for one held key. longPressPending remembers across calls whether
 * the long press already fired, so it fires once per hold and the later repeats and the release
 * are consumed.
 */
package app.ui;

public final class KeyPressTracker {
    public boolean longPressPending;

    public final KeyAction resolveKey(int repeatCount, boolean isKeyDown) {
        if (isKeyDown) {
            if (repeatCount == 0) {
                this.longPressPending = false;
                return KeyAction.IGNORE;
            } else if (repeatCount != 1 || this.longPressPending) {
                this.longPressPending = true;
                return KeyAction.CONSUME;
            } else {
                this.longPressPending = true;
                return KeyAction.FIRE_LONG_PRESS;
            }
        } else if (this.longPressPending) {
            this.longPressPending = false;
            return KeyAction.CONSUME;
        } else {
            return KeyAction.IGNORE;
        }
    }
}
