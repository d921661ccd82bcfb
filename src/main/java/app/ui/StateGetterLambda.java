package app.ui;

import core.SeekScope;
import functions.Action;
import functions.Callback;
import lists.ListBuilder;
import lists.ListContent;
import runtime.BoolStateHolder;

/**
 * Reads or writes state according to kind. Each call reads state afresh, so snapshot observers see
 * the read.
 */
public final class StateGetterLambda implements Action {
    public final BoolStateHolder state;
    public final int kind;

    public StateGetterLambda(BoolStateHolder boolStateHolder, int kind) {
        this.kind = kind;
        this.state = boolStateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BoolStateHolder state = this.state;
        switch (kind) {
            case 0: {
                // A null stored value throws here instead of being returned.
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 1: {
                int timelineKey = EpgGuideComposables.timelineKey;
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
                return SeekScope.INSTANCE;
            case 8: {
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 9: {
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 10:
                // Builds a new ListBuilder from the current callback on every call.
                return new ListBuilder((Callback) state.getValue());
            default:
                // Invokes the stored Action on every call; the result is not cached.
                return (ListContent) ((Action) state.getValue()).invoke();
        }
    }
}
