// Stands in for kotlin.coroutines.Continuation under a readable name in the coroutines package: the real interface.
package x5;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
