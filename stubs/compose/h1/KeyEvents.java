// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType under the name h1.KeyEvents:
// 2 KeyDown, 1 KeyUp, 0 Unknown.
package h1;

import android.view.KeyEvent;

public class KeyEvents {
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
