// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference; the shrunk build's merged form
// has two extra ints): the real class, so name, equality and text are Kotlin's. It is a Function1; invoke
// calls the named one-argument method on the receiver, as the reference's generated invoke does.
package callbacks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MethodRefCallback extends FunctionReferenceImpl implements Function1 {
    public MethodRefCallback(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            // Matches public methods by name and arity only, ignoring the signature, so among
            // overloads the getMethods order decides.
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.invoke(getBoundReceiver(), argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                }
                // Always Unit, unlike a real reference, whose invoke returns the target's result.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(getName() + " is not a one-argument method of its receiver");
    }
}
