// Stands in for kotlin.jvm.internal.Ref.BooleanRef (final in the library): the mutable cell a lambda captures (value).
package l5;

public final class BooleanRef {
    public boolean value;
}
