/*
 * Companion accessor that builds nothing itself, forwarding to ExitReason's shared lazy serializer
 * on each call.
 */
package app.obtelor.player2;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ExitReasonCompanion {
    public final KSerializer serializer() {
        // cachedSerializer is cast and unwrapped on every call, so it must hold a Lazy.
        return (KSerializer) ExitReason.cachedSerializer.getValue();
    }
}
