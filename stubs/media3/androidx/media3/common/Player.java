// Stands in for androidx.media3.common.Player: the player type (DISCONTINUITY_REASON_SEEK lives here).
package androidx.media3.common;

public interface Player {
  int DISCONTINUITY_REASON_SEEK = 1;
}
