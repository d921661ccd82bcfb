// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final in the library): the mutable cell a lambda captures (l).
package l5;

public final class t_2 {
    public Object l;
}
