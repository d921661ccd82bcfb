package app.ui;

import android.content.Context;
import android.view.View;

import coil3.compose.AsyncImagePainter$State$Error;

import kotlin.Unit;
import focus.FocusInfo;
import focus.FocusSnapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import views.HostView;

import java.util.List;

/**
 * Writes its argument, or a value derived from it, into state; kind picks the conversion.
 */
public final class StateSetterLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState boolStateHolder, int kind) {
        this.kind = kind;
        this.state = boolStateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                FocusInfo it = (FocusInfo) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 0 and 3 store isFocused. Kind 2 stores hasFocus, which is also true when a
                // child holds focus.
                Boolean focused = ((FocusSnapshot) it).isFocused();
                this.state.setValue(focused);
                break;
            }
            case 1: {
                List items = (List) arg;
                Intrinsics.checkNotNullParameter(items, "it");
                this.state.setValue(items);
                break;
            }
            case 2: {
                FocusInfo it = (FocusInfo) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean hasFocus = ((FocusSnapshot) it).hasFocus();
                this.state.setValue(hasFocus);
                break;
            }
            case 3: {
                FocusInfo it = (FocusInfo) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean focused = ((FocusSnapshot) it).isFocused();
                this.state.setValue(focused);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((AsyncImagePainter$State$Error) arg, "it");
                // Any image load error sets the flag to true, and this lambda never clears it.
                Boolean failed = Boolean.TRUE;
                this.state.setValue(failed);
                break;
            }
            case 5: {
                // Kind 5 is a view factory: it returns a new HostView sharing state, instead of
                // Unit.
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                return new HostView(context, this.state);
            }
            default: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                this.state.setValue(view);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
