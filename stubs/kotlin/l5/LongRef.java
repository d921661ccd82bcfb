// Stands in for kotlin.jvm.internal.Ref.LongRef (final in the library): the mutable cell a lambda captures (value).
package l5;

public final class LongRef {
    public long value;
}
