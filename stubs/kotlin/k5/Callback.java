// Stands in for kotlin.jvm.functions.Function1 under a readable name: a k5.c_2.
package k5;

public interface Callback extends c_2 {
}
