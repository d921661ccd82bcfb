/*
 * Hands out VideoFit's lazily cached serializer; the first call builds it and every later call
 * returns that published instance.
 */
package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

public final class VideoFitCompanion {
    /**
     * Both casts fail at runtime if the cached value holds another type.
     */
    public final KSerializer serializer() {
        return (KSerializer) VideoFit.cachedSerializer.getValue();
    }
}
