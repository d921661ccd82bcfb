// Stands in for DefaultTrackSelector.Parameters.Builder under its obfuscated name: c = setTrackTypeDisabled.
package e2;

public final class j_2 extends tracks.TrackParamsBuilder {
  public j_2(tracks.TrackParams parameters) {
    super(parameters);
  }

  public j_2 c(int trackType, boolean disabled) {
    setTrackTypeDisabled(trackType, disabled);
    return this;
  }
}
