// Adapter for kotlin.collections.ArrayDeque (a final class, so not subclassed): the JDK's ArrayDeque
// with the same addLast / removeFirst / isEmpty / clear / size.
package W4;

public class j_2<E> extends java.util.ArrayDeque<E> {
}
