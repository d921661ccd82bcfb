/*
 * Routes one argument from the live TV screen into a PlayerSession together with three shared
 * MutableState holders, with kind choosing what the argument is and what happens. Kinds 0, 1 and 4
 * take a channel id and toggle its favorite status; kind 2 takes a profile, kind 3 a map of
 * channel groups, and any other kind a day start in milliseconds used to load a guide range. The
 * same three state fields are reused across kinds, so the types they hold differ by kind, and
 * every path returns Unit.
 */
package app.ui;

import app.obtelor.player2.AppRailProfile;
import app.obtelor.player2.PlayerSession;
import java.util.Map;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class ChannelStateAction implements Function1<Object, Object> {

    public final int kind;

    public final MutableState listState;

    public final PlayerSession session;

    public final MutableState selectionState;

    public final MutableState extraState;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState extraState = this.extraState;
        MutableState selectionState = this.selectionState;
        MutableState listState = this.listState;
        PlayerSession session = this.session;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 4 behave the same; the null check fails fast with the standard
                // parameter name before the toggle touches any state.
                String channelId = (String) obj;
                Intrinsics.checkNotNullParameter(channelId, "channelId");
                LiveTvScreenKt.toggleFavoriteChannel(session, listState, selectionState, extraState, channelId);
                return unit;
            case 1:
                String channelId2 = (String) obj;
                Intrinsics.checkNotNullParameter(channelId2, "channelId");
                LiveTvScreenKt.toggleFavoriteChannel(session, listState, selectionState, extraState, channelId2);
                return unit;
            case 2:
                AppRailProfile profile = (AppRailProfile) obj;
                Intrinsics.checkNotNullParameter(profile, "profile");
                // Here listState acts as a boolean flag and is cleared before the path check, so
                // it is reset even when the profile has no path.
                listState.setValue(Boolean.FALSE);
                String str = profile.path;
                // A profile without a path only clears the flag; nothing is shown.
                if (str != null) {
                    LiveTvScreenKt.showOnceWith(selectionState, extraState, new LambdaDispatcher(5, session, str));
                }
                return unit;
            case 3:
                LiveChannelGroupsSnapshot liveChannelGroupsSnapshotParseGroups = ChannelPickerKt.parseGroups((Map) obj);
                // When parsing returns null, no active group is looked up, and null is stored as
                // the selection and passed on to listChannels.
                String activeGroupName = liveChannelGroupsSnapshotParseGroups != null ? ChannelPickerKt.findActiveGroupId(liveChannelGroupsSnapshotParseGroups) : null;
                listState.setValue(liveChannelGroupsSnapshotParseGroups != null ? liveChannelGroupsSnapshotParseGroups.groups : W4.t_2.l);
                selectionState.setValue(activeGroupName);
                // Channels are requested only after the group list and selection are stored; the
                // result reaches extraState through the updater.
                session.listChannels(activeGroupName, new ValueUpdater(extraState, 24));
                return unit;
            case 4:
                String channelId3 = (String) obj;
                Intrinsics.checkNotNullParameter(channelId3, "channelId");
                LiveTvScreenKt.toggleFavoriteChannel(session, listState, selectionState, extraState, channelId3);
                return unit;
            default:
                Long day = (Long) obj;
                long jLongValue = day;
                long currentTimeMillis = System.currentTimeMillis();
                int noIndex = EpgGuideKt.NO_INDEX;
                TimeZone timeZone = TimeZone.getDefault();
                Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
                Pair tr;
                // For today, as judged in the default time zone, the range comes from visibleRange
                // around now; for any other day it is a fixed twelve hours from the day start,
                // e.g. day 0 gives the pair (0, 43200000).
                if (EpgGuideKt.startOfDay(currentTimeMillis, timeZone) == jLongValue) {
                    tr = EpgGuideKt.visibleRange(currentTimeMillis, 2);
                } else {
                    Long end = (12 * 3600000L) + jLongValue;
                    tr = new Pair(day, end);
                }
                LiveTvScreenKt.loadEpgRange(session, listState, selectionState, extraState, tr);
                return unit;
        }
    }

    public ChannelStateAction(PlayerSession session, MutableState listState, MutableState selectionState, MutableState extraState, int kind) {
        this.kind = kind;
        this.session = session;
        this.listState = listState;
        this.selectionState = selectionState;
        this.extraState = extraState;
    }

    /**
     * Fixes kind to 2, the profile case.
     */
    public ChannelStateAction(MutableState listState, MutableState selectionState, MutableState extraState, PlayerSession session) {
        this.kind = 2;
        this.listState = listState;
        this.session = session;
        this.selectionState = selectionState;
        this.extraState = extraState;
    }
}
