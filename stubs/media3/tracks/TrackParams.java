// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters:
// l preferred audio languages, n max audio channel count, u overrides by group, the disabled
// track types and the tunnelling flag.
package tracks;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TrackParams {
  public final List l;
  public final int n;
  public final Map u;
  public final Set disabledTrackTypes;
  public final boolean tunnelingEnabled;

  public TrackParams(TrackParamsBuilder builder) {
    this.l = Collections.unmodifiableList(new java.util.ArrayList(builder.l));
    this.n = builder.n;
    this.u = Collections.unmodifiableMap(new HashMap(builder.u));
    this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet(builder.disabledTrackTypes));
    this.tunnelingEnabled = builder.tunnelingEnabled;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof TrackParams)) return false;
    TrackParams p = (TrackParams) o;
    return l.equals(p.l) && n == p.n && u.equals(p.u) && disabledTrackTypes.equals(p.disabledTrackTypes)
        && tunnelingEnabled == p.tunnelingEnabled;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(l, n, u, disabledTrackTypes, tunnelingEnabled);
  }
}
