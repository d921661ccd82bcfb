/*
 * Gives callers the single PlaybackDescriptorSerializer instance as the KSerializer.
 */
package app.obtelor.player2;

import kotlinx.serialization.KSerializer;

public final class PlaybackDescriptorCompanion {
  public final KSerializer serializer() {
    return PlaybackDescriptorSerializer.INSTANCE;
  }
}
