// Stands in for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder: a the source, b its uid.
package L1;

public final class d0_2 {
  public final b2.a_2 a;
  public final Object b = new Object();

  public d0_2(b2.a_2 mediaSource, boolean useLazyPreparation) {
    this.a = mediaSource;
  }
}
