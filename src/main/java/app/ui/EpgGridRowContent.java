/*
 * Draws one grid item. For the item at index it takes the channel from $channels, looks up that
 * channel's programs in the grid data, and calls EpgGuideKt.ChannelRow with the shared scroll,
 * time window, scale, format and focus objects. Three row callbacks live in the composer's
 * remembered slots so they survive recomposition: a focus action, a selection callback that writes
 * to the shared focused-program state, and a ProgramDispatcher. The slots are read in a fixed
 * order, which the composer relies on to match each read with its stored value.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k5.g_2;
import y.f0_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Content for each row of the EPG grid. It draws one ChannelRow per entry in $channels, with that
 * channel's programs taken from state.byChannel.
 */
public final class EpgGridRowContent implements g_2 {
    public final Function2<Object, Object, Object> onCatchup;
    public final Function1<Object, Object> onZap;
    public final EpgGridFocusAnchor focusAnchor;
    public final f0_2 horizontalScroll;
    public final FocusRequester gridFocus;
    /**
     * Shared with every ChannelSelectionCallback built here. Each row writes its channel and
     * focused program into this one state.
     */
    public final MutableState focusedProgramState;
    public final EpgGridData $state;
    public final FocusRequester dayPillsFocus;
    public final List $channels;
    public final float pxPerMinute;
    public final long $endTime;
    /**
     * Also used in the ProgramDispatcher check, so a new refTime rebuilds the dispatcher in every
     * row that recomposes.
     */
    public final long $refTime;
    public final long $startTime;
    public final String $timeHour;
    public final SimpleDateFormat timeFormat;

    /**
     * The constructor's parameter order differs from the field order, and selectedIdDelegate is
     * stored as focusedProgramState.
     */
    public EpgGridRowContent(List list, EpgGridData epgGridData, f0_2 horizontalScroll, long startTime, long endTime, long refTime, float pxPerMinute, String timeHour, SimpleDateFormat simpleDateFormat, FocusRequester gridFocus, EpgGridFocusAnchor epgGridFocusAnchor, Function1<Object, Object> onZap, Function2<Object, Object, Object> onCatchup, FocusRequester dayPillsFocus, MutableState selectedIdDelegate) {
        this.$channels = list;
        this.$state = epgGridData;
        this.horizontalScroll = horizontalScroll;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$refTime = refTime;
        this.pxPerMinute = pxPerMinute;
        this.$timeHour = timeHour;
        this.timeFormat = simpleDateFormat;
        this.gridFocus = gridFocus;
        this.focusAnchor = epgGridFocusAnchor;
        this.onZap = onZap;
        this.onCatchup = onCatchup;
        this.dayPillsFocus = dayPillsFocus;
        this.focusedProgramState = selectedIdDelegate;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        E.c_2 itemScope = (E.c_2) obj;
        // The index must lie inside $channels; get throws otherwise.
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Same changed-flag bookkeeping as in ChannelOrAlternateItemContent. Bit 6 covers itemScope and bit
        // 48 covers index.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // With changed 0, dirty is at least 2 | 16 = 18, and 18 & 147 = 18, not 146, so the second
        // argument is true. It becomes false only when the caller's bits include 128 and both
        // inputs are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The element must be a LiveChannelEntry. Its id keys the byChannel lookup, and it is
            // passed to ChannelRow as the row's channel.
            LiveChannelEntry channelItem = (LiveChannelEntry) this.$channels.get(index);
            // Opens a replace group that composer.end(false) closes. The remembered reads in
            // between belong to this group.
            composer.startReplaceGroup(29944049);
            EpgGridData epgGridData = this.$state;
            // Null when the channel has no entry; ChannelRow receives the null as it is.
            EpgGridChannelPrograms programs = (EpgGridChannelPrograms) epgGridData.byChannel.get(channelItem.id);
            // The first of three remembered slots. Their read order must stay the same on every
            // pass, so any new slot belongs after these.
            Object objO = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Built once per slot, so it keeps the $value seen on the first composition.
            if (objO == empty) {
                objO = new FocusRequestAction(0, this.dayPillsFocus);
                composer.updateRememberedValue(objO);
            }
            Function0<Object> action = (Function0<Object>) objO;
            boolean channelChanged = composer.changed(channelItem);
            Object objO2 = composer.rememberedValue();
            // Rebuilt whenever the channel at this index changes, so selection always targets the
            // row's current channel.
            if (channelChanged || objO2 == empty) {
                objO2 = new ChannelSelectionCallback(0, channelItem, this.focusedProgramState);
                composer.updateRememberedValue(objO2);
            }
            Function1<Object, Object> callback = (Function1<Object, Object>) objO2;
            // The dispatcher depends on state, channel, refTime and both callbacks, and any change
            // among them rebuilds it. The non-short-circuit | runs every check on every pass, so
            // composer calls happen in the same order each time.
            boolean invalid = composer.changedInstance(epgGridData) | composer.changed(channelItem) | composer.changedLong(this.$refTime) | composer.changed(this.onZap) | composer.changed(this.onCatchup);
            Object objO3 = composer.rememberedValue();
            if (invalid || objO3 == empty) {
                // Built from the grid data, the channel, refTime and both outer callbacks, then
                // passed to ChannelRow as the last callback.
                ProgramDispatcher programDispatcher = new ProgramDispatcher(epgGridData, channelItem, this.$refTime, this.onZap, this.onCatchup);
                composer.updateRememberedValue(programDispatcher);
                objO3 = programDispatcher;
            }
            Function1<Object, Object> callback2 = (Function1<Object, Object>) objO3;
            // ChannelRow gets the programs even when they are null, the three remembered callbacks
            // in the order action, callback, callback2, and the constant 805306368 as flags, not a
            // value derived from dirty.
            EpgGuideKt.ChannelRow(
                channelItem,
                programs,
                this.horizontalScroll,
                this.$startTime,
                this.$endTime,
                this.$refTime,
                this.pxPerMinute,
                this.$timeHour,
                this.timeFormat,
                this.gridFocus,
                this.focusAnchor,
                action,
                callback,
                callback2,
                composer,
                805306368
            );
            composer.end(false);
        } else {
            // Taken when nothing needs redoing, so the remembered callbacks and the drawn row keep
            // their previous state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
