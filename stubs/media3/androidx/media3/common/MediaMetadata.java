// Stands in for androidx.media3.common.MediaMetadata: EMPTY.
package androidx.media3.common;

public final class MediaMetadata {
  public static final MediaMetadata EMPTY = new MediaMetadata();
}
