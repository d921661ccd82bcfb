// Stands in for androidx.media3.common.util.ListenerSet: a adds a listener, c queues an event for
// every listener, b flushes the queue. As in Media3, events raised while a flush runs are queued
// behind it, so listeners see them in order; a listener removed meanwhile gets nothing more.
package H1;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class o_2 {
  private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
  private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
  private final ArrayDeque<Runnable> flushing = new ArrayDeque<>();
  private boolean released;

  public void a(Object listener) {
    // A null listener is skipped, where Media3's ListenerSet throws, and a listener added twice
    // stays twice and gets each event twice, where Media3 keeps one.
    if (!released && listener != null) listeners.add(listener);
  }

  /** add, the same as a */
  public void add(Object listener) {
    a(listener);
  }

  public void remove(Object listener) {
    listeners.remove(listener);
  }

  public void c(int eventFlag, l_2 event) {
    Object[] snapshot = listeners.toArray();
    queued.add(() -> {
      for (Object listener : snapshot) {
        if (listeners.contains(listener)) event.invoke(listener);
      }
    });
  }

  public void b() {
    boolean recursive = !flushing.isEmpty();
    flushing.addAll(queued);
    queued.clear();
    if (recursive) return;
    while (!flushing.isEmpty()) {
      flushing.peekFirst().run();
      flushing.removeFirst();
    }
  }

  public void release() {
    released = true;
    listeners.clear();
    queued.clear();
  }
}
