// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference; the shrunk build's merged form
// has two extra ints). It is a function type (k5.c_2 via x5.b0_2); invoke calls the named one-argument method on the
// receiver, as the reference's generated invoke does.
package callbacks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodRefCallback implements x5.b0_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodRefCallback(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                }
                return V4.z_2.a;
            }
        }
        throw new IllegalStateException("no method " + name + " on " + owner);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
