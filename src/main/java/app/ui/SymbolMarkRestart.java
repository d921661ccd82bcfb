/*
 * Captures the index, width, colour and modifier of one PlayerComposables.SymbolMark call and
 * repeats that call with the composer given to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import N.b_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Renders PlayerComposables.SymbolMark. The boxed index is passed on as is, even when it is null.
 */
public final class SymbolMarkRestart implements Function2<Object, Object, Object> {

    public final Integer index;

    public final float width;

    public final long color;

    public final Modifier modifier;

    public SymbolMarkRestart(Integer num, float f, long j, Modifier modifierChain, int i) {
        this.index = num;
        this.width = f;
        this.color = j;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, but its value is unused. The flags are always b_2.A(1).
        int updateChangedFlags = b_2.updateChangedFlags(1);
        // obj must be a ComposerImpl or the cast throws; width and color are primitives stored by
        // value, so every call receives exactly the numbers given to the constructor.
        PlayerComposables.SymbolMark(this.index, this.width, this.color, this.modifier, (ComposerImpl) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
