// Stands in for kotlin.jvm.internal.Ref.LongRef (final in the library): the mutable cell a lambda captures (l).
package l5;

public final class s_2 {
    public long l;
}
