/*
 * Links a FocusRequester to focus properties in two steps. An outer handler, applied to a
 * properties object, registers an inner handler that holds the same requester. That inner handler
 * asks the requester for focus each time it runs.
 */
package app.ui;

import e0.a_2;
import e0.l_2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 0 installs a kind-1 handler on the focus properties, sharing the same focus state. Any
 * other kind runs requestFocus on that state.
 */
public final class FocusPropertiesHandler implements Function1<Object, Object> {

    public final int kind;

    /**
     * The same requester is shared by the outer handler and every inner handler it creates.
     */
    public final FocusRequester focusState;

    public FocusPropertiesHandler(FocusRequester focusHandle, int kind) {
        this.kind = kind;
        this.focusState = focusHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                l_2 focusProperties = (l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // A new inner handler is created on each application, but all of them point at
                // this one requester.
                focusProperties.d(new FocusPropertiesHandler(this.focusState, 1));
                return Unit.INSTANCE;
            default:
                FocusRequester focusState = this.focusState;
                Intrinsics.checkNotNullParameter((a_2) obj, "<this>");
                // Any Throwable from requestFocus is caught and given to n5.a_2.g, so the handler
                // still returns Unit rather than propagating the failure.
                try {
                    focusState.requestFocus();
                } catch (Throwable th) {
                    n5.a_2.g(th);
                }
                return Unit.INSTANCE;
        }
    }
}
