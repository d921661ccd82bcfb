// Stands in for androidx.media3.common.MediaItem: b local configuration (URI, MIME type); the media id,
// clipping, live, metadata and request metadata are taken and not kept.
package E1;

public final class B_2 {
  public final y_2 b;

  public B_2(String mediaId, v_2 clipping, y_2 localConfiguration, x_2 live, E_2 metadata, z_2 requestMetadata) {
    this.b = localConfiguration;
  }
}
