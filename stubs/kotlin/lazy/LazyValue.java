// Stands in for kotlin.Lazy under its readable name (V4.o_2 is one).
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
