// Stands in for kotlinx.coroutines.channels.SendChannel as a pointer node's channel: m = trySend (as the real offer).
package z5;

public interface r_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default void m(Object element) {
        offer(element);
    }
}
