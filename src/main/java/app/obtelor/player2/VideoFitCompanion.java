package app.obtelor.player2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class VideoFitCompanion {
    /**
     * Both casts fail at runtime if the cached value holds another type.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) VideoFit.cachedSerializer).getValue();
    }
}
