/*
 * Stored in GroupSelector's restart scope so the composition can call
 * GuideComponents.GroupSelector again with the same thirteen arguments. invoke casts its first
 * argument to the composer and passes flags computed from a fixed value. All fields are final, so
 * each instance replays exactly one call.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Recomposition callback that calls GroupSelector again with every captured argument.
 */
public final class GroupSelectorRestart implements Function2<Object, Object, Object> {
    public final List list;
    public final String selectedGroupId;
    public final String primaryLabel;
    public final String secondaryLabel;
    /**
     * The three FocusRequester fields share one type, so a swap in the call compiles and silently
     * moves focus to the wrong element.
     */
    public final FocusRequester primaryFocus;
    public final FocusRequester secondaryFocus;
    public final FocusRequester listFocus;
    /**
     * Any GroupKey can arrive here: GroupRowKey compares by id, while FavoritesGroupKey compares
     * by identity.
     */
    public final GroupKey groupKey;
    /**
     * onFocusItem, onSelectGroup and onGroupAction share one type, so only their position in the
     * call below keeps them apart.
     */
    public final Function1<Object, Object> onFocusItem;
    /**
     * The two click actions are both Function0 and also rely on position alone.
     */
    public final Function0<Object> onPrimaryClick;
    public final Function0<Object> onSecondaryClick;
    public final Function1<Object, Object> onSelectGroup;
    public final Function1<Object, Object> onGroupAction;

    /**
     * The trailing flags argument is not stored. invoke always uses the fixed value below instead.
     */
    public GroupSelectorRestart(List list, String selectedGroupId, String primaryLabel, String secondaryLabel,
                              FocusRequester primaryFocus, FocusRequester secondaryFocus, FocusRequester listFocus,
                              GroupKey groupKey, Function1<Object, Object> onFocusItem, Function0<Object> onPrimaryClick,
                              Function0<Object> onSecondaryClick, Function1<Object, Object> onSelectGroup,
                              Function1<Object, Object> onGroupAction, int flags) {
        this.list = list;
        this.selectedGroupId = selectedGroupId;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.listFocus = listFocus;
        this.groupKey = groupKey;
        this.onFocusItem = onFocusItem;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onSelectGroup = onSelectGroup;
        this.onGroupAction = onGroupAction;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        // The fixed flags 102457345 go through A on every call, and changedValue is not read.
        int changedFlags = N.b_2.updateChangedFlags(102457345);
        // Fields go in declaration order, followed by composer and the flags.
        GuideComponents.GroupSelector(list, selectedGroupId, primaryLabel, secondaryLabel, primaryFocus, secondaryFocus, listFocus, groupKey,
                onFocusItem, onPrimaryClick, onSecondaryClick, onSelectGroup, onGroupAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
