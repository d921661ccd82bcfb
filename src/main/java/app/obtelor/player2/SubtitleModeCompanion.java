/*
 * The first serializer call triggers the lazy build in SubtitleMode; later calls return that same
 * instance cast to KSerializer.
 */
package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

public final class SubtitleModeCompanion {
  public final KSerializer serializer() {
    // Reads the serializer from SubtitleMode.cachedSerializer rather than building one.
    return (KSerializer) SubtitleMode.cachedSerializer.getValue();
  }
}
