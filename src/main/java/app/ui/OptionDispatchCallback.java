/*
 * One-argument callback that calls onClose and then onSelect, with kind deciding what onClose
 * receives: kinds 0 and 2 send false, while kind 1 and any other value pass the argument itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionDispatchCallback implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> onClose;
    public final Function1<Object, Object> onSelect;

    /**
     * kind comes last in the constructor, after the two callbacks.
     */
    public OptionDispatchCallback(Function1<Object, Object> onClose, Function1<Object, Object> onSelect, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // A null or non-SettingsOption argument throws here, before either callback runs.
                SettingsOption option = (SettingsOption) value;
                Intrinsics.checkNotNullParameter(option, "option");
                Boolean closed = Boolean.FALSE;
                onClose.invoke(closed);
                onSelect.invoke(option);
                break;
            // Kind 2 (the VOD options' dialog rows) sends false to onClose, then forwards the panel.
            case 2:
                onClose.invoke(Boolean.FALSE);
                onSelect.invoke(value);
                break;
            // Kind 1 and the default branch behave the same, forwarding the argument to both
            // callbacks.
            case 1:
                onClose.invoke(value);
                onSelect.invoke(value);
                break;
            default:
                onClose.invoke(value);
                onSelect.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
