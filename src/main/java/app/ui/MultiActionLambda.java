/*
 * Two-argument composable lambda that dispatches on kind: kind 0 renders
 * PlayerComposables.ItemList from a title, item list and modifier, kind 1 renders
 * ChannelSearchComponentsKt.ChannelRow from a channel entry and two actions, and kind 2 renders
 * PlayerComposables.AlternatesSelector from a UI state and two callbacks.
 */
package app.ui;

import app.obtelor.player2.UiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Shared two-argument lambda. The kind decides how the three captured objects and the arguments
 * are cast. Only the project's kinds (0 to 2) are kept; the library kinds R8 merged in are left out.
 */
public final class MultiActionLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 makes invoke do nothing but return
     * Unit.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same result as the four-argument constructor; the extra int is not stored.
     */
    public MultiActionLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * arg1 is always cast to the composer and arg2 is not read; each case casts first, second and
     * third in the order its callee expects, so a mismatched kind throws ClassCastException.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String title = (String) this.first;
                List items = (List) this.second;
                Modifier modifier = (Modifier) this.third;
                ComposerImpl composer = (ComposerImpl) arg1;
                PlayerComposables.ItemList(title, items, modifier, composer, N.b_2.updateChangedFlags(1));
                break;
            }
            case 1: {
                LiveChannelEntry item = (LiveChannelEntry) this.first;
                Function0<Object> select = (Function0<Object>) this.second;
                Function0<Object> focus = (Function0<Object>) this.third;
                ComposerImpl composer = (ComposerImpl) arg1;
                ChannelSearchComponentsKt.ChannelRow(item, select, focus, composer, N.b_2.updateChangedFlags(1));
                break;
            }
            case 2: {
                UiState uiState = (UiState) this.first;
                Function1<Object, Object> onSelect = (Function1<Object, Object>) this.second;
                Function0<Object> onOpen = (Function0<Object>) this.third;
                ComposerImpl composer = (ComposerImpl) arg1;
                // AlternatesSelector gets a different fixed flags value from the other two kinds.
                PlayerComposables.AlternatesSelector(uiState, onSelect, onOpen, composer, N.b_2.updateChangedFlags(385));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
