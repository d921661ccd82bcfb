// Stands in for kotlin.jvm.functions.Function3: the real interface (invoke(p1, p2, p3)).
package k5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, V4.e_2 {
}
