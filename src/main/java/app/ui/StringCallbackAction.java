/*
 * Stores a one-argument callback and a channel entry. When invoked, it passes the entry's id
 * string to the callback and returns Unit. The kind value picks a branch, but every branch,
 * including default, runs the same code, so kind does not change the result. The row content
 * creates instances with kind 0 for item clicks and kind 1 for long presses.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0<Object> {
    public final int kind;
    public final Function1 onClick;
    public final LiveChannelEntry item;

    public StringCallbackAction(Function1 onClick, LiveChannelEntry item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // The id is read at call time, not at construction, so it reflects the entry's
                // current id field.
                String id = this.item.id;
                this.onClick.invoke(id);
                return Unit.INSTANCE;
            case 1:
                String id2 = this.item.id;
                this.onClick.invoke(id2);
                return Unit.INSTANCE;
            case 2:
                String id3 = this.item.id;
                this.onClick.invoke(id3);
                return Unit.INSTANCE;
            case 3:
                String id4 = this.item.id;
                this.onClick.invoke(id4);
                return Unit.INSTANCE;
            default:
                String id5 = this.item.id;
                this.onClick.invoke(id5);
                return Unit.INSTANCE;
        }
    }
}
