// Stands in for androidx.media3.common.Player: the player type (its state constants live here).
package E1;

public interface Q_2 {
  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;
  int DISCONTINUITY_REASON_SEEK = 1;
  int DISCONTINUITY_REASON_REMOVE = 4;
  int DISCONTINUITY_REASON_INTERNAL = 5;
}
