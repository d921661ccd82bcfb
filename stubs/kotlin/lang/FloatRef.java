// Stands in for kotlin.jvm.internal.Ref.FloatRef (final in the library): the mutable cell a lambda captures (element).
package lang;

public final class FloatRef {
    public float element;
}
