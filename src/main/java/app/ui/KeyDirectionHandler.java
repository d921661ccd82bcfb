/*
 * Holds one callback and runs one of two jobs on each invoke, depending on mode. Mode 0 reads a
 * key event from the wrapper it is given and, on key-down only, maps the four D-pad key codes to a
 * KeyDirection. It hands that direction to onDirection and returns the callback's Boolean; in
 * every other case it returns FALSE. Any other mode takes a node, reserves the next id from the
 * shared counter X.k.e, and returns a new X.e_2 holding the id, the node and the callback.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyDirectionHandler implements Function1<Object, Object> {
    public final int mode;
    public final Function1 onDirection;

    public KeyDirectionHandler(Function1 onDirection, int mode) {
        this.mode = mode;
        this.onDirection = onDirection;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean bool;
        switch(this.mode) {
            case 0:
                KeyEvent event = ((p0.b_2) p1).a;
                Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                // 2 is the key-down event type
                if (h1.c_2.j(event) == 2) {
                    KeyDirection direction;
                    // The switch uses the upper 32 bits of the value that h2.a_2.a returns for the
                    // key code.
                    switch ((int) (h2.a_2.a(event.getKeyCode()) >> 32)) {
                        case KeyEvent.KEYCODE_DPAD_UP:
                            direction = KeyDirection.UP;
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            direction = KeyDirection.DOWN;
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            direction = KeyDirection.LEFT;
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            direction = KeyDirection.RIGHT;
                            break;
                        default:
                            direction = null;
                            break;
                    }
                    // A key other than the four D-pad codes gives null here, so FALSE is returned
                    // and onDirection is never called.
                    bool = direction == null ? Boolean.FALSE : (Boolean) this.onDirection.invoke(direction);
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
            default:
                X.j_2 node = (X.j_2) p1;
                long id;
                // Holding the lock on X.k.c makes the read and the increment one step. Two calls
                // through this method therefore cannot take the same id.
                synchronized (X.k.c) {
                    id = X.k.e;
                    X.k.e = 1 + id;
                }
                return new X.e_2(id, node, this.onDirection);
        }
    }
}
