// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final in the library): the mutable cell a lambda captures (element).
package l5;

public final class ObjectRef {
    public Object element;
}
