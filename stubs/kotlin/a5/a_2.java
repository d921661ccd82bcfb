// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the marker the renamed
// code returns to suspend; b5.i_2 and the x5 statics translate it to and from the real marker.
package a5;

public final class a_2 implements intrinsics.SuspendState {
    /**
     * A separate object from Kotlin's own COROUTINE_SUSPENDED, so the two never compare equal;
     * UNDECIDED and RESUMED are absent.
     */
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {
    }
}
