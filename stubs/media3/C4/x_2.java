// Stands in for an R8-merged Media3 lambda class; kind 5 is the ListenerSet event that tells a
// Player.Listener about new audio attributes.
package C4;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;

public final class x_2 implements H1.l_2 {
  public final int kind;
  public final Object value;

  public x_2(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public void invoke(Object listener) {
    // Any kind but 5 does nothing when invoked.
    if (kind == 5) ((Player.Listener) listener).onAudioAttributesChanged((AudioAttributes) value);
  }
}
