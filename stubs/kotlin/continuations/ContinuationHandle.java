// Stands in for kotlin.coroutines.Continuation under a readable name: a Z4.c_2.
package continuations;

public interface ContinuationHandle extends Z4.c_2 {
}
