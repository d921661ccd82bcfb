// Stands in for androidx.media3.common.MediaItem.LocalConfiguration: a URI, b MIME type (null = sniff).
package E1;

import android.net.Uri;
import java.util.List;

public final class y_2 {
  public final Uri a;
  public final String b;

  public y_2(Uri uri, String mimeType, Object drm, List streamKeys, a4.a0_2 subtitleConfigurations, long imageDurationMs) {
    this.a = uri;
    this.b = mimeType;
  }
}
