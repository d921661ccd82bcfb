/*
 * Wraps one function and adapts it to a one-argument callback, with variant choosing how the
 * argument is cast, checked and forwarded. Each branch of invoke casts its argument to the type
 * that branch expects, so an argument of the wrong type fails with a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import coil3.compose.AsyncImagePainter$State$Error;
import coil3.compose.AsyncImagePainter$State$Loading;
import coil3.compose.AsyncImagePainter$State$Success;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1<Object, Object> {
    // selects which of the wrapped behaviours this instance performs
    public final int variant;
    public final Function1<Object, Object> function;

    public CallbackAdapter(Function1<Object, Object> callback, int variant) {
        this.variant = variant;
        this.function = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                // Forwards the value returned by a() on the event, not the event itself, and
                // ignores the function's result.
                e0.x_2 focusEvent = (e0.x_2) p0;
                Intrinsics.checkNotNullParameter(focusEvent, "it");
                this.function.invoke(((e0.y_2) focusEvent).a());
                return Unit.INSTANCE;
            }
            case 1: {
                N.J_2 disposableEffectScope = (N.J_2) p0;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Returns a new DisposableCallback built around the same function instead of
                // calling the function here.
                return new DisposableCallback(0, function);
            }
            case 2: {
                C3.e_2 state = (C3.e_2) p0;
                // Only the Error state reaches the function, and only when the function is
                // non-null. Loading, Success and C3.d_2 states are ignored, and any other state
                // throws.
                if (state instanceof AsyncImagePainter$State$Loading) {
                    // skip
                } else if (state instanceof AsyncImagePainter$State$Success) {
                    // skip
                } else if (state instanceof AsyncImagePainter$State$Error) {
                    Function1<Object, Object> callback = this.function;
                    if (callback != null) callback.invoke(state);
                } else if (!(state instanceof C3.d_2)) {
                    throw new L1.K_2(0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "it");
                return (View) this.function.invoke(context);
            }
            case 4: {
                X.j_2 newState = (X.j_2) p0;
                X.f_2 result = (X.f_2) this.function.invoke(newState);
                // The shared field X.k.d is read and replaced while holding the lock on X.k.c, so
                // concurrent callers cannot lose each other's update. The function's result is
                // returned unchanged.
                synchronized (X.k.c) {
                    X.k.d = X.k.d.j(result.g());
                }
                return result;
            }
            default: {
                Long id = (Long) p0;
                // Unboxing here throws a NullPointerException for a null id before the function is
                // called.
                id.longValue();
                return this.function.invoke(id);
            }
        }
    }
}
