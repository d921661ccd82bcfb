package app.ui;

import k5.a_2;
import k5.c_2;
import V4.z_2;

/**
 * Both kinds do the same thing: they invoke onClick with the channel's id, which is read when the
 * click happens.
 */
public final class ClickCallback implements a_2 {

    public final int kind;

    public final c_2 onClick;

    public final LiveChannelGroupEntry channel;

    public ClickCallback(c_2 callback, LiveChannelGroupEntry liveChannelGroupEntry, int kind) {
        this.kind = kind;
        this.onClick = callback;
        this.channel = liveChannelGroupEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.channel.id);
                return z_2.a;
            default:
                this.onClick.invoke(this.channel.id);
                return z_2.a;
        }
    }
}
