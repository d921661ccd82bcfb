// Stands in for androidx.media3.common.util.ListenerSet.Event: invoke(listener).
package H1;

public interface l_2 {
  void invoke(Object listener);
}
