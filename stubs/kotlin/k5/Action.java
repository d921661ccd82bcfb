// Stands in for kotlin.jvm.functions.Function0 under a readable name: a k5.a_2.
package k5;

public interface Action extends a_2 {
}
