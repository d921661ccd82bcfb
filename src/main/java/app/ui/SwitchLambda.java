package app.ui;

import core.SeekScope;
import functions.Callback;
import functions.Callback2;
import lambdas.ContentLambda;
import lazylayout.ItemScope;
import lazylayout.LazyItems;
import lists.ListContent;
import runtime.ComposeEffects;
import runtime.Composer;
import state.StateRegistry;

import java.util.List;

/**
 * Restart lambda with five shapes picked by kind; field meanings change with kind.
 */
public final class SwitchLambda implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                List channels = (List) this.first;
                Callback onChannelClick = (Callback) this.second;
                String currentGroupId = (String) this.third;
                ((Integer) changedArg).intValue();
                // Kinds 0 and 2 and the default kind set the lowest bit before updating the
                // captured flags.
                ChannelPickerKt.ChannelList(channels, onChannelClick, currentGroupId, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 1: {
                ListContent listContent = (ListContent) this.first;
                ((Integer) changedArg).getClass();
                // In kind 1 the changedFlags field is passed to LazyItems.item as an ordinary
                // argument, and the flags themselves are fixed at 1.
                int updatedFlags = ComposeEffects.updateChangedFlags(1);
                LazyItems.item(listContent, this.second, this.changedFlags, this.third, composer, updatedFlags);
                break;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) this.first;
                ContentLambda content = (ContentLambda) this.third;
                ((Integer) changedArg).getClass();
                int updatedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                itemScope.keyedContent(this.second, content, composer, updatedFlags);
                break;
            }
            case 3: {
                ContentLambda contentLambda = (ContentLambda) this.first;
                ((Integer) changedArg).intValue();
                // Kind 3 updates the captured flags first and sets the lowest bit afterwards.
                int updatedFlags = ComposeEffects.updateChangedFlags(this.changedFlags) | 1;
                contentLambda.render(this.second, this.third, composer, updatedFlags);
                break;
            }
            default: {
                StateRegistry stateRegistry = (StateRegistry) this.first;
                ContentLambda content = (ContentLambda) this.third;
                ((Integer) changedArg).getClass();
                int updatedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                stateRegistry.provide(this.second, content, composer, updatedFlags);
                break;
            }
        }
        return SeekScope.INSTANCE;
    }

    /**
     * Kind 1 constructor; flags is not stored.
     */
    public SwitchLambda(ListContent listContent, Object second, int changedFlags, Object third, int flags) {
        this.kind = 1;
        this.first = listContent;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = third;
    }
}
