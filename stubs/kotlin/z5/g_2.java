// Stands in for kotlinx.coroutines.channels.Channel: the real interface; m = trySend (as the real offer).
package z5;

public interface g_2 extends kotlinx.coroutines.channels.Channel<Object> {
    default void m(Object element) {
        offer(element);
    }
}
