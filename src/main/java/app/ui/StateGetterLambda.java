package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Reads or writes state according to kind. Each call reads state afresh, so snapshot observers see
 * the read.
 */
public final class StateGetterLambda implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateGetterLambda(MutableState boolStateHolder, int kind) {
        this.kind = kind;
        this.state = boolStateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // A null stored value throws here instead of being returned.
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 1: {
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 2: {
                int componentKey = GuideComponents.NoIndex;
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 3: {
                int componentKey = GuideComponents.NoIndex;
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 4: {
                int componentKey = GuideComponents.NoIndex;
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 5: {
                int componentKey = GuideComponents.NoIndex;
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 6: {
                float minGroupWidth = ChannelPickerKt.PANEL_WIDTH;
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 7:
                // The only writing kind: it sets the flag to true and returns Unit.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8: {
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            default: {
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
        }
    }
}
