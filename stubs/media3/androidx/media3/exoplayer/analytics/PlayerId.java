// Stands in for androidx.media3.exoplayer.analytics.PlayerId: UNSET, its name.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
  public static final PlayerId UNSET = new PlayerId("");
  public final String name;

  public PlayerId(String name) {
    this.name = name;
  }
}
