package app.obtelor.player2;

import kotlin.Lazy;

public final class VideoFitCompanion {
    /**
     * Both casts fail at runtime if the cached value holds another type.
     */
    public final G5.a_2 serializer() {
        return (G5.a_2) ((Lazy) VideoFit.cachedSerializer).getValue();
    }
}
