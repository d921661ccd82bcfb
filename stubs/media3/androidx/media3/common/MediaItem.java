// Stands in for androidx.media3.common.MediaItem: the local configuration (URI, MIME type, null = sniff); the
// media id, clipping, live, metadata and request metadata are taken and not kept.
package androidx.media3.common;

import android.net.Uri;
import java.util.List;

public final class MediaItem {
  public static final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;

    /**
     * The drm, stream keys, subtitle configurations and image duration are taken and not kept,
     * while Media3 holds them as fields.
     */
    public LocalConfiguration(Uri uri, String mimeType, Object drm, List streamKeys, a4.a0_2 subtitleConfigurations,
        long imageDurationMs) {
      this.uri = uri;
      this.mimeType = mimeType;
    }
  }

  public static final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
  }

  public final LocalConfiguration localConfiguration;

  public MediaItem(String mediaId, E1.v_2 clipping, LocalConfiguration localConfiguration, E1.x_2 live, MediaMetadata metadata, RequestMetadata requestMetadata) {
    this.localConfiguration = localConfiguration;
  }
}
