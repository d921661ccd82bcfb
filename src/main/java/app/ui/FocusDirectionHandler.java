/*
 * Focus-property lambdas chosen by kind, all driven by one boolean. Kind 0 writes the chosen
 * requester into two properties directly. Kind 2 instead hands the properties a new kind-1 handler
 * wrapped in h_2, so the choice is made only when that handler is called. Kind 1 just returns the
 * requester.
 */
package app.ui;

import D0.h_2;
import e0.d_2;
import e0.l_2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * In every kind, reverse selects FocusRequester.Cancel instead of FocusRequester.Default.
 */
public final class FocusDirectionHandler implements Function1<Object, Object> {

    /**
     * 0 sets two properties at once, 1 returns a requester, and any other value installs a wrapped
     * kind-1 handler.
     */
    public final int kind;

    public final boolean reverse;

    public FocusDirectionHandler(int kind, boolean reverse) {
        this.kind = kind;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                l_2 focusProperties = (l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                boolean z = this.reverse;
                // Both properties receive the same requester.
                focusProperties.c(z ? FocusRequester.Cancel : FocusRequester.Default);
                focusProperties.f(z ? FocusRequester.Cancel : FocusRequester.Default);
                break;
            case 1:
                d_2 focusOrderScope = (d_2) obj;
                // The scope argument is only cast; the result depends on reverse alone.
                return this.reverse ? FocusRequester.Cancel : FocusRequester.Default;
            default:
                l_2 focusProperties2 = (l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                // The nested handler copies reverse from this instance, so both handlers pick the
                // same requester.
                focusProperties2.a(new h_2(5, new FocusDirectionHandler(1, this.reverse)));
                break;
        }
        return Unit.INSTANCE;
    }
}
