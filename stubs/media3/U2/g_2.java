// Stands in for a Player.Listener owned by a view (type the UI code removes from the player).
package U2;

import androidx.media3.common.Player;

public abstract class g_2 implements Player.Listener {}
