package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Both kinds do the same thing: they invoke onClick with the group's id, which is read when the
 * click happens.
 */
public final class ClickCallback implements Function0<Object> {

    public final int kind;

    public final Function1<Object, Object> onClick;

    public final LiveChannelGroupEntry group;

    public ClickCallback(Function1<Object, Object> callback, LiveChannelGroupEntry liveChannelGroupEntry, int kind) {
        this.kind = kind;
        this.onClick = callback;
        this.group = liveChannelGroupEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.group.id);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.group.id);
                return Unit.INSTANCE;
        }
    }
}
