// Stands in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: sets the load error
// policy, creates the media source for an item.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.extractor.DefaultExtractorsFactory;
import b2.a_2;

public final class DefaultMediaSourceFactory {
  public final A5.n_2 dataSourceFactory;
  public b1.l_2 loadErrorHandlingPolicy = new b1.l_2(-1);

  /**
   * extractorsFactory is ignored; Media3 uses it to build progressive media sources.
   */
  public DefaultMediaSourceFactory(A5.n_2 dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
    this.dataSourceFactory = dataSourceFactory;
  }

  public DefaultMediaSourceFactory setLoadErrorHandlingPolicy(b1.l_2 policy) {
    this.loadErrorHandlingPolicy = policy;
    return this;
  }

  public a_2 createMediaSource(MediaItem mediaItem) {
    return new a_2(mediaItem, dataSourceFactory, loadErrorHandlingPolicy);
  }
}
