/*
 * Resets a shared index and opens a panel, as a one-argument callback. Given a PlayerPanel, it
 * writes 0 into the captured index through LiveTvScreenKt.setIntValue, stores the panel in the
 * captured MutableState and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The VOD options' callback: like DispatchLambda kind 6, an option resets the index (the focused
 * control of the VOD controls) and opens its panel (source, audio or subtitle dialog).
 */
public final class OpenPanelCallback implements Function1<Object, Object> {
    /**
     * Stored with the instance; invoke behaves the same for every kind value.
     */
    public final int kind;
    public final N.h0_2 index;
    public final MutableState panel;

    public OpenPanelCallback(int kind, N.h0_2 index, MutableState panel) {
        this.kind = kind;
        this.index = index;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object value) {
        LiveTvScreenKt.setIntValue(this.index, 0);
        // The index is written before this cast, so an argument that is not a PlayerPanel throws
        // ClassCastException after the index is already 0.
        this.panel.setValue((PlayerPanel) value);
        return Unit.INSTANCE;
    }
}
