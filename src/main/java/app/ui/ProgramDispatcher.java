/*
 * Decides for each EPG program whether the channel should trigger a removal, an update or nothing.
 * It classifies the program with EpgGuideKt.programState, using the channel's catch-up days and a
 * reference time fixed at construction, then calls one of two supplied callbacks with the channel
 * id.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import L1.K_2;
import kotlin.Unit;

public final class ProgramDispatcher implements Function1<Object, Object> {
    public final Function1<Object, Object> onRemove;
    public final Function2<Object, Object, Object> onUpdate;
    public final LiveChannelEntry $channel;
    public final EpgGridData $state;
    public final long $refTime;

    public ProgramDispatcher(EpgGridData epgGridData, LiveChannelEntry channelItem, long refTime, Function1<Object, Object> onRemove, Function2<Object, Object, Object> onUpdate) {
        this.$state = epgGridData;
        this.$channel = channelItem;
        this.$refTime = refTime;
        this.onRemove = onRemove;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        EpgGridProgram program = (EpgGridProgram) obj;
        Intrinsics.checkNotNullParameter(program, "program");
        Map byChannel = this.$state.byChannel;
        String channelId = this.$channel.id;
        EpgGridChannelPrograms epgGridChannelPrograms = (EpgGridChannelPrograms) byChannel.get(channelId);
        // A channel missing from byChannel counts as having 0 catch-up days instead of causing a
        // failure.
        int catchupDays = epgGridChannelPrograms != null ? epgGridChannelPrograms.catchupDays : 0;
        long refTime = this.$refTime;
        // The branch goes by ordinal, so it depends on the declaration order of the returned enum:
        // the first constant removes, the second updates, the third and fourth do nothing, and any
        // later one throws.
        switch (EpgGuideKt.programState(program, catchupDays, refTime).ordinal()) {
            case 0:
                this.onRemove.invoke(channelId);
                break;
            case 1:
                this.onUpdate.invoke(channelId, program);
                break;
            case 2:
            case 3:
                break;
            default:
                throw new K_2(0);
        }
        return Unit.INSTANCE;
    }
}
