// Stands in for kotlin.jvm.internal.ClassReference (a KClass, as paired with a factory): the real KClass interface.
package l5;

public interface e_2 extends kotlin.reflect.KClass<Object> {
}
