// Stands in for androidx.media3.common.ParserException: malformed content or manifest.
package androidx.media3.common;

import java.io.IOException;

public final class ParserException extends IOException {
  public final int dataType;

  /**
   * contentIsMalformed is not kept, unlike Media3, where it is a public field.
   */
  public ParserException(String message, boolean contentIsMalformed, int dataType) {
    super(message);
    this.dataType = dataType;
  }

  public static ParserException createForMalformedManifest(String message) {
    return new ParserException(message, true, 4);
  }

  /** The PlaybackException code: 3002 for a manifest, 3001 for a container. */
  public int errorCode() {
    return dataType == 4 ? 3002 : 3001;
  }
}
