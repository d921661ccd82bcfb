// Stands in for DefaultTrackSelector under its obfuscated name: f = getParameters, b = setParameters.
package e2;

import android.content.Context;

public final class q_2 extends tracks.PlayerTrackSelector {
  public q_2(Context context) {
    super(context);
  }

  public k f() {
    tracks.TrackParams p = getParameters();
    return p instanceof k ? (k) p : new k(new j_2(p));
  }

  public void b(tracks.TrackParams parameters) {
    setParameters(parameters);
  }
}
