// Stands in for kotlin.jvm.functions.Function1 under a readable name: a k5.c_2.
package functions;

public interface Callback extends k5.c_2 {
}
