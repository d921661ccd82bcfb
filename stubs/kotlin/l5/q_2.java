// Stands in for kotlin.jvm.internal.Ref.FloatRef (final in the library): the mutable cell a lambda captures (l).
package l5;

public final class q_2 {
    public float l;
}
