// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name: the same marker as a5.a_2,
// which implements this type (an interface, so neither class's initialisation waits on the other).
package intrinsics;

public interface SuspendState {
    a5.a_2 COROUTINE_SUSPENDED = a5.a_2.COROUTINE_SUSPENDED;
}
