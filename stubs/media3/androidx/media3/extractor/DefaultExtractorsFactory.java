// Stands in for androidx.media3.extractor.DefaultExtractorsFactory: constant-bitrate seeking,
// constant-bitrate seeking always, TS extractor flags (kept; nothing is extracted).
package androidx.media3.extractor;

/**
 * Only holds the flags; Media3's factory builds extractors with them.
 */
public final class DefaultExtractorsFactory {
  public boolean constantBitrateSeekingEnabled;
  public boolean constantBitrateSeekingAlwaysEnabled;
  public int tsFlags;
}
