package app.obtelor.player2;

import kotlin.Lazy;

public final class ExitReasonCompanion {
    public final G5.a_2 serializer() {
        // cachedSerializer is cast and unwrapped on every call, so it must hold a Lazy.
        return (G5.a_2) ((Lazy) ExitReason.cachedSerializer).getValue();
    }
}
