// Stands in for kotlin.jvm.functions.Function3 under a readable name: a k5.f_2.
package functions;

public interface Callback3 extends k5.f_2 {
}
