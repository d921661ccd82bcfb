/*
 * Stores the arguments of one OsdMainPanel call so the composition can replay it. The constructor
 * copies all twenty-three inputs, and invoke calls OsdMainPanel again with them and the composer
 * it is handed. Every field is final, so a replay always draws the values of the call that created
 * this instance. New inputs arrive only when the parent composes OsdMainPanel again, and that call
 * stores a new instance in place of this one.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Recomposition callback for OsdMainPanel. It keeps every argument so the row can be redrawn with
 * the same inputs.
 */
public final class OsdPanelRestart implements Function2<Object, Object, Object> {
    public final LiveOsdData osd;
    /**
     * Kept as an ArrayList because that is the type OsdMainPanel declares for badges.
     */
    public final ArrayList badges;
    public final String subtitle;
    /**
     * Captured clock time: a replay shows the programme progress as of the original call, not as
     * of the moment it replays.
     */
    public final long nowMs;
    public final String numberTemplate;
    public final String liveLabel;
    /**
     * Null means the player is at the live edge. OsdMainPanel then shows the live mark and label
     * instead of a back-to-live button at the end of the action row.
     */
    public final String backToLive;
    public final String noProgramme;
    public final String nextTemplate;
    public final String hint;
    public final String optionsLabel;
    public final String guideLabel;
    public final String channelsLabel;
    public final String favoriteLabel;
    public final boolean expanded;
    /**
     * Goes to the guide button, while secondFocus goes to the channels button; the other actions
     * get no requester.
     */
    public final FocusRequester firstFocus;
    public final FocusRequester secondFocus;
    public final Function0<Object> onGuide;
    public final Function0<Object> onChannels;
    public final Function0<Object> onOptions;
    /**
     * Takes one argument. OsdMainPanel wraps it in a LambdaDispatcher together with the channel id
     * and favourite flag before handing it to the favourite button.
     */
    public final Function1<Object, Object> onFavorite;
    public final Function0<Object> onBackToLive;
    public final Modifier modifier;

    /**
     * The trailing flags argument is not stored.
     */
    public OsdPanelRestart(LiveOsdData osd, ArrayList badges, String subtitle, long nowMs,
                            String numberTemplate, String liveLabel, String backToLive,
                            String noProgramme, String nextTemplate, String hint,
                            String optionsLabel, String guideLabel,
                            String channelsLabel, String favoriteLabel, boolean expanded,
                            FocusRequester firstFocus, FocusRequester secondFocus,
                            Function0<Object> onGuide, Function0<Object> onChannels, Function0<Object> onOptions,
                            Function1<Object, Object> onFavorite, Function0<Object> onBackToLive, Modifier modifier, int flags) {
        this.osd = osd;
        this.badges = badges;
        this.subtitle = subtitle;
        this.nowMs = nowMs;
        this.numberTemplate = numberTemplate;
        this.liveLabel = liveLabel;
        this.backToLive = backToLive;
        this.noProgramme = noProgramme;
        this.nextTemplate = nextTemplate;
        this.hint = hint;
        this.optionsLabel = optionsLabel;
        this.guideLabel = guideLabel;
        this.channelsLabel = channelsLabel;
        this.favoriteLabel = favoriteLabel;
        this.expanded = expanded;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.onGuide = onGuide;
        this.onChannels = onChannels;
        this.onOptions = onOptions;
        this.onFavorite = onFavorite;
        this.onBackToLive = onBackToLive;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The composer must be a ComposerImpl, or this cast throws.
        ComposerImpl composer = (ComposerImpl) composerValue;
        // The changed flags are always 1 passed through A, and changedValue is not read.
        int changed = N.b_2.updateChangedFlags(1);
        // Arguments are passed in the constructor's order, which is OsdMainPanel's own parameter
        // order.
        PlayerComposables.OsdMainPanel(osd, badges, subtitle, nowMs,
                numberTemplate, liveLabel,
                backToLive, noProgramme,
                nextTemplate, hint,
                optionsLabel, guideLabel,
                channelsLabel, favoriteLabel,
                expanded, firstFocus,
                secondFocus, onGuide,
                onChannels, onOptions,
                onFavorite, onBackToLive,
                modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
