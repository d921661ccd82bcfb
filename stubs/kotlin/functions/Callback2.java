// Stands in for kotlin.jvm.functions.Function2 under a readable name: a k5.e_2.
package functions;

public interface Callback2 extends k5.e_2 {
}
