// Stand-in for Key(keyCode) under the readable name h2.KeyCodes.
package h2;

public class KeyCodes {
    public static long toKey(int keyCode) {
        return a_2.a(keyCode);
    }
}
