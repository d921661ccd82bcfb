// Stands in for androidx.media3.exoplayer.ExoPlayerImpl under the second name the UI code uses:
// observers = its ListenerSet.
package L1;

public abstract class LifecycleOwner implements E1.LifecycleState {
  public final H1.o_2 observers = new H1.o_2();
}
