/*
 * Wraps one map so that two grid snapshots are equal and hash alike exactly when their maps do.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** EPG grid content: channel id to that channel's programs. */
public final class EpgGridData {
    /**
     * EpgGridRowContent looks entries up by a channel's id here, and a missing key yields null
     * there.
     */
    public final Map byChannel;

    public EpgGridData(Map byChannel) {
        this.byChannel = byChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof EpgGridData && Intrinsics.areEqual(this.byChannel, ((EpgGridData) obj).byChannel);
    }

    @Override
    public final int hashCode() {
        return this.byChannel.hashCode();
    }
}
