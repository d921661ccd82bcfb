// Stand-in for a set of Compose keys (p0.KeySet): SELECT is DirectionCenter, Enter and NumPadEnter;
// matches(key, set) tells membership.
package p0;

import android.view.KeyEvent;

public class KeySet {
    public static final long[] SELECT = {h2.a_2.a(KeyEvent.KEYCODE_DPAD_CENTER), h2.a_2.a(KeyEvent.KEYCODE_ENTER),
            h2.a_2.a(KeyEvent.KEYCODE_NUMPAD_ENTER)};

    public static boolean matches(long key, long[] set) {
        for (long k : set) {
            if (k == key) {
                return true;
            }
        }
        return false;
    }
}
