// Stands in for androidx.media3.common.Player: the player type (DISCONTINUITY_REASON_SEEK lives here).
package E1;

public interface Q_2 {
  int DISCONTINUITY_REASON_SEEK = 1;
}
