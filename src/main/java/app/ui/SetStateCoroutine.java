/*
 * Coroutine body that reads a boolean flag from a MutableState through PlayerComposables.readFlag
 * and passes it to a callback. invoke builds a fresh instance bound to the given continuation
 * through f, then runs its body i straight away. The body never suspends and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SetStateCoroutine extends b5.i_2 implements Function2<Object, Object, Object> {

    public final Function1<Object, Object> callback;

    public final MutableState state;

    public SetStateCoroutine(Function1<Object, Object> callback, MutableState state, Z4.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 continuation, Object obj) {
        // Each start gets its own instance, so parallel launches share only the callback and
        // state.
        return new SetStateCoroutine(this.callback, this.state, continuation);
    }

    @Override
    public final Object i(Object obj) {
        a5.a_2 coroutineSingletons = a5.a_2.COROUTINE_SUSPENDED;
        n5.a_2.J(obj);
        // The flag is read when the body runs, not when the coroutine is built, so it gets the
        // state's latest value.
        Boolean bool = PlayerComposables.readFlag(this.state);
        this.callback.invoke(bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x5.u_2 coroutineScope = (x5.u_2) obj;
        Z4.c_2 continuation = (Z4.c_2) obj2;
        SetStateCoroutine coroutine = (SetStateCoroutine) f(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }
}
