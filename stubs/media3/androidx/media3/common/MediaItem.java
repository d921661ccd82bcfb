// Stands in for androidx.media3.common.MediaItem: the local configuration (URI, MIME type); the media id,
// clipping, live, metadata and request metadata are taken and not kept.
package androidx.media3.common;

public final class MediaItem {
  public final E1.y_2 localConfiguration;

  public MediaItem(String mediaId, E1.v_2 clipping, E1.y_2 localConfiguration, E1.x_2 live, MediaMetadata metadata, E1.z_2 requestMetadata) {
    this.localConfiguration = localConfiguration;
  }
}
