// Stands in for androidx.media3.common.MediaItem: a media id, b local configuration (URI, MIME type).
package E1;

public final class B_2 {
  public final String a;
  public final y_2 b;
  public final v_2 clipping;
  public final x_2 live;
  public final E_2 metadata;
  public final z_2 requestMetadata;

  public B_2(String mediaId, v_2 clipping, y_2 localConfiguration, x_2 live, E_2 metadata, z_2 requestMetadata) {
    this.a = mediaId;
    this.b = localConfiguration;
    this.clipping = clipping;
    this.live = live;
    this.metadata = metadata;
    this.requestMetadata = requestMetadata;
  }
}
