package app.ui;

import android.view.KeyEvent;
import h2.KeyCodes;
import h1.KeyEvents;
import k5.Action;
import k5.Callback;
import l5.KotlinChecks;
import l5.ObjectRef;
import N.BoolStateHolder;
import p0.KeyEventWrapper;
import p0.KeySet;
import E1.Listener;
import r0.Settings;
import S5.Job;
import x5.Continuation;
import V4.SeekScope;

/**
 * kind selects the behavior and the type of target. The no-argument constructor makes kind 4 with
 * a null target.
 */
public final class EventHandler implements Callback {
    public final int kind;
    public Object target;

    public EventHandler() {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                KotlinChecks.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean boolBooleanValue;
                // Only type-2 events for the select key run the action and are consumed. All other
                // events pass through.
                if (KeyEvents.type(keyEvent) == 2 && KeySet.matches(KeyCodes.toKey(keyEvent.getKeyCode()), KeySet.SELECT)) {
                    ((Action) this.target).invoke();
                    boolBooleanValue = true;
                } else {
                    boolBooleanValue = false;
                }
                return Boolean.valueOf(boolBooleanValue);
            }
            case 1: {
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                BoolStateHolder boolStateHolder = (BoolStateHolder) this.target;
                KotlinChecks.checkNotNullParameter(keyEvent2, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                int iType = KeyEvents.type(keyEvent2);
                if (iType == 2) {
                    // The key code is held in the high 32 bits of the packed key.
                    int key2 = (int) (KeyCodes.toKey(keyEvent2.getKeyCode()) >> 32);
                    // DPAD_UP / DPAD_DOWN
                    if (key2 == 19 || key2 == 20) {
                        boolStateHolder.setValue(Boolean.TRUE);
                    }
                } else if (iType == 1) {
                    boolStateHolder.setValue(Boolean.FALSE);
                }
                // The event is never consumed; this branch only tracks the flag.
                return Boolean.FALSE;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                Listener listener = (Listener) ((ObjectRef) this.target).element;
                // The listener must be set before cancellation arrives, or an
                // uninitialized-property exception is thrown.
                if (listener != null) {
                    listener.cancelled.set(true);
                    return SeekScope.INSTANCE;
                }
                KotlinChecks.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                ((Job) this.target).cancel();
                return SeekScope.INSTANCE;
            }
            case 4: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Settings settings = (Settings) this.target;
                // A null settings object leaves the event ignored.
                if (settings != null) {
                    settings.enabled = zBooleanValue;
                }
                return SeekScope.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) obj;
                Continuation continuation = (Continuation) this.target;
                SeekScope seekScope = SeekScope.INSTANCE;
                // The continuation resumes normally with unit, whatever the cause.
                continuation.resumeWith(seekScope);
                return seekScope;
            }
        }
    }

    public EventHandler(int i7, Object obj) {
        this.kind = i7;
        this.target = obj;
    }
}
