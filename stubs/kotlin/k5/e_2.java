// Stands in for kotlin.jvm.functions.Function2: the real interface (invoke(p1, p2)).
package k5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, V4.e_2 {
}
