// Stands in for kotlin.jvm.functions.Function1 as the session's finish-callback type: the real interface (raw, as
// FunctionReferenceImpl implements it).
package x5;

public interface b0_2 extends kotlin.jvm.functions.Function1 {
}
