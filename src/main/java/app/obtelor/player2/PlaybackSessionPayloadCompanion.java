/*
 * Returns the single PlaybackSessionPayloadSerializer instance for encoding and decoding payloads.
 */
package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

public final class PlaybackSessionPayloadCompanion {
    public final KSerializer serializer() {
        return PlaybackSessionPayloadSerializer.INSTANCE;
    }
}
