// Stands in for kotlin.jvm.functions.Function1 as the session's finish-callback type: a k5.c_2.
package x5;

public interface b0_2 extends k5.c_2 {
}
