// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder.
package tracks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class TrackParamsBuilder {
  public List l = a4.a0_2.p;
  public int n = Integer.MAX_VALUE;
  public HashMap u = new HashMap();
  public HashSet disabledTrackTypes = new HashSet();
  public boolean tunnelingEnabled;

  public TrackParamsBuilder(TrackParams parameters) {
    if (parameters == null) return;
    l = parameters.l;
    n = parameters.n;
    u = new HashMap(parameters.u);
    disabledTrackTypes = new HashSet(parameters.disabledTrackTypes);
    tunnelingEnabled = parameters.tunnelingEnabled;
  }

  public TrackParamsBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
    if (disabled) disabledTrackTypes.add(trackType);
    else disabledTrackTypes.remove(trackType);
    return this;
  }
}
