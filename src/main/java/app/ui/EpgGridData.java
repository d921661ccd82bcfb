package app.ui;

import java.util.Map;

/** EPG grid content: channel id to that channel's programs. */
public final class EpgGridData {
    public final Map byChannel;

    public EpgGridData(Map byChannel) {
        this.byChannel = byChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof EpgGridData && l5.j_2.a(this.byChannel, ((EpgGridData) obj).byChannel);
    }

    @Override
    public final int hashCode() {
        return this.byChannel.hashCode();
    }
}
