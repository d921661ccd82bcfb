package app.obtelor.player2;

import kotlin.Lazy;

public final class ForceDecoderCompanion {
  public final G5.a_2 serializer() {
    // Reads the serializer from ForceDecoder.cachedSerializer rather than building one.
    return (G5.a_2)((Lazy)ForceDecoder.cachedSerializer).getValue();
  }
}
