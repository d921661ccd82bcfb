// Stands in for androidx.media3.common.TrackSelectionOverride: the group and the chosen track indices.
package androidx.media3.common;

import java.util.List;

public final class TrackSelectionOverride {
  public final TrackGroup mediaTrackGroup;
  public final List trackIndices;

  public TrackSelectionOverride(TrackGroup group, List trackIndices) {
    // Unlike Media3, indices outside the group are not rejected.
    this.mediaTrackGroup = group;
    this.trackIndices = trackIndices;
  }
}
