package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

/**
 * Returns what Protocol.cachedSerializer's getValue yields, cast to KSerializer, on every call.
 */
public final class ProtocolCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Protocol.cachedSerializer.getValue();
    }
}
