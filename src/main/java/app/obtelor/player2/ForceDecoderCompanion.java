/*
 * Companion accessor; each call unwraps the same lazily built serializer held on ForceDecoder.
 */
package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

public final class ForceDecoderCompanion {
  public final KSerializer serializer() {
    // Reads the serializer from ForceDecoder.cachedSerializer rather than building one.
    return (KSerializer) ForceDecoder.cachedSerializer.getValue();
  }
}
