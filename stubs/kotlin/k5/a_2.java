// Stands in for kotlin.jvm.functions.Function0: the real interface (invoke()).
package k5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, V4.e_2 {
}
