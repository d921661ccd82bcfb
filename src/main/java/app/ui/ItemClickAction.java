package app.ui;

import androidx.compose.runtime.State;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * Click action with two modes set by the constructor. Mode 0 sends index, channel id and the
 * state's Boolean to a Function3. Mode 1 sends an GroupRowKey and then the index. invoke casts
 * the fields by mode, so each constructor's arguments must match its mode.
 */
public final class ItemClickAction implements Function0<Object> {
    public final int mode;
    public final Function onAction;
    public final Object item;
    public final int index;
    public final Object onRemove;

    public ItemClickAction(Function1 callback, LiveChannelGroupEntry group, Function1 callback2, int index) {
        this.mode = 1;
        this.onAction = callback;
        this.item = group;
        this.onRemove = callback2;
        this.index = index;
    }

    public ItemClickAction(Function3 f, int i, LiveChannelEntry item, MutableState state) {
        this.mode = 0;
        this.onAction = f;
        this.index = i;
        this.item = item;
        this.onRemove = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        final Object onRemove = this.onRemove;
        final Object item = this.item;
        final Function onAction = this.onAction;
        switch(this.mode) {
            case 0:
                Function3 f = (Function3) onAction;
                Integer indexValue = index;
                String id = ((LiveChannelEntry) item).id;
                State state = (MutableState) onRemove;
                int rowMode = GuideComponents.NoIndex;
                // Read when clicked, not when the action was built.
                Boolean value = (Boolean) state.getValue();
                f.invoke(indexValue, id, value);
                break;
            default:
                ((Function1) onAction).invoke(new GroupRowKey(((LiveChannelGroupEntry) item).id));
                ((Function1) onRemove).invoke(index);
                break;
        }
        return unit;
    }
}
