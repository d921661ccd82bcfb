// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name: the same marker as a5.a_2.
package intrinsics;

public final class SuspendState {
    public static final a5.a_2 COROUTINE_SUSPENDED = a5.a_2.COROUTINE_SUSPENDED;
}
