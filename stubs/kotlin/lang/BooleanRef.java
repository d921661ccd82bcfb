// Stands in for kotlin.jvm.internal.Ref.BooleanRef (final in the library): the mutable cell a lambda captures (element).
package lang;

public final class BooleanRef {
    public boolean element;
}
