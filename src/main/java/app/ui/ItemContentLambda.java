/*
 * One Function4 class serves two lazy lists, chosen by kind. invoke receives the item scope,
 * index, composer and changed flags, fills any missing change bits, and then either skips or
 * composes the item at that index. Each branch remembers its click callbacks, so they are rebuilt
 * only when a callback or the item changes. Remembered slots are read in a fixed order within each
 * branch.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

/**
 * Lazy-list item content with two kinds. Kind 0 (first constructor) renders the channel picker's
 * group tabs, marking the group whose id equals currentId; a click passes the group's id to
 * onSelect. Kind 1 (second constructor) renders channel search results; a click passes the
 * channel's id to onSelect and a long press passes it to onFavorite.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Only the constructors set this, to 0 or 1, and the switch sends every non-zero value to the
     * search branch.
     */
    public final int kind;
    public final List items;
    public final String currentId;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onFavorite;

    public ItemContentLambda(List items, String currentId, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = 0;
        this.items = items;
        this.currentId = currentId;
        this.onSelect = onSelect;
        // Kind 0 never reads onFavorite, so it is left null.
        this.onFavorite = null;
    }

    public ItemContentLambda(List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onFavorite) {
        this.kind = 1;
        this.items = items;
        // Kind 1 never reads currentId, so it is left null.
        this.currentId = null;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        E.c_2 itemScope = (E.c_2) p1;
        int index = ((Number) p2).intValue();
        ComposerImpl composer = (ComposerImpl) p3;
        int changed = ((Number) p4).intValue();
        // Same slot scheme as the other item contents: 4/2 for the scope, 32/16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object empty = Composer.Empty;
            switch (this.kind) {
                case 0: {
                    // items must hold LiveChannelGroupEntry for kind 0 and LiveChannelEntry for
                    // kind 1, or the cast throws; an index outside the list throws on get.
                    LiveChannelGroupEntry group = (LiveChannelGroupEntry) this.items.get(index);
                    composer.startReplaceGroup(-1006447402);
                    // A null currentId selects no tab, but a null group id throws here.
                    boolean selected = group.id.equals(this.currentId);
                    boolean invalid = composer.changed(this.onSelect) | composer.changed(group);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // ClickCallback is built here with kind 1, while GroupListItemContent
                        // builds it with kind 0 for its dismiss action.
                        onClick = new ClickCallback((Function1<Object, Object>) this.onSelect, group, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ChannelPickerKt.GroupTab(group, selected, (Function0<Object>) onClick, composer, 0);
                    composer.end(false);
                    break;
                }
                default: {
                    LiveChannelEntry channel = (LiveChannelEntry) this.items.get(index);
                    composer.startReplaceGroup(-1587236520);
                    boolean invalid = composer.changed(this.onSelect) | composer.changed(channel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new StringCallbackAction(this.onSelect, channel, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    boolean favoriteInvalid = composer.changed(this.onFavorite) | composer.changed(channel);
                    // This read takes the slot after the click action's, so the click and
                    // long-press slots must be read in this order every time.
                    Object onLongClick = composer.rememberedValue();
                    if (favoriteInvalid || onLongClick == empty) {
                        onLongClick = new StringCallbackAction(this.onFavorite, channel, 4);
                        composer.updateRememberedValue(onLongClick);
                    }
                    // The trailing 0 passes no changed bits to ChannelRow.
                    ChannelSearchComponentsKt.ChannelRow(channel, (Function0<Object>) onClick, (Function0<Object>) onLongClick, composer, 0);
                    composer.end(false);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
