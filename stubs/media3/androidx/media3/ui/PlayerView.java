// Stands in for androidx.media3.ui.PlayerView: the view showing a player's video. Nothing is
// rendered; it keeps the player it shows and the resize mode of its video frame.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
  private Player player;
  private int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;

  public PlayerView(Context context) {
    super(context);
  }

  public void setPlayer(Player player) {
    // Only stores the player; Media3's view also moves its listeners and video surface from the
    // old player to the new one.
    this.player = player;
  }

  public Player getPlayer() {
    return player;
  }

  public void setResizeMode(int resizeMode) {
    this.resizeMode = resizeMode;
  }

  public int getResizeMode() {
    return resizeMode;
  }
}
