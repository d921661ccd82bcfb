// Stands in for kotlin.jvm.functions.Function0 under a readable name: a k5.a_2.
package functions;

public interface Action extends k5.a_2 {
}
