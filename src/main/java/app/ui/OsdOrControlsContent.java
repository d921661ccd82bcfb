/*
 * Fills an AnimatedVisibility block with either the live OSD or the VOD controls and connects
 * their callbacks to the screen's shared state holders. The constructor takes the screen's
 * MutableState delegates, the browseFocus holder and the PlayerSession. invoke reads the current
 * UiState and derives the HDR and resolution badges. It then fetches each label from the session
 * config and passes everything to PlayerComposables.PlayerOverlay or
 * PlayerComposables.PlaybackControls. Remembered slots are read in a fixed order in each branch,
 * so adding, removing or reordering a rememberedValue call shifts every slot read that follows it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v.m_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import N.h0_2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.obtelor.player2.PlayerSession;
import app.obtelor.player2.TrackOption;
import app.obtelor.player2.UiState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

/**
 * Body of an AnimatedVisibility block. It shows PlayerOverlay when isLive is true and
 * PlaybackControls otherwise. Callbacks live in composer slots. Those capturing viewModel are
 * rebuilt when composer.changedInstance reports a change; the rest are created once.
 */
public final class OsdOrControlsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Passed unchanged as the panelMaxHeight argument of PlayerOverlay.
     */
    public final float $panelMaxHeight;
    public final MutableState $panelMode$delegate;
    public final boolean $isLive;
    public final MutableState $selectedItem$delegate;
    public final MutableState $defaultPanel$delegate;
    public final MutableState $channels$delegate;
    public final MutableState $showControls$delegate;
    public final MutableState $epgWindow$delegate;
    public final MutableState $showOptions$delegate;
    public final MutableState $epg$delegate;
    public final MutableState $selectedGroup$delegate;
    public final MutableState $otherChannels$delegate;
    public final MutableState $groups$delegate;
    public final MutableState $selectedChannel$delegate;
    public final MutableState $selectedEpisode$delegate;
    public final MutableState $stillWatchingVisible$delegate;
    public final h0_2 $browseFocus$delegate;
    public final MutableState $panel$delegate;
    public final MutableState $osdState$delegate;
    public final MutableState $stillWatching$delegate;
    /**
     * Read through getValue during composition, so a new UiState written to it makes this content
     * compose again.
     */
    public final MutableState $uiState;
    public final PlayerSession $viewModel;

    public OsdOrControlsContent(
        boolean isLive,
        PlayerSession viewModel,
        float panelMaxHeight,
        MutableState uiState,
        MutableState osdState,
        MutableState showOptions,
        MutableState epgWindow,
        MutableState channels,
        MutableState panel,
        MutableState epg,
        MutableState defaultPanel,
        MutableState groups,
        MutableState selectedGroup,
        MutableState otherChannels,
        MutableState selectedItem,
        MutableState selectedChannel,
        MutableState selectedEpisode,
        h0_2 browseFocus,
        MutableState panelMode,
        MutableState showControls,
        MutableState stillWatchingVisible,
        MutableState stillWatching) {
        this.$isLive = isLive;
        this.$viewModel = viewModel;
        this.$panelMaxHeight = panelMaxHeight;
        this.$uiState = uiState;
        this.$osdState$delegate = osdState;
        this.$showOptions$delegate = showOptions;
        this.$epgWindow$delegate = epgWindow;
        this.$channels$delegate = channels;
        this.$panel$delegate = panel;
        this.$epg$delegate = epg;
        this.$defaultPanel$delegate = defaultPanel;
        this.$groups$delegate = groups;
        this.$selectedGroup$delegate = selectedGroup;
        this.$otherChannels$delegate = otherChannels;
        this.$selectedItem$delegate = selectedItem;
        this.$selectedChannel$delegate = selectedChannel;
        this.$selectedEpisode$delegate = selectedEpisode;
        this.$browseFocus$delegate = browseFocus;
        this.$panelMode$delegate = panelMode;
        this.$showControls$delegate = showControls;
        this.$stillWatchingVisible$delegate = stillWatchingVisible;
        this.$stillWatching$delegate = stillWatching;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m_2 scope = (m_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        ((Integer) obj3).getClass();
        // Throws if the AnimatedVisibility scope is null; the scope is not used after this check.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        boolean z = this.$isLive;
        final PlayerSession viewModel = this.$viewModel;
        State uiState = this.$uiState;
        // Despite the local name, this is the panel delegate. OpenPanelCallback stores the chosen
        // PlayerPanel in it, and it is also captured by the navigation, channel list and dispatch
        // actions built below.
        MutableState controlsVisible = this.$panel$delegate;
        h0_2 listScrollIndex = this.$browseFocus$delegate;
        Object empty = Composer.Empty;
        // Each branch opens a group with its own key and closes it with end(false). Both calls must
        // stay paired in each branch.
        if (z) {
            composer.startReplaceGroup(1392240783);
            // These three reads only feed the change checks below; the badge builder reads the
            // same fields again from the state.
            boolean isHdr = ((UiState) uiState.getValue()).isHdr;
            String hdrLabel = ((UiState) uiState.getValue()).hdrLabel;
            List videoTracks = ((UiState) uiState.getValue()).videoTracks;
            // The badge list is recomputed only when isHdr, hdrLabel or videoTracks changed, or
            // when the slot is still empty.
            boolean zG = composer.changedBoolean(isHdr) | composer.changed(hdrLabel) | composer.changed(videoTracks);
            Object objO = composer.rememberedValue();
            if (zG || objO == empty) {
                boolean z2 = ((UiState) uiState.getValue()).isHdr;
                String str = ((UiState) uiState.getValue()).hdrLabel;
                Iterator iterator = ((UiState) uiState.getValue()).videoTracks.iterator();
                String resolution;
                Object track;
                // first selected video track, if any
                do {
                    boolean hasNext = iterator.hasNext();
                    // Reset on every pass, so resolution stays null when the loop ends without
                    // finding a selected track.
                    resolution = null;
                    if (!hasNext) {
                        track = null;
                        break;
                    }
                    track = iterator.next();
                } while (!((TrackOption) track).selected);
                // Example: for tracks [720 not selected, 1080 selected], the loop stops on the
                // second track and selectedTrack has height 1080. For an empty list, the loop
                // breaks at once and selectedTrack is null.
                TrackOption selectedTrack = (TrackOption) track;
                Integer num;
                if (selectedTrack != null) {
                    // height can itself be null, and the checks below treat that the same as
                    // having no selected track.
                    num = selectedTrack.height;
                } else {
                    num = null;
                }
                // Holds at most two badges, in this order: the HDR label, then the resolution.
                ArrayList arrayList = new ArrayList(2);
                if (z2) {
                    String hdrBadge;
                    // The hdrLabel, passed through u5.k.c0, is used unless it is null or empty. In
                    // those cases the badge falls back to "HDR". No HDR badge is added when isHdr
                    // is false.
                    if (str != null) {
                        // Example: the label " Plus " trims to "Plus", while a label of only
                        // spaces trims to an empty string and the badge becomes HDR.
                        hdrBadge = StringsKt.trim(str).toString();
                        if (hdrBadge != null) {
                            if (hdrBadge.length() <= 0) {
                                hdrBadge = null;
                            }
                            if (hdrBadge == null) {
                                hdrBadge = "HDR";
                            }
                        } else {
                            hdrBadge = "HDR";
                        }
                    } else {
                        hdrBadge = "HDR";
                    }
                    arrayList.add(hdrBadge);
                }
                if (num != null) {
                    // A null, zero or negative height adds no resolution badge.
                    if (num.intValue() <= 0) {
                        num = null;
                    }
                    if (num != null) {
                        int intValue = num;
                        // Heights map down to the nearest label below. For example, 2160 gives 4K,
                        // 1440 gives 1440p, 1200 gives 1080p, 540 gives 480p, and 360 gives
                        // "360p".
                        if (intValue >= 2000) {
                            resolution = "4K";
                        } else if (intValue >= 1300) {
                            resolution = "1440p";
                        } else if (intValue >= 1000) {
                            resolution = "1080p";
                        } else if (intValue >= 700) {
                            resolution = "720p";
                        } else if (intValue >= 560) {
                            resolution = "576p";
                        } else if (intValue >= 460) {
                            resolution = "480p";
                        } else {
                            // Heights from 1 to 459 keep their own number, so 288 gives "288p".
                            resolution = intValue + "p";
                        }
                    }
                }
                if (resolution != null) {
                    arrayList.add(resolution);
                }
                // The list is stored even when it is empty, so a state with neither badge is still
                // cached and not rebuilt until one of the three inputs changes.
                composer.updateRememberedValue(arrayList);
                objO = arrayList;
            }
            List selectedVideoBadges = (List) objO;
            MutableState osdState = this.$osdState$delegate;
            // A null LiveOsdData is passed on as is; PlayerOverlay declares osd as nullable.
            LiveOsdData overlay = (LiveOsdData) osdState.getValue();
            // Each label is read from config by key with an English default. The templates keep
            // their {number} and {title} placeholders at this point.
            String configString = viewModel.getConfigString("liveChannelNumberTemplate", "CH {number}");
            boolean z3 = ((UiState) uiState.getValue()).liveBehindLive;
            // The current time is read on every recomposition and is not cached.
            long jCurrentTimeMillis = System.currentTimeMillis();
            String configString2 = viewModel.getConfigString("liveLabel", "LIVE");
            String configString3 = viewModel.getConfigString("liveNextTemplate", "Next: {title}");
            String configString4 = viewModel.getConfigString("liveNoProgramme", "No programme information");
            // The subtitle line from UiState goes to the card unchanged and may be null.
            String str10 = ((UiState) uiState.getValue()).subtitle;
            String configString5 = viewModel.getConfigString("liveGuideButtonLabel", "Guide");
            String configString6 = viewModel.getConfigString("liveChannelsTitle", "Channels");
            String configString7 = viewModel.getConfigString("liveOptionsTitle", "Options");
            String configString8 = viewModel.getConfigString("liveFavoriteLabel", "Favorite");
            String configString9 = viewModel.getConfigString("liveBackToLive", "Back to live");
            String configString10 = viewModel.getConfigString("liveOptionsSource", "Source");
            String configString11 = viewModel.getConfigString("liveOptionsAudio", "Audio");
            String configString12 = viewModel.getConfigString("liveOptionsSubtitles", "Subtitles");
            String configString13 = viewModel.getConfigString("liveOptionsVideoFit", "Aspect ratio");
            String configString14 = viewModel.getConfigString("liveOsdHint", "Up or Down to zap, OK to select");
            MutableState showOptions = this.$showOptions$delegate;
            // Unboxing throws a NullPointerException if showOptions ever holds null.
            boolean zBooleanValue = (Boolean) showOptions.getValue();
            Object objO2 = composer.rememberedValue();
            // Created once per slot and never rebuilt. The state delegates it captures must remain
            // the same objects for as long as this content stays composed.
            if (objO2 == empty) {
                // Kind 21 on showOptions is also the setOptions updater that PlaybackControls
                // builds on the same state, which the VOD branch receives as optionsOpen.
                objO2 = new ValueUpdater(showOptions, 21);
                composer.updateRememberedValue(objO2);
            }
            Function1<Object, Object> callback = (Function1<Object, Object>) objO2;
            // Only the session identity is checked here. If a captured state delegate were
            // replaced by another object, the remembered actions would keep using the old one.
            boolean zH = composer.changedInstance(viewModel);
            Object objO3 = composer.rememberedValue();
            MutableState showChannelList = this.$channels$delegate;
            if (zH || objO3 == empty) {
                // Becomes PlayerOverlay's onGuide, its first Function0 argument; the trailing 2 is
                // the NavigateAction kind it is built with.
                NavigateAction navigateAction = new NavigateAction(this.$epgWindow$delegate, osdState, showChannelList, controlsVisible, viewModel, this.$epg$delegate, this.$defaultPanel$delegate, this.$groups$delegate, this.$selectedGroup$delegate, 2);
                composer.updateRememberedValue(navigateAction);
                objO3 = navigateAction;
            }
            Function0<Object> action = (Function0<Object>) objO3;
            boolean zH2 = composer.changedInstance(viewModel);
            Object objO4 = composer.rememberedValue();
            if (zH2 || objO4 == empty) {
                // Becomes PlayerOverlay's onChannels. It captures the group, channel list, item,
                // channel and episode states together with the panel state and the session.
                OpenChannelListAction panelAction = new OpenChannelListAction(
                    this.$groups$delegate, osdState, showChannelList, this.$selectedGroup$delegate,
                    this.$otherChannels$delegate, this.$selectedItem$delegate, controlsVisible, viewModel, this.$selectedChannel$delegate, this.$selectedEpisode$delegate
                );
                composer.updateRememberedValue(panelAction);
                objO4 = panelAction;
            }
            Function0<Object> action2 = (Function0<Object>) objO4;
            boolean zH3 = composer.changedInstance(viewModel);
            Object objO5 = composer.rememberedValue();
            if (zH3 || objO5 == empty) {
                // Becomes PlayerOverlay's onOption. It is a DispatchLambda of kind 6 over the
                // session, the browseFocus holder and the panel state.
                objO5 = new DispatchLambda(viewModel, listScrollIndex, controlsVisible, 6);
                composer.updateRememberedValue(objO5);
            }
            Function1<Object, Object> callback2 = (Function1<Object, Object>) objO5;
            boolean zH4 = composer.changedInstance(viewModel);
            Object objO6 = composer.rememberedValue();
            if (zH4 || objO6 == empty) {
                // Becomes PlayerOverlay's onToggleFavorite; it captures the channel list state,
                // the panel mode, the OSD state and the session.
                ChannelStateAction channelStateAction = new ChannelStateAction(viewModel, showChannelList, this.$panelMode$delegate, osdState, 4);
                composer.updateRememberedValue(channelStateAction);
                objO6 = channelStateAction;
            }
            Function1<Object, Object> callback3 = (Function1<Object, Object>) objO6;
            boolean zH5 = composer.changedInstance(viewModel);
            Object objO7 = composer.rememberedValue();
            if (zH5 || objO7 == empty) {
                // Becomes PlayerOverlay's onBackToLive, the last callback argument.
                objO7 = new PlaybackActions(viewModel, 10);
                composer.updateRememberedValue(objO7);
            }
            Function0<Object> action3 = (Function0<Object>) objO7;
            // Labels are passed by position: configString10 to 13 must line up with source, audio,
            // subtitles and aspect ratio, and configString14 with the hint. The null modifier
            // makes PlayerOverlay fall back to full size, and the final 0 is its changed value.
            PlayerComposables.PlayerOverlay(
                    overlay,
                    configString,
                    z3,
                    jCurrentTimeMillis,
                    selectedVideoBadges,
                    configString2,
                    configString3,
                    configString4,
                    str10,
                    configString5,
                    configString6,
                    configString7,
                    configString8,
                    configString9,
                    configString10,
                    configString11,
                    configString12,
                    configString13,
                    configString14,
                    zBooleanValue,
                    callback,
                    action,
                    action2,
                    callback2,
                    callback3,
                    action3,
                    null,
                    this.$panelMaxHeight,
                    composer,
                    0
            );
            composer.end(false);
        } else {
            // The VOD branch uses a different group key from the live branch. Flipping isLive
            // therefore discards the other branch's remembered callbacks instead of reading them
            // as its own.
            composer.startReplaceGroup(1396540266);
            UiState value2 = (UiState) uiState.getValue();
            Object objO8 = composer.rememberedValue();
            if (objO8 == empty) {
                // Becomes PlaybackControls' onIndex. Given a PlayerPanel, it writes 0 into
                // browseFocus and stores the panel in the panel state.
                objO8 = new OpenPanelCallback(4, listScrollIndex, controlsVisible);
                composer.updateRememberedValue(objO8);
            }
            Function1<Object, Object> callback4 = (Function1<Object, Object>) objO8;
            // The scroll index is passed by value. callback4 captures the delegate itself, so it
            // can write new values back.
            int intValue = listScrollIndex.h();
            Object objO9 = composer.rememberedValue();
            if (objO9 == empty) {
                // Becomes PlaybackControls' onControlsVisible. seekBar receives it as onScrubbing
                // and hands it to SetStateCoroutine together with its scrub flag.
                objO9 = new ValueUpdater(this.$showControls$delegate, 22);
                composer.updateRememberedValue(objO9);
            }
            Function1<Object, Object> callback5 = (Function1<Object, Object>) objO9;
            boolean zH6 = composer.changedInstance(viewModel);
            Object objO10 = composer.rememberedValue();
            if (zH6 || objO10 == empty) {
                // Becomes onStillWatching, the click action of the close button in the controls
                // row. It captures the still-watching visibility and value states.
                objO10 = new LiveActionHandler(viewModel, this.$stillWatchingVisible$delegate, this.$stillWatching$delegate, 4);
                composer.updateRememberedValue(objO10);
            }
            Function0<Object> action4 = (Function0<Object>) objO10;
            // showOptions is the same delegate the live branch reads, so options left open in one
            // mode are still open after the mode switches.
            PlayerComposables.PlaybackControls(value2, viewModel, callback4, intValue, callback5, action4, this.$showOptions$delegate, composer, 24960);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
