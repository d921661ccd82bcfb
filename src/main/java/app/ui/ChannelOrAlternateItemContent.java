/*
 * Item content for a lazy list, called with the item scope, the index, the composer and a changed
 * mask. Both modes share the same skip check, then read items at index, work out selection flags,
 * cache a click action in the composer slot and call the row composable with a fixed mask. Mode 0
 * reads items as LiveChannelEntry and hands label on as the search query; mode 1 reads items as
 * SourceAlternate and takes activeCandidateId from label.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import k5.g_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.obtelor.player2.SourceAlternate;
import app.obtelor.player2.UiState;
import androidx.compose.runtime.Composer;

/**
 * Lazy-list item content with two modes. The first constructor sets mode 0, which renders
 * ChannelRow. The second sets mode 1, which renders resultRow. label is a String in mode 0 and a
 * UiState in mode 1, so the constructor used fixes the cast.
 */
public final class ChannelOrAlternateItemContent implements g_2 {
    /**
     * Read only by index; its element type follows mode, so a list of the wrong kind fails at the
     * cast inside d.
     */
    public final List items;
    public final Object label; // String or UiState, depending on mode
    public final Function1<Object, Object> onSelect;
    public final String selectedId;
    /**
     * The same FocusRequester is passed to every row this content builds.
     */
    public final FocusRequester target;
    public final int mode;

    /**
     * Sets mode 0; the parameter types, not a flag, decide which constructor and therefore which
     * mode is used.
     */
    public ChannelOrAlternateItemContent(List items, String selectedId, FocusRequester target, String label, Function1<Object, Object> onSelect) {
        this.mode = 0;
        this.items = items;
        this.selectedId = selectedId;
        this.target = target;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                E.c_2 itemScope = (E.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // If the caller left a slot's bits unset, the composer is asked whether that
                // argument changed. For itemScope, 4 means changed and 2 unchanged; for index, 32
                // means changed and 16 unchanged.
                if ((changed & 6) == 0) {
                    // Example: with changed 0, an unchanged scope gives 2 and an unchanged index
                    // adds 16 for dirty 18, and 18 & 147 is 18, so the body still runs; with
                    // changed 128 the same answers give 146, and composition is skipped.
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 146 is bits 2, 16 and 128 set with bit 1 clear, the all-unchanged pattern. Only
                // that pattern lets shouldExecute skip the body, and then composer.skipToGroupEnd runs instead.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // index is used as given, so it must be below items' size or get throws.
                    LiveChannelEntry channelItem = (LiveChannelEntry) this.items.get(index);
                    // Each mode opens a replace group under its own fixed key, so the slot layouts
                    // of the two row kinds stay apart.
                    composer.startReplaceGroup(2054624015);
                    // channelItem.id must not be null. A null selectedId simply leaves every row
                    // unselected.
                    boolean selected = channelItem.id.equals(this.selectedId);
                    String searchQuery = (String) this.label;
                    Function1<Object, Object> callback = this.onSelect;
                    // A single | rather than || makes both changed calls run every time, so each
                    // records its argument and the slot sequence stays the same across
                    // compositions.
                    boolean invalid = composer.changed(callback) | composer.changed(channelItem);
                    Object objO = composer.rememberedValue();
                    // The click action stays cached in the slot and is rebuilt only when the
                    // callback or the item changed or the slot is empty. Rows therefore keep the
                    // same onClick across recompositions.
                    if (invalid || objO == Composer.Empty) {
                        objO = new StringCallbackAction(callback, channelItem, 2);
                        composer.updateRememberedValue(objO);
                    }
                    Function0<Object> onClick = (Function0<Object>) objO;
                    // The changed mask handed to ChannelRow is a fixed constant, not derived from
                    // dirty.
                    ChannelPickerKt.ChannelRow(channelItem, selected, this.target, searchQuery, onClick, composer, 384);
                    // Closes the replace group opened above; leaving it open would unbalance the
                    // composer's group stack.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                E.c_2 itemScope = (E.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    SourceAlternate sourceAlternate = (SourceAlternate) this.items.get(index);
                    composer.startReplaceGroup(-1532811908);
                    // Mode 1 compares candidateId against both the active candidate and
                    // selectedId, so one row can be active and selected at the same time.
                    boolean active = Intrinsics.areEqual(sourceAlternate.candidateId, ((UiState) this.label).activeCandidateId);
                    // Intrinsics.areEqual treats two nulls as equal, so with a null selectedId an
                    // alternate whose candidateId is also null counts as selected, unlike mode 0.
                    boolean selected = Intrinsics.areEqual(sourceAlternate.candidateId, this.selectedId);
                    Function1<Object, Object> callback = this.onSelect;
                    // changedInstance compares the alternate by identity, whereas mode 0 uses
                    // changed on the entry.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(sourceAlternate);
                    Object objO = composer.rememberedValue();
                    if (invalid || objO == Composer.Empty) {
                        objO = new CallbackInvoker(callback, sourceAlternate, 0);
                        composer.updateRememberedValue(objO);
                    }
                    Function0<Object> onClick = (Function0<Object>) objO;
                    PlayerComposables.resultRow(sourceAlternate, active, selected, this.target, onClick, composer, 3072);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 1; label is typed UiState here and comes second, so a call cannot land on the
     * mode-0 constructor by mistake.
     */
    public ChannelOrAlternateItemContent(List items, UiState label, String selectedId, FocusRequester target, Function1<Object, Object> onSelect) {
        this.mode = 1;
        this.items = items;
        this.label = label;
        this.selectedId = selectedId;
        this.target = target;
        this.onSelect = onSelect;
    }
}
