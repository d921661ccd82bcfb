/*
 * Coroutine body that moves focus to the first requester of the first inner list in focusHandles.
 * invoke makes a fresh copy through f, which stores the scope as receiver, and runs that copy's
 * body i at once with Unit. i rethrows a failed incoming result and then calls requestFocus when
 * both first elements exist. Any throwable raised while looking up or focusing is caught and
 * turned into a failure value that is not returned, so i always ends with Unit.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * There is no suspension point, so the coroutine runs to completion on the first call to i and
 * never returns COROUTINE_SUSPENDED.
 */
public final class FocusFirstKeyEffect extends b5.i_2 implements Function2<Object, Object, Object> {
    public Object receiver;
    /**
     * A list of lists; f passes the same reference to every copy rather than a new list.
     */
    public final List focusHandles;

    public FocusFirstKeyEffect(List list, Z4.c_2 continuation) {
        super(2, continuation);
        this.focusHandles = list;
    }

    @Override
    public final Z4.c_2 f(Z4.c_2 continuation, Object object) {
        FocusFirstKeyEffect coroutine = new FocusFirstKeyEffect(this.focusHandles, continuation);
        coroutine.receiver = object;

        return coroutine;
    }

    @Override
    public final Object i(Object result) {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any focus request.
        ResultKt.throwOnFailure(result);
        final List items = this.focusHandles;
        try {
            // A null from d0 at either level skips the call to b.
            final List innerList = (List) CollectionsKt.firstOrNull(items);
            if (innerList != null) {
                FocusRequester focusHandle = (FocusRequester) CollectionsKt.firstOrNull(innerList);
                if (focusHandle != null) {
                    focusHandle.requestFocus();
                }
            }
        }
        catch(Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invoke builds a fresh instance through f and runs it at once.
        FocusFirstKeyEffect coroutine = (FocusFirstKeyEffect) f((Z4.c_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as a success result, so throwOnFailure lets it through.
        coroutine.i(unit);
        return unit;
    }
}
