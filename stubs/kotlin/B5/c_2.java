// Stands in for kotlinx.coroutines.flow.internal.NullSurrogateKt: b = the NULL marker.
package B5;

public final class c_2 {
    public static final C5.v_2 b = new C5.v_2("NULL");
}
