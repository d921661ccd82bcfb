package app.obtelor.player2;

import kotlin.Lazy;

/**
 * Returns what Protocol.cachedSerializer's getValue yields, cast to G5.a_2, on every call.
 */
public final class ProtocolCompanion {
    public final G5.a_2 serializer() {
        return (G5.a_2) ((Lazy) Protocol.cachedSerializer).getValue();
    }
}
