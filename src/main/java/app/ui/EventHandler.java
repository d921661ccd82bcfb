/*
 * Handles key events for Compose and chooses behaviour by kind, with target holding whatever that
 * behaviour needs. Kind 0 runs a Function0 target for left keys of event type 2 and consumes only
 * those events. Every other kind treats target as a boolean MutableState that tracks up and down
 * keys and never consumes the event.
 */
package app.ui;

import android.view.KeyEvent;
import h2.KeyCodes;
import h1.KeyEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import p0.KeyEventWrapper;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the behavior and the type of target.
 */
public final class EventHandler implements Function1<Object, Object> {
    public final int kind;
    /**
     * Kind 0 expects a Function0 here and every other kind expects a MutableState of Boolean, so a
     * mismatched pair fails on the cast in invoke.
     */
    public Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean boolBooleanValue;
                // Only type-2 events for a left key run the action and are consumed. All other
                // events pass through.
                if (KeyEvents.type(keyEvent) == 2 && KeyCodeSets.leftKeys.contains(keyEvent.getKeyCode())) {
                    ((Function0<Object>) this.target).invoke();
                    boolBooleanValue = true;
                } else {
                    boolBooleanValue = false;
                }
                // True tells the caller the event was consumed.
                return Boolean.valueOf(boolBooleanValue);
            }
            default: {
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                MutableState boolStateHolder = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(keyEvent2, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                int iType = KeyEvents.type(keyEvent2);
                if (iType == 2) {
                    // The key code is mapped through KeyCodes.toKey, and only the high 32 bits of
                    // the result are compared.
                    int key2 = (int) (KeyCodes.toKey(keyEvent2.getKeyCode()) >> 32);
                    // DPAD_UP / DPAD_DOWN
                    if (key2 == KeyEvent.KEYCODE_DPAD_UP || key2 == KeyEvent.KEYCODE_DPAD_DOWN) {
                        boolStateHolder.setValue(Boolean.TRUE);
                    }
                } else if (iType == 1) {
                    // A type-1 event of any key clears the flag. So the flag is true only between
                    // a type-2 up or down event and the next type-1 event.
                    boolStateHolder.setValue(Boolean.FALSE);
                }
                // Always returns false, so other handlers still receive the event.
                return Boolean.FALSE;
            }
        }
    }

    public EventHandler(int i7, Object obj) {
        this.kind = i7;
        this.target = obj;
    }
}
