/*
 * Applies label to the semantics scope passed to invoke by calling E0.u_2.a. Variant 0 checks the
 * scope for null first, and any other variant also calls E0.u_2.b after setting the label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLabelAction implements Function1<Object, Object> {
    public final int variant;
    public final String label;

    public SemanticsLabelAction(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        E0.w_2 semanticsScope = (E0.w_2) obj;
        // Every variant other than 0 takes the default branch.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                E0.u_2.a(semanticsScope, label);
                break;
            default:
                E0.u_2.a(semanticsScope, label);
                E0.u_2.b(semanticsScope);
                break;
        }
        return Unit.INSTANCE;
    }
}
