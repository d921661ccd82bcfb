// Stands in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: g sets the load error
// policy, b creates the media source for an item.
package b2;

public final class p_2 {
  public final A5.n_2 dataSourceFactory;
  public b1.l_2 loadErrorHandlingPolicy = new b1.l_2(-1);

  public p_2(A5.n_2 dataSourceFactory, j2.n_2 extractorsFactory) {
    this.dataSourceFactory = dataSourceFactory;
  }

  public p_2 g(b1.l_2 policy) {
    this.loadErrorHandlingPolicy = policy;
    return this;
  }

  public a_2 b(E1.B_2 mediaItem) {
    return new a_2(mediaItem, dataSourceFactory, loadErrorHandlingPolicy);
  }
}
