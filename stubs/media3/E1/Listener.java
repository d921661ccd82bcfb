// Stands in for a Player.Listener that a cancellable wait registers; cancelled marks the wait
// as given up.
package E1;

import java.util.concurrent.atomic.AtomicBoolean;

public class Listener implements O_2 {
  public final AtomicBoolean cancelled = new AtomicBoolean();
}
