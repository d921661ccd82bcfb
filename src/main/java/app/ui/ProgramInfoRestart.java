/*
 * Stores the arguments of one of two composable calls, EpgGuideKt.ProgramCard or
 * PlayerComposables.ProgrammeRow, and replays that call when invoked with a ComposerImpl. The
 * constructor used fixes kind, and kind decides how source and extra are cast back. Each
 * constructor must therefore pair with its own branch of invoke, or the casts throw
 * ClassCastException.
 */
package app.ui;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.ComposerImpl;

/**
 * Two variants share these fields. Kind 0 renders a program card, and kind 1 a range item. extra
 * holds a SimpleDateFormat for kind 0 and a String for kind 1, and source holds a range or a
 * LiveOsdData.
 */
public final class ProgramInfoRestart implements Function2<Object, Object, Object> {

    /**
     * Only the constructors set this, to 0 or 1, and invoke treats every value other than 0 as
     * kind 1.
     */
    public final int kind;

    public final Object source;

    public final String primaryText;

    public final String secondaryText;

    public final String startLabel;

    public final String endLabel;

    public final Serializable extra;

    /**
     * Both variants pass this through unchanged, in the slot after position for kind 0 and after
     * extra for kind 1.
     */
    public final long timeMs;

    /**
     * For kind 0 this is the card position argument. For kind 1 it becomes flag bits, so for
     * example position 4 gives 5 before updateChangedFlags.
     */
    public final int position;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j3 = this.timeMs;
        int position = this.position;
        switch (this.kind) {
            // Kind 0 always passes flag value 1, so no captured bits reach ProgramCard.
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                EpgGuideKt.ProgramCard(this.primaryText, this.secondaryText, (Pair) this.source, position, j3, this.startLabel, this.endLabel, (SimpleDateFormat) this.extra, composer, N.b_2.updateChangedFlags(1));
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Here position is not passed as a value. It is OR'ed into the flag argument,
                // unlike kind 0 where it is passed as the card position.
                PlayerComposables.ProgrammeRow((LiveOsdData) this.source, this.primaryText, this.secondaryText, this.startLabel, this.endLabel, (String) this.extra, j3, composer2, N.b_2.updateChangedFlags(position | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is ignored. This constructor always yields kind 0.
     */
    public ProgramInfoRestart(String channelId, String channelName, Pair range, int position, long timeMs, String startLabel, String endLabel, SimpleDateFormat dayLabelFormat, int unused) {
        this.kind = 0;
        this.primaryText = channelId;
        this.secondaryText = channelName;
        this.source = range;
        this.position = position;
        this.timeMs = timeMs;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.extra = dayLabelFormat;
    }

    /**
     * Builds kind 1, where liveOsdData becomes source and str4 becomes extra, matching the casts
     * in the default branch.
     */
    public ProgramInfoRestart(LiveOsdData liveOsdData, String channel, String str, String str2, String str3, String str4, long timeMs, int position) {
        this.kind = 1;
        this.source = liveOsdData;
        this.primaryText = channel;
        this.secondaryText = str;
        this.startLabel = str2;
        this.endLabel = str3;
        this.extra = str4;
        this.timeMs = timeMs;
        this.position = position;
    }
}
