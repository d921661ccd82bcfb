// Stands in for kotlin.jvm.functions.Function1: the real interface (invoke(p1)).
package k5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, V4.e_2 {
}
