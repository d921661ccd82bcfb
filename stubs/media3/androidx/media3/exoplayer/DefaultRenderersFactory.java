// Stands in for androidx.media3.exoplayer.DefaultRenderersFactory: the extension renderer mode,
// decoder fallback and codec selector (kept; nothing is rendered).
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public final class DefaultRenderersFactory {
  public int extensionRendererMode;
  public boolean enableDecoderFallback;
  public MediaCodecSelector mediaCodecSelector = MediaCodecSelector.DEFAULT;

  /**
   * Both arguments are dropped, while Media3 keeps the context to build its renderers.
   */
  public DefaultRenderersFactory(android.content.Context context, int unused) {
  }
}
