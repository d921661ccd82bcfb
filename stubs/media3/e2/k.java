// Stands in for DefaultTrackSelector.Parameters under its obfuscated name (see tracks.TrackParams).
package e2;

public final class k extends tracks.TrackParams {
  public k(j_2 builder) {
    super(builder);
  }
}
