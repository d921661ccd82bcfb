/*
 * Filters key events for a long-pressable row. Events whose key is not in KeyCodeSets.selectKeys
 * pass through unconsumed. The rest are resolved by the shared KeyPressTracker, whose verdict
 * decides whether onLongPress fires and whether the event is consumed.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of a row that can be long-pressed: select-key events go through the remembered
 * KeyPressTracker. The first repeat of a held key fires onLongPress, and the rest of that press
 * (repeats and the release) is consumed so the row's click does not run too. A short press is
 * not consumed, so it still clicks. Kinds 0 and 1 behave the same.
 */
public final class LongPressKeyHandler implements Function1<Object, Object> {
    public final int kind;
    public final KeyPressTracker tracker;
    public final Function0<Object> onLongPress;

    public LongPressKeyHandler(KeyPressTracker tracker, Function0<Object> onLongPress, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent event = ((p0.b_2) p1).a;
        Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        // The key code is the upper 32 bits of the long returned by h2.a_2.a, taken by the shift
        // right by 32 and the int cast.
        if (!KeyCodeSets.selectKeys.contains((int) (h2.a_2.a(event.getKeyCode()) >> 32))) {
            return Boolean.FALSE;
        }
        // 2 is the key-down event type.
        switch (this.tracker.resolveKey(event.getRepeatCount(), h1.c_2.j(event) == 2).ordinal()) {
            case 2:
                this.onLongPress.invoke();
                return Boolean.TRUE;
            case 1:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
