// Stands in for kotlinx.coroutines.CancellableContinuation: the real interface.
package x5;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
