// Stands in for kotlin.Lazy: the real interface (getValue / isInitialized).
package V4;

public interface g_2 extends kotlin.Lazy<Object> {
}
