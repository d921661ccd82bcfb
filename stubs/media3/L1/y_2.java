// Stands in for ExoPlayerImpl.MediaSourceHolderSnapshot: a uid, b the source.
package L1;

public final class y_2 {
  public final Object a;
  public final b2.a_2 b;

  public y_2(Object uid, b2.a_2 mediaSource) {
    this.a = uid;
    this.b = mediaSource;
  }
}
