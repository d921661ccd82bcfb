/*
 * The player screen and the actions it hands to its children. LivePlayerScreen keeps all screen
 * state in remembered holders inside a movable group keyed on the PlayerSession, and starts
 * effects that collect the session's flows and run its timers. It builds a RemoteKeyHandler over
 * the same holders for the root's keys. It then stacks its layers in one box in draw order: video,
 * subtitles, loading and status, OSD or controls, toasts, up next, still watching, the panel named
 * by PlayerPanel, the error panel, the rail and the exit spill. The top-level actions write those
 * holders and call the session's bridge, whose callbacks fill the lists later.
 */
package app.ui

import app.obtelor.player2.AppRail
import app.obtelor.player2.PlayerSession
import app.obtelor.player2.UiState
import app.ui.PlayerComposables.remembered
import kotlinx.coroutines.CoroutineScope
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.Composer

/** Size of the loading logo. */
@JvmField
val loadingLogoSize = 48f

@JvmField
val layoutScale = 1f

/** Consecutive automatic episode starts after which the still-watching prompt asks first. */
private const val STILL_WATCHING_AFTER = 3

/** How long before the automatic start the up-next card shows. */
private const val UP_NEXT_CARD_MS = 15_000L

// ---- state setters and getters (the delegated properties of the screen) ----

fun setIntValue(state: N.h0_2, value: Int) = state.i(value)

fun writeInt(state: N.h0_2, value: Int) = state.i(value)

fun setCounter(state: N.h0_2, value: Int) = state.i(value)

/**
 * Writes go through MutableState.setValue, so every composable that read the holder recomposes
 * with the new value.
 */
fun setBooleanValue(state: MutableState<Any?>, value: Boolean) = state.setValue(value)

fun setRailOpen(state: MutableState<Any?>, value: Boolean) = state.setValue(value)

/**
 * The cast throws if the holder holds null or a non-Boolean; the screen seeds all these flags with
 * false.
 */
fun getOverlayVisible(state: MutableState<Any?>): Boolean = state.getValue() as Boolean

fun isRailOpen(state: MutableState<Any?>): Boolean = state.getValue() as Boolean

// ---- actions ----

/** Locks the keys and raises the exit flag once, then runs [action] (finish, navigate). */
fun showOnceWith(lock: MutableState<Any?>, flag: MutableState<Any?>, action: () -> Any?) {
    // A null or false lock lets the call through; once the lock is set, later calls return here,
    // so a repeated key cannot run the action twice.
    if (lock.getValue() == true) return
    // The lock is set before action runs, so a call that action itself triggers also stops at the
    // check above.
    lock.setValue(true)
    flag.setValue(true)
    action.invoke()
}

/** Closes the still-watching prompt, resets its count and runs [action]. */
fun closeAndRun(visible: MutableState<Any?>, counter: MutableState<Any?>, action: () -> Any?) {
    // The prompt hides first and the count goes back to zero, so the next automatic start counts
    // from 1 again.
    visible.setValue(false)
    counter.setValue(StillWatchingCounter(0))
    action.invoke()
}

/**
 * The automatic start of the next episode: counted; after [STILL_WATCHING_AFTER] starts in a row
 * the still-watching prompt asks first.
 */
fun autoStartNextEpisode(session: PlayerSession, counter: MutableState<Any?>, prompt: MutableState<Any?>) {
    // Traced with STILL_WATCHING_AFTER at 3: stored counts 0 and 1 become 1 and 2, and the episode
    // starts. With 2 stored, 2 + 1 reaches the limit, so the prompt shows, nothing starts and the
    // stored count stays 2. The prompt therefore returns on every later automatic start until
    // closeAndRun resets the count.
    val chains = (counter.getValue() as StillWatchingCounter).consecutiveAutoChains + 1
    if (chains >= STILL_WATCHING_AFTER) {
        prompt.setValue(true)
        return
    }
    counter.setValue(StillWatchingCounter(chains))
    PlaybackActions(session, 6).invoke()
}

/** Opens the channel list: the groups, the current group and its channels come from the bridge. */
fun openChannelList(session: PlayerSession, panel: MutableState<Any?>, groups: MutableState<Any?>, selectedGroup: MutableState<Any?>, channels: MutableState<Any?>) {
    // The panel switches at once, and the lists arrive later through ChannelStateAction kind 3,
    // which is handed the groups, selected-group and channels holders to fill.
    panel.setValue(PlayerPanel.LiveChannelList)
    session.listChannelGroups(ChannelStateAction(session, groups, selectedGroup, channels, 3))
}

/** Opens the live browse on [tab], with a fresh selection and channel list, and loads its groups and channels. */
fun openLiveBrowse(
    tabState: MutableState<Any?>, focusedChannel: MutableState<Any?>, channels: MutableState<Any?>, selectedItem: MutableState<Any?>, selectedChannel: MutableState<Any?>,
    selectedEpisode: MutableState<Any?>, panel: MutableState<Any?>, session: PlayerSession, groups: MutableState<Any?>, selectedGroup: MutableState<Any?>, tab: LiveBrowseTab,
) {
    // Every selection is cleared, so the focus and details card of an earlier browse do not carry
    // into this one.
    tabState.setValue(tab)
    focusedChannel.setValue(null)
    selectedItem.setValue(null)
    selectedChannel.setValue(null)
    selectedEpisode.setValue(null)
    // The channel list goes back to the value the screen seeds its lists with, so the last group's
    // rows do not show while the groups load.
    channels.setValue(W4.t_2.l)
    panel.setValue(PlayerPanel.LiveBrowse)
    session.listChannelGroups(ChannelStateAction(session, groups, selectedGroup, channels, 3))
}

/**
 * Opens the EPG grid fresh, on today's window with no programmes yet (the grid reads its channels'); closing it
 * returns to [origin]. From the OSD its rows and [selectedGroup] are the active group's, read afresh as the
 * channel list reads them (a zap moves the current mark).
 */
fun openEpgGrid(
    window: MutableState<Any?>, osd: MutableState<Any?>, channels: MutableState<Any?>, panel: MutableState<Any?>, session: PlayerSession, epg: MutableState<Any?>,
    defaultPanel: MutableState<Any?>, groups: MutableState<Any?>, selectedGroup: MutableState<Any?>, origin: PlayerPanel,
) {
    // Closing the grid goes back to origin through defaultPanel, and setting epg to null drops the
    // previous grid's programmes so stale rows never show against the new window.
    defaultPanel.setValue(origin)
    epg.setValue(null)
    // Only an open from no panel (the OSD) reads groups and channels again; from the channel list
    // or the live browse, the channels already listed become the grid's rows.
    if (origin == PlayerPanel.None) {
        channels.setValue(W4.t_2.l)
        session.listChannelGroups(ChannelStateAction(session, groups, selectedGroup, channels, 3))
    }
    // The window is computed from the current time. The grid's effect, keyed on the listed
    // channels, then loads the programmes for it, because epg was just cleared.
    window.setValue(EpgGuideKt.visibleRange(System.currentTimeMillis(), 2))
    panel.setValue(PlayerPanel.EpgGrid)
}

/** Loads the programmes of [channels] between the pair's bounds into [epg]; the window is kept in [window]. */
fun loadEpgRange(session: PlayerSession, window: MutableState<Any?>, epg: MutableState<Any?>, channels: MutableState<Any?>, range: Pair<*, *>) {
    // The window is stored before the read, so the grid draws its new bounds while the programmes
    // load. A null or non-list channel state gives no ids, and every entry must be a
    // LiveChannelEntry. Both bounds must be Numbers and are turned into longs. The answer reaches
    // epg through ValueUpdater kind 19.
    window.setValue(range)
    val ids = java.util.ArrayList<Any?>()
    for (entry in (channels.getValue() as? List<*>).orEmpty()) ids.add((entry as LiveChannelEntry).id)
    session.readEpgRange(ids, (range.first as Number).toLong(), (range.second as Number).toLong(), ValueUpdater(epg, 19))
}

/** Toggles the channel's favourite mark in both lists and the OSD. */
fun toggleFavoriteChannel(session: PlayerSession, channels: MutableState<Any?>, otherChannels: MutableState<Any?>, osd: MutableState<Any?>, channelId: String) {
    // Both lists are searched, channels before otherChannels, and the first id match decides. With
    // no match, the OSD decides if it shows this channel; otherwise the mark counts as off. For
    // example, a listed channel with isFavorite true becomes false, and a channel found nowhere
    // becomes true.
    val entry = ((channels.getValue() as List<*>) + (otherChannels.getValue() as List<*>)).firstOrNull { (it as LiveChannelEntry).id == channelId } as LiveChannelEntry?
    val shown = osd.getValue() as LiveOsdData?
    StateUpdateLambda(channelId, channels, otherChannels, osd, 0).invoke(!(entry?.isFavorite ?: (shown != null && shown.channelId == channelId && shown.isFavorite)))
}

// ---- small composables ----

private fun pill(text: String, color: Long, background: Long, size: Int, composer: ComposerImpl) {
    // background wraps the bare modifier before padding is added, so the fill covers the padded
    // area around the text, not just the glyphs.
    val modifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(Modifier.Companion, background, H.e_2.b(8f)), 12f, 6f)
    i3.o_2.b(text, modifier, color, L3.g_2.y(size.toFloat()), null, ThemeTypography.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130992)
}

/** A toast line (episode unavailable). */
fun ToastLabel(text: String, composer: ComposerImpl, changed: Int) {
    // The pill is drawn only when shouldExecute allows it from bit 0 of changed; otherwise
    // skipToGroupEnd keeps what the group drew last time.
    composer.startRestartGroup(-1954062392)
    if (composer.shouldExecute(changed and 1, true)) {
        pill(text, ThemeColors.textPrimary, ThemeColors.panelBackground, 18, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // The restart object gets the same text and flags. Its kind, 1 here and 2 and 3 in the next
    // two labels, is what tells the three labels apart.
    if (scope != null) scope.d = TextLambda(text, changed, 1)
}

/** A toast line (press back again to exit). */
fun ChannelSubtitle(text: String, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1122040284)
    if (composer.shouldExecute(changed and 1, true)) {
        pill(text, ThemeColors.textSecondary, ThemeColors.panelBackground, 16, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = TextLambda(text, changed, 2)
}

/** A small label: the channel number, the HDR mark. */
fun ChannelNumberLabel(text: String, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1839215806)
    if (composer.shouldExecute(changed and 1, true)) {
        pill(text, ThemeColors.textPrimary, BrandColors.whiteAlpha12, 14, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = TextLambda(text, changed, 3)
}

/** An action of the OSD: a focusable, clickable pill, filled when [selected]. */
fun ActionButton(text: String, selected: Boolean, onClick: () -> Any?, focus: FocusRequester?, composer: ComposerImpl, changed: Int, defaults: Int) {
    composer.startRestartGroup(-588441066)
    // Bit 8 of defaults drops the given requester. ContentPanel passes null with 8 for its other
    // and close buttons and the requester with 0 for retry, so only retry can be focused on
    // request.
    val requester = if (defaults and 8 != 0) null else focus
    if (composer.shouldExecute(changed and 1, true)) {
        PlayerComposables.focusRow(-588441067, requester, selected, onClick, composer, ThemeColors.accent) {
            PlayerComposables.label(text, Modifier.Companion, ThemeColors.textPrimary, 16, ThemeTypography.bodyFont, composer)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // The restart keeps the resolved requester and the same defaults, so a button built without a
    // requester stays without one when it restarts.
    if (scope != null) scope.d = ActionButtonOrConstraintsBoxRestart(text, selected, onClick, requester, changed, defaults)
}

/** The error panel: title, message and its actions (retry, close, the channel list). */
fun ContentPanel(
    title: String, message: String, retryLabel: String, closeLabel: String, onRetry: () -> Any?, onClose: () -> Any?,
    otherLabel: String, onOther: () -> Any?, composer: ComposerImpl, changed: Int,
) {
    composer.startRestartGroup(1466019180)
    if (composer.shouldExecute(changed and 1, true)) {
        // rememberedValue returns Composer.Empty on the first pass, and only then is a requester
        // obtained from FocusRequesterUtil.
        var focus = composer.rememberedValue()
        if (focus === Composer.Empty) focus = FocusRequesterUtil.rememberFocusRequester(composer)
        focus as FocusRequester
        PlayerComposables.column(composer, androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 560f), ThemeColors.surface, H.e_2.b(16f)), 24f))
        i3.o_2.b(title, Modifier.Companion, ThemeColors.textPrimary, L3.g_2.y(22f), null, ThemeTypography.displayFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130992)
        i3.o_2.b(message, Modifier.Companion, ThemeColors.textSecondary, L3.g_2.y(16f), null, ThemeTypography.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130992)
        PlayerComposables.row(composer, Modifier.Companion)
        // Retry comes first, drawn selected and holding the panel's requester; the other two
        // buttons get none and are drawn unselected.
        ActionButton(retryLabel, true, onRetry, focus, composer, 0, 0)
        ActionButton(otherLabel, false, onOther, null, composer, 0, 8)
        ActionButton(closeLabel, false, onClose, null, composer, 0, 8)
        // The two ends close the row and then the column, in the reverse of the order in which
        // PlayerComposables.column and row opened them.
        composer.end(true)
        composer.end(true)
        // Keyed on message, this effect runs again with the retry requester whenever a different
        // error text arrives, not on every recomposition.
        N.b_2.LaunchedEffect(message, null, null, ContentPanelFocusEffect(focus, null) as Function2<*, *, *>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = ContentPanelRestart(title, message, retryLabel, closeLabel, onRetry, onClose, otherLabel, onOther, changed)
}

private val NoAction =
    object : () -> Any? {
        override fun invoke(): Any? = Unit
    }

private fun state(composer: ComposerImpl, initial: Any?): MutableState<Any?> = remembered(composer) { N.b_2.mutableStateOf(initial) } as MutableState<Any?>

private fun intState(composer: ComposerImpl): N.h0_2 = remembered(composer) { androidx.compose.runtime.SnapshotMutableIntStateImpl(0) } as N.h0_2

private fun longState(composer: ComposerImpl): N.i0_2 = remembered(composer) { androidx.compose.runtime.SnapshotMutableLongStateImpl(0L) } as N.i0_2

/**
 * On the JVM, a suspend (CoroutineScope) -> Unit lambda is a Function2 of the scope and a
 * continuation, which is the form the LaunchedEffect calls on this screen take as their block.
 */
@Suppress("UNCHECKED_CAST")
private fun effect(task: suspend (CoroutineScope) -> Unit): Function2<*, *, *> = task as Function2<*, *, *>

/** AnimatedVisibility of [content] (an AnimatedVisibilityScope content lambda) while [visible]. */
private fun visibility(visible: Boolean, modifier: Modifier?, key: Int, content: (Any?, Any?, Any?) -> Any?, composer: ComposerImpl) {
    // Its own group per call, so one appearing does not take the place of the next.
    composer.startReplaceGroup(key)
    // A null modifier falls back to Modifier.Companion, and key is passed on with content as well
    // as opening the group.
    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier ?: Modifier.Companion, null, null, null, V.e_2.d(key, content, composer), composer, 196608, 28)
    composer.end(false)
}

/**
 * The player screen: the video surface and its subtitles, the loading logo and status badge, the
 * OSD (live) or the controls (VOD), toasts, the up-next card and the still-watching prompt, the
 * track and source dialogs, the error panel and the app rail. RemoteKeyHandler takes the keys.
 */
fun LivePlayerScreen(session: PlayerSession, resumeMs: Long?, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1523114510)
    if (composer.shouldExecute(changed and 1, true)) {
        // All of the screen's state belongs to its session: a new session (onNewIntent) starts afresh.
        composer.startMovableGroup(-1523114511, 0, session, null)
        // The session's UiState, collected into the composition.
        val uiState = state(composer, session.sessionState.value)
        // Seeded with session.sessionState.value, the first frame already has a UiState. Keyed on
        // session, a new session cancels this collector and starts one on its own
        // sessionStateFlow.
        N.b_2.LaunchedEffect(session, null, null, effect { session.sessionStateFlow.collect { uiState.setValue(it) } }, composer)
        // Reading the holder here ties the whole screen's recomposition to each new UiState.
        val ui = uiState.getValue() as UiState
        // These holders are all created on every pass and in the same order, before any branch, so
        // each remembered slot lines up from one composition to the next; creating one inside a
        // condition would shift the slots after it.
        val panel = state(composer, PlayerPanel.None)
        // defaultPanel is the panel a closed EPG grid returns to; openEpgGrid writes it.
        val defaultPanel = state(composer, PlayerPanel.None)
        val controlsVisible = state(composer, false)
        val optionsOpen = state(composer, false)
        val railOpen = state(composer, false)
        val inputLocked = state(composer, false)
        val exitFlag = state(composer, false)
        // No key passes until the first frame's uptime is stamped (UptimeTicker).
        val uptime = remembered(composer) { androidx.compose.runtime.SnapshotMutableLongStateImpl(Long.MAX_VALUE) } as N.i0_2
        val backArmed = state(composer, false)
        val pressCount = intState(composer)
        val stillWatching = state(composer, StillWatchingCounter(0))
        val stillWatchingVisible = state(composer, false)
        val exitPending = state(composer, false)
        val selectedItem = state(composer, null)
        val selectedChannel = state(composer, null)
        val selectedEpisode = state(composer, null)
        val browseFocus = intState(composer)
        val railFocusTick = intState(composer)
        val exitTick = intState(composer)
        // upNextDismissed and autoPlayed hold per episode: the swap-count effect below clears both
        // for each swapped-in episode.
        val upNextDismissed = state(composer, false)
        val zapCount = intState(composer)
        val liveOpened = state(composer, false)
        val groups = state(composer, W4.t_2.l)
        val selectedGroup = state(composer, null)
        val channels = state(composer, W4.t_2.l)
        val otherChannels = state(composer, W4.t_2.l)
        // The browse opens on Channels until openLiveBrowse is given another tab.
        val browseTab = state(composer, LiveBrowseTab.Channels)
        val focusedChannel = state(composer, null)
        val zapBuffer = state(composer, NumericZapBuffer())
        val osd = state(composer, null)
        val epgWindow = state(composer, null)
        val epg = state(composer, null)
        val searchQuery = state(composer, LiveSearchQuery(""))
        val unavailableVisible = state(composer, false)
        val autoPlayed = state(composer, false)
        val showControls = state(composer, false)
        val position = longState(composer)
        val buffered = longState(composer)
        val duration = longState(composer)
        // Both requesters live as long as the session group. rootFocus is handed to
        // FocusRequestEffect, and railFocus to the rail and the setter that asks for the rail's
        // focus.
        val rootFocus = remembered(composer) { FocusRequester() } as FocusRequester
        val railFocus = remembered(composer) { FocusRequester() } as FocusRequester

        // IDLE and BUFFERING both count as loading; any other playback state hides the logo and,
        // with no panel open, puts the status bar in Fullscreen mode.
        val loading = ui.state == app.obtelor.player2.PlaybackState.IDLE || ui.state == app.obtelor.player2.PlaybackState.BUFFERING
        val currentPanel = panel.getValue() as PlayerPanel
        // A null rail means no rail: the rail branch stays empty, and the exit spill falls back to
        // a fixed colour.
        val rail: AppRail? = session.sessionSettings

        // Timed work: the first frame's uptime (older keys are dropped), the OSD's auto-hide, the
        // OSD data, the exit and episode toasts, the play clock, number entry, the rail closing
        // when a panel opens.
        N.b_2.LaunchedEffect(java.lang.Boolean.TRUE, null, null, effect(UptimeTicker(uptime)), composer)
        // The controls stay while a scrub is under way (showControls, from the seek bar).
        N.b_2.LaunchedEffect(Triple(controlsVisible.getValue(), showControls.getValue(), pressCount.h()), ui.state, optionsOpen.getValue(), effect(AutoDismissTask(ui.state == app.obtelor.player2.PlaybackState.BUFFERING, showControls.getValue() as Boolean, controlsVisible as androidx.compose.runtime.MutableState<Boolean>, uiState as androidx.compose.runtime.MutableState<UiState>, optionsOpen as androidx.compose.runtime.MutableState<Boolean>)), composer)
        // Asked again when the live inputs become ready and whenever the title changes; the answer
        // goes to osd.
        N.b_2.LaunchedEffect(ui.liveInputsReady, ui.title, null, OsdInfoRequestEffect(session, uiState, osd, null) as Function2<*, *, *>, composer)
        // After a zap (a key, a number, a pick): the new channel's OSD data, and the OSD shown for 4 s.
        N.b_2.LaunchedEffect(Integer.valueOf(zapCount.h()), null, null, effect(BannerTask(session, zapCount as androidx.compose.runtime.MutableIntState, controlsVisible as androidx.compose.runtime.MutableState<Boolean>, osd as androidx.compose.runtime.MutableState<Any?>)), composer)
        // Once the live inputs are ready: the groups read ahead (with the EPG on), and the live guide
        // (or the channel list) opened when the payload asks for it.
        N.b_2.LaunchedEffect(ui.liveInputsReady, null, null, ChannelRowRefreshCoroutine(session, uiState, groups, selectedGroup, channels, panel, selectedChannel, null) as Function2<*, *, *>, composer)
        // This runs on the same readiness key as the row refresh above and gets the holders
        // openLiveBrowse writes, plus liveOpened.
        N.b_2.LaunchedEffect(ui.liveInputsReady, null, null, OpenLiveOnStartEffect(session, liveOpened, uiState, browseTab, focusedChannel, channels, selectedItem, selectedChannel, selectedEpisode, panel, groups, selectedGroup, null) as Function2<*, *, *>, composer)
        // Restarted when the stream switches between live and not live, with the new isLive
        // captured as its argument.
        N.b_2.LaunchedEffect(ui.isLive, null, null, effect(PeriodicRefresh(ui.isLive, session, osd)), composer)
        // Each new exitTick value cancels the running timeout on exitPending and starts another
        // one.
        N.b_2.LaunchedEffect(Integer.valueOf(exitTick.h()), null, null, effect(ExitConfirmTimeoutTask(exitTick as androidx.compose.runtime.MutableIntState, exitPending as androidx.compose.runtime.MutableState<Boolean>)), composer)
        // The key is the UiState's tick, so each change of it restarts AutoHideTask with the
        // toast's flag.
        N.b_2.LaunchedEffect(Integer.valueOf(ui.episodeUnavailableTick), null, null, effect(AutoHideTask(uiState as androidx.compose.runtime.MutableState<UiState>, unavailableVisible as androidx.compose.runtime.MutableState<Boolean>)), composer)
        // The clock runs for the whole session and writes position, buffered and duration, which
        // the up-next figures below read.
        N.b_2.LaunchedEffect(session, null, null, effect(ClockTicker(session, showControls, position, buffered, duration)), composer)
        // A scrub cut short by the controls going (BACK) holds the clock no longer.
        N.b_2.LaunchedEffect(controlsVisible.getValue(), null, null, ResetFlagEffect(controlsVisible.getValue() as Boolean, showControls, null) as Function2<*, *, *>, composer)
        // Each new buffer value cancels the lookup running for the previous one, so only the
        // number entered last is looked up to the end.
        N.b_2.LaunchedEffect(zapBuffer.getValue(), null, null, effect(NumberLookupTask(session, zapBuffer as androidx.compose.runtime.MutableState<NumericZapBuffer>, zapCount as androidx.compose.runtime.MutableIntState)), composer)
        // Keyed on the panel, so every panel change gives CloseRailOnPanelEffect a run.
        N.b_2.LaunchedEffect(currentPanel, null, null, CloseRailOnPanelEffect(panel, railOpen, null) as Function2<*, *, *>, composer)

        // Up next: the plan's card time, before its automatic start point (the episode's end offset).
        val durationMs = duration.h()
        val offset = session.episodeSelector
        // The end offset is either a percentage of the duration or a count of seconds. Example:
        // 2,400,000 ms at 5 % gives 2,400,000 − 120,000 = 2,280,000, with the card from 2,265,000;
        // an offset of 30 seconds gives 2,370,000. An unknown duration (0) gives −1, and an offset
        // longer than the episode gives a negative point; both keep the card hidden through the
        // triggerAt check.
        val triggerAt = if (durationMs > 0L) durationMs - (if (offset.isPercent) durationMs * offset.value / 100L else offset.value * 1000L) else -1L
        val plan = UpNextPlan(triggerAt - UP_NEXT_CARD_MS, triggerAt)
        // remaining turns negative once the position passes the start point; the countdown shown
        // on the card is clamped at 0.
        val remaining = plan.getTriggerAtMs() - position.h()
        // The visibility check has no upper bound on position: past the start point, the card
        // stays until it is dismissed, the prompt appears or the label goes.
        val upNextVisible = !ui.isLive && ui.upNextLabel != null && plan.getTriggerAtMs() > 0L && position.h() >= plan.cardAtMs &&
            !(upNextDismissed.getValue() as Boolean) && !(stillWatchingVisible.getValue() as Boolean)
        // Any panel but None counts as a sheet: it hides the loading logo, the OSD and the HDR
        // mark, and puts the status bar into LiveBrowse mode.
        val sheetOpen = currentPanel != PlayerPanel.None
        val railShown = railOpen.getValue() as Boolean
        val promptShown = stillWatchingVisible.getValue() as Boolean
        // The keys go to the root while the OSD's options are closed (RemoteKeyHandler's osdOpen) and no panel, rail,
        // up-next card or prompt holds the focus, and always while an episode loads; asked again when any of these, the
        // OSD, the error or the session change.
        N.b_2.LaunchedEffect(
            listOf(controlsVisible.getValue(), ui.errorMessage, ui.episodeLoading), listOf(optionsOpen.getValue(), sheetOpen, railShown, upNextVisible, promptShown), session,
            FocusRequestEffect(sheetOpen, railShown, upNextVisible, promptShown, optionsOpen, uiState, rootFocus, null) as Function2<*, *, *>, composer,
        )
        // remaining / 500 changes every half second of countdown and restarts the effect with a
        // fresh remaining. For example, 14,999 and 14,500 share key 29, while 14,499 moves to 28.
        // Division truncates toward zero, so −499 to 499 all give 0.
        N.b_2.LaunchedEffect(
            java.lang.Long.valueOf(remaining / 500L), ui.upNextLabel, upNextDismissed.getValue(),
            UpNextAutoStartEffect(session, !upNextVisible, sheetOpen, remaining, ui.state == app.obtelor.player2.PlaybackState.ENDED, uiState, upNextDismissed, autoPlayed, optionsOpen, railOpen, stillWatchingVisible, inputLocked, exitFlag, stillWatching, null) as Function2<*, *, *>,
            composer,
        )
        // Keyed on the swap count: each swapped-in episode clears the dismissal and autoPlayed, so
        // its own card can show again.
        N.b_2.LaunchedEffect(Integer.valueOf(ui.episodeSwapCount), null, null, effect {
            upNextDismissed.setValue(false)
            autoPlayed.setValue(false)
            // The clock reads the swapped-in source now: the last one's end would start the next one at once.
            position.i(session.getPositionMs())
            // An episode (the first and each one swapped in) has an up-next label; nothing else sets it.
            val current = session.sessionState.value as UiState
            // The label is written only when navigation is on and none is set yet; the copy takes
            // its text from the upNextLabel config, with "Up next" as the default.
            if (session.navigationEnabled && current.upNextLabel == null) {
                session.sessionState.h(null, UiState.copy(current, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, false, null,
                    session.getConfigString("upNextLabel", "Up next"), null, null, false, 0, false, 0, false, 33488895))
            }
        }, composer)

        // The handler is rebuilt every pass. The Booleans and the rail are this pass's values,
        // while the holders are read when a key arrives.
        val handler = RemoteKeyHandler(
            sheetOpen, promptShown, session, upNextVisible, rail, session.subtitlesEnabled, inputLocked, uptime, backArmed, pressCount, stillWatching,
            exitPending, controlsVisible, uiState, optionsOpen, railOpen, panel, defaultPanel, selectedItem, selectedChannel,
            selectedEpisode, browseFocus, railFocusTick, exitFlag, exitTick, upNextDismissed, zapCount, groups, selectedGroup,
            channels, browseTab, focusedChannel, zapBuffer,
        )
        // The root takes the focus (its click does nothing) and sees every key that reaches it.
        var root = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, NoAction), rootFocus)
        root = androidx.compose.ui.input.key.a_2.a(root, handler)
        // The box opened here holds every layer that follows, and later layers draw over earlier
        // ones, so the order below is the stacking order.
        PlayerComposables.box(composer, root, Z.b_2.TopStart)

        // The video surface: the session's player in a PlayerView, resized as the video fit says; then the
        // subtitles of the player, fed by its cue listener. The player is the one the session has now (a
        // decoder rebuild or a new session replaces it); a new one starts with no cues.
        val cues = state(composer, W4.t_2.l)
        // Seeded with the session's player; the flow then replaces it with each player the session
        // switches to.
        val playerState = state(composer, session.player)
        N.b_2.LaunchedEffect(session, null, null, effect {
            session.getPlayerFlow().collect {
                // The comparison is by identity, so only a different player clears the cues, and
                // the clear is written before the switch so old cues are not carried onto the new
                // video.
                if (it !== playerState.getValue()) cues.setValue(W4.t_2.l)
                playerState.setValue(it)
            }
        }, composer)
        // The cast needs the session's player to be an ExoPlayerImpl. Reading the holder here
        // makes a new player recompose the views below.
        val player = playerState.getValue() as ExoPlayerImpl
        // The factory builds one PlayerView; the update block runs again after each recomposition
        // here, attaching the current player and resize mode each time.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
            object : (Any?) -> Any? {
                override fun invoke(context: Any?): Any? = androidx.media3.ui.PlayerView(context as android.content.Context)
            },
            androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
            object : (Any?) -> Any? {
                override fun invoke(view: Any?): Any? {
                    view as androidx.media3.ui.PlayerView
                    view.setPlayer(player)
                    view.setResizeMode(
                        when (ui.videoFit) {
                            app.obtelor.player2.VideoFit.FIT -> androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
                            app.obtelor.player2.VideoFit.ZOOM -> androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                            app.obtelor.player2.VideoFit.STRETCH -> androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL
                        },
                    )
                    return Unit
                }
            },
            composer, 0, 0,
        )
        // Keyed on player: when the flow brings a new player, the old registration is disposed
        // through its DisposeHandler, and a listener wrapping StateSetterLambda kind 1 over cues
        // is added to the new one.
        androidx.compose.runtime.Effects.disposableEffect(composer, object : (Any?) -> Any? {
            override fun invoke(scope: Any?): Any? {
                val listener = CueGroupListener(StateSetterLambda(cues as MutableState<Any?>, 1))
                player.listeners.a(listener)
                return DisposeHandler(0, player, listener)
            }
        }, player)
        // The update block reads cues, so every new cue list runs it again and hands the list to
        // the SubtitleView.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
            DispatchFunction(10), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
            object : (Any?) -> Any? {
                override fun invoke(view: Any?): Any? {
                    (view as androidx.media3.ui.SubtitleView).setCues(cues.getValue() as List<Nothing>)
                    return Unit
                }
            },
            composer, 0, 0,
        )

        // Loading: the breathing logo over the video; the status badge where the video is a preview.
        val screenMode = if (sheetOpen || loading) ScreenMode.LiveBrowse else ScreenMode.Fullscreen
        // The logo goes on from the phase it had on the Flutter side ([resumeMs]).
        visibility(loading && !sheetOpen, null, -1004129722, LoadingLogoOrHdrContent(0, resumeMs), composer)
        // The HDR mark with the VOD controls (the live OSD lists it among its badges).
        visibility(ui.isHdr && !ui.isLive && controlsVisible.getValue() as Boolean && !sheetOpen, null, -1004129723, LoadingLogoOrHdrContent(1, uiState), composer)
        PlayerStatusBar.showStatus(ui, screenMode, ui.title ?: "", PlayerStatusBar.statusModifier(), composer, 0)

        // The OSD (live) or the controls (VOD).
        visibility(
            controlsVisible.getValue() as Boolean && !sheetOpen, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 1175806146,
            OsdOrControlsContent(
                ui.isLive, session, 360f, uiState, osd, optionsOpen, epgWindow, channels, panel, epg, defaultPanel,
                groups, selectedGroup, otherChannels, selectedItem, selectedChannel, selectedEpisode, browseFocus, otherChannels,
                showControls, stillWatchingVisible, stillWatching,
            ),
            composer,
        )

        // Toasts: episode unavailable, press back again to exit.
        visibility(unavailableVisible.getValue() as Boolean, null, -1601813240, VisibilityAction(session, 0), composer)
        // The two toasts share VisibilityAction, kind 0 for the unavailable episode and kind 1 for
        // the exit hint, each under its own group key.
        visibility(exitPending.getValue() as Boolean, null, -1601813241, VisibilityAction(session, 1), composer)

        // Up next and still watching.
        if (upNextVisible) {
            // The countdown is remaining in whole seconds, floored at 0: 14,600 ms shows 14, and
            // −1,500 ms gives −1, which shows as 0.
            composer.startReplaceGroup(-205302330)
            // Remembered once, these handlers hold the state holders themselves and read them when
            // called; a plain value captured here would stay as it was on the first pass. Play now
            // uses LiveActionHandler kind 1, the same handler as the prompt's Continue.
            val onPlay = remembered(composer) { LiveActionHandler(session, stillWatchingVisible, stillWatching, 1) } as () -> Any?
            val onDismiss = remembered(composer) { ValueUpdater(upNextDismissed, 21) } as (Any?) -> Any?
            val dismiss = remembered(composer) { InvertedToggleAction(false, onDismiss) } as () -> Any?
            // The code knows nothing of the next episode until it is resolved: no title or subtitle of its own.
            PlayerComposables.UpNextCard(
                ui.upNextLabel, ui.upNextEpisodeTitle, null, Integer.valueOf((remaining / 1000L).toInt().coerceAtLeast(0)),
                ui.upNextStillUrl, session.getConfigString("upNextCountdown", "{seconds} s"),
                session.getConfigString("upNextPlay", "Play now"), session.getConfigString("upNextDismiss", "Dismiss"),
                onPlay, dismiss, composer, 0,
            )
        } else {
            // The empty side still opens a group with its own key, so the end(false) below always
            // has exactly one group to close, whichever side ran.
            composer.startReplaceGroup(-205302331)
        }
        composer.end(false)
        // The prompt's title falls back from the next episode's title to the current title, then
        // to an empty string; Stop is LiveActionHandler kind 2 and Continue is kind 1.
        if (stillWatchingVisible.getValue() as Boolean) {
            composer.startReplaceGroup(-205302332)
            val onStop = remembered(composer) { LiveActionHandler(session, stillWatchingVisible, stillWatching, 2) } as () -> Any?
            val onContinue = remembered(composer) { LiveActionHandler(session, stillWatchingVisible, stillWatching, 1) } as () -> Any?
            PlayerComposables.ContinueStopDialog(
                session.getConfigString("stillWatchingTitle", "Still watching?"), ui.upNextEpisodeTitle ?: ui.title ?: "",
                session.getConfigString("stillWatchingContinue", "Continue"), onStop, onContinue, composer, 0,
            )
        } else {
            composer.startReplaceGroup(-205302333)
        }
        composer.end(false)

        // The track and source dialogs of the options.
        when (currentPanel) {
            // Each panel opens its own group key, and the else branch opens one too, so the
            // end(false) after the when always matches. The track dialogs pair IdSelectionAction
            // and SheetResetAction of the same kind: 0 for sources, 1 for audio and 2 for
            // subtitles.
            PlayerPanel.SourceSwitch -> {
                composer.startReplaceGroup(-205302334)
                val onSelect = remembered(composer) { IdSelectionAction(session, panel, controlsVisible, 0) } as (Any?) -> Any?
                val onBack = remembered(composer) { SheetResetAction(panel, controlsVisible, 0) } as () -> Any?
                PlayerComposables.AlternatesSelector(ui, onSelect, onBack, composer, 0)
            }
            PlayerPanel.AudioTracks -> {
                composer.startReplaceGroup(-205302335)
                val onSelect = remembered(composer) { IdSelectionAction(session, panel, controlsVisible, 1) } as (Any?) -> Any?
                val onBack = remembered(composer) { SheetResetAction(panel, controlsVisible, 1) } as () -> Any?
                PlayerComposables.TrackSelectionDialog("audio", ui.audioTracks, onSelect, onBack, null, session.getConfigString("liveOptionsAudio", "Audio"), composer, 0)
            }
            PlayerPanel.SubtitleTracks -> {
                composer.startReplaceGroup(-205302336)
                val onSelect = remembered(composer) { IdSelectionAction(session, panel, controlsVisible, 2) } as (Any?) -> Any?
                val onBack = remembered(composer) { SheetResetAction(panel, controlsVisible, 2) } as () -> Any?
                // First the "off" row (id "no"), marked while no subtitle track is selected.
                val off = app.obtelor.player2.TrackOption("no", session.getConfigString("liveOptionsSubtitlesOff", "Off"), null, null, null, null, null, false, null, false)
                PlayerComposables.TrackSelectionDialog("subtitles", listOf(off) + ui.subtitleTracks, onSelect, onBack, off.id, session.getConfigString("liveOptionsSubtitles", "Subtitles"), composer, 0)
            }
            PlayerPanel.LiveChannelList -> {
                composer.startReplaceGroup(-205302344)
                // Groups and channels come from the bridge (openChannelList); a group pick lists its
                // channels, a channel pick zaps and shows the OSD.
                val onSelectGroup = remembered(composer) { IdSelectionAction(session, selectedGroup, channels, 3) } as (Any?) -> Any?
                val onSelectChannel = remembered(composer) { ChannelOrRailSelectAction(session, selectedGroup, panel, controlsVisible, zapCount, 1) } as (Any?) -> Any?
                val onClose = remembered(composer) { SheetResetAction(panel, controlsVisible, 0) } as () -> Any?
                ChannelPickerKt.ChannelSelectorPanel(
                    session.getConfigString("liveChannelsTitle", "Channels"), groups.getValue() as List<*>, selectedGroup.getValue() as String?,
                    channels.getValue() as List<*>, onSelectGroup, onSelectChannel, onClose, session.getConfigString("liveGuideButtonLabel", "Guide"),
                    remembered(composer) { NavigateAction(epgWindow, osd, channels, panel, session, epg, defaultPanel, groups, selectedGroup, 1) } as () -> Any?,
                    session.getConfigString("liveNextTemplate", "Next: {title}"), composer, 0,
                )
            }
            PlayerPanel.LiveBrowse -> {
                composer.startReplaceGroup(-205302347)
                // The live guide: focus on a channel is kept in selectedItem and zaps after the pause
                // (DebouncedStateSync); focus that lands without navigating marks it as already playing.
                val list = channels.getValue() as List<*>
                // The details card shows the OSD data only when it is the focused channel's.
                val focused = list.firstOrNull { (it as LiveChannelEntry).id == selectedItem.getValue() } as LiveChannelEntry?
                N.b_2.LaunchedEffect(selectedItem.getValue(), null, null, effect(DebouncedStateSync(session, selectedItem, panel, selectedChannel, selectedGroup, channels, zapCount)), composer)
                // focused is null when nothing is selected or the id is not in this group's list,
                // and the OSD data is then dropped as well. Each move of selectedItem cancels the
                // running DebouncedStateSync and starts another, so only a focus that stays put
                // reaches the zap. An empty number buffer is passed as null.
                GuideComponents.GuideScreen(
                    groups.getValue() as List<LiveChannelGroupEntry>, selectedGroup.getValue() as String?, list as List<LiveChannelEntry>,
                    browseTab.getValue() as LiveBrowseTab, focused,
                    (osd.getValue() as LiveOsdData?)?.takeIf { it.channelId == focused?.id }, System.currentTimeMillis(), session.getConfigString("liveGuideButtonLabel", "Guide"),
                    session.getConfigString("liveOsdHint", "Up or Down to zap, OK to select"), session.getConfigString("liveNextTemplate", "Next: {title}"),
                    remembered(composer) { IdSelectionAction(session, selectedGroup, channels, 4) } as (Any?) -> Any?,
                    remembered(composer) { ChannelOrRailSelectAction(session, selectedChannel, selectedGroup, panel, zapCount, 0) } as (Any?) -> Any?,
                    remembered(composer) { ValueUpdater(selectedItem, 16) } as (Any?) -> Any?,
                    remembered(composer) { ChannelStateAction(session, channels, otherChannels, osd, 0) } as (Any?) -> Any?,
                    remembered(composer) { NavigateAction(epgWindow, osd, channels, panel, session, epg, defaultPanel, groups, selectedGroup, 0) } as () -> Any?,
                    session.getConfigString("liveSearchTitle", "Search"),
                    remembered(composer) { object : () -> Any? { override fun invoke(): Any? { panel.setValue(PlayerPanel.ChannelSearch); return Unit } } } as () -> Any?,
                    remembered(composer) { SheetResetAction(panel, controlsVisible, 3) } as () -> Any?,
                    remembered(composer) { ValueUpdater(selectedChannel, 16) } as (Any?) -> Any?,
                    false, (zapBuffer.getValue() as NumericZapBuffer).digits.ifEmpty { null }, browseFocus.h(), 0f, composer, 0,
                )
            }
            PlayerPanel.ChannelSearch -> {
                composer.startReplaceGroup(-205302348)
                // The search: keyboard keys edit the query, searchChannels fills the results after the pause.
                ChannelSearchComponentsKt.ChannelSearchScreen(
                    searchQuery.getValue() as LiveSearchQuery, otherChannels.getValue() as List<*>, session.getConfigString("liveSearchTitle", "Search"),
                    session.getConfigString("liveOsdHint", "Up or Down to zap, OK to select"), remembered(composer) { ValueUpdater(searchQuery, 17) } as (Any?) -> Any?,
                    remembered(composer) { ChannelOrRailSelectAction(session, selectedGroup, panel, controlsVisible, zapCount, 3) } as (Any?) -> Any?,
                    remembered(composer) { ChannelStateAction(session, channels, otherChannels, osd, 1) } as (Any?) -> Any?, composer, 0,
                )
                // Keyed on the query: each edit cancels the search in flight and starts another
                // with the new text, and the results go to otherChannels, which the screen draws.
                N.b_2.LaunchedEffect(composer, searchQuery.getValue(), effect(SearchChannelsTask(session, searchQuery as androidx.compose.runtime.MutableState<LiveSearchQuery>, otherChannels as androidx.compose.runtime.MutableState<List<Any>>)))
            }
            PlayerPanel.EpgGrid -> {
                composer.startReplaceGroup(-205302345)
                // The EPG grid over the listed channels: an on-air pick zaps, a day pick loads that day, the
                // right edge reads the next slice and merges it into the grid (DispatchLambda kind 7); a
                // replayable pick plays the program's recording (PlayerSession.playCatchup) and closes the grid.
                val range = epgWindow.getValue() as Pair<*, *>?
                val onZap = remembered(composer) { ChannelOrRailSelectAction(session, selectedGroup, panel, controlsVisible, zapCount, 1) } as (Any?) -> Any?
                val onCatchup = remembered(composer) {
                    // A catch-up pick plays the programme's start and end on its channel, with the
                    // selected group, and closes to no panel rather than to defaultPanel.
                    object : (Any?, Any?) -> Any? {
                        override fun invoke(channelId: Any?, program: Any?): Any? {
                            val picked = program as EpgGridProgram
                            session.playCatchup(channelId as String, selectedGroup.getValue() as String?, picked.startMs, picked.endMs)
                            panel.setValue(PlayerPanel.None)
                            return Unit
                        }
                    }
                } as (Any?, Any?) -> Any?
                val onClose = remembered(composer) { SheetResetAction(panel, controlsVisible, 0) } as () -> Any?
                val onDay = remembered(composer) { ChannelStateAction(session, epgWindow, epg, channels, 5) } as (Any?) -> Any?
                val onLoadWindow = remembered(composer) {
                    object : (Any?, Any?) -> Any? {
                        override fun invoke(from: Any?, to: Any?): Any? {
                            // The window must already be set, which holds while the grid draws.
                            // The extension runs from the window's start to from, the ids are the
                            // listed channels', and DispatchLambda kind 7 receives the extension
                            // along with the answer.
                            val window = epgWindow.getValue() as Pair<*, *>
                            val ext = EpgGuideKt.createWindow((window.first as Number).toLong(), (from as Number).toLong())
                            val ids = java.util.ArrayList<Any?>()
                            for (entry in (channels.getValue() as? List<*>).orEmpty()) ids.add((entry as LiveChannelEntry).id)
                            session.readEpgRange(ids, ext.requestFromUtcMs, ext.requestToUtcMs, DispatchLambda(ext, epgWindow, epg, 7))
                            return Unit
                        }
                    }
                } as (Any?, Any?) -> Any?
                // Its rows are the listed channels (from the OSD the active group's, read as it opens: openEpgGrid).
                // (Read by the list it is keyed on: rows that came after that pass get a run of their own.)
                val listed = channels.getValue() as List<*>
                N.b_2.LaunchedEffect(listed, null, null, effect {
                    // Programmes load only for a non-empty list, and for the window the holder has
                    // when the effect runs.
                    if (listed.isNotEmpty()) loadEpgRange(session, epgWindow, epg, channels, epgWindow.getValue() as Pair<*, *>)
                }, composer)
                // Without a window the branch draws nothing; openEpgGrid sets one before it shows
                // the panel.
                if (range != null) {
                    EpgGuideKt.EpgGuide(
                        session.getConfigString("liveGuideButtonLabel", "Guide"), "", channels.getValue() as List<*>, epg.getValue() as EpgGridData?,
                        (range.first as Number).toLong(), (range.second as Number).toLong(), System.currentTimeMillis(),
                        session.getConfigString("liveNoProgramme", "No programme information"), session.getConfigString("liveLabel", "LIVE"),
                        session.getConfigString("liveReplayLabel", "Replay"), session.getConfigString("liveToday", "Today"),
                        session.getConfigString("liveTomorrow", "Tomorrow"), session.getConfigString("appLocaleTag", ""),
                        onZap, onCatchup, onClose, onDay, onLoadWindow, 0f, composer, 0,
                    )
                }
            }
            else -> composer.startReplaceGroup(-205302337)
        }
        composer.end(false)

        // The error message, with retry, the channel list and close.
        val error = ui.errorMessage
        if (error != null) {
            composer.startReplaceGroup(-205302338)
            // This box centres the error panel over every layer drawn so far; the end(true) after
            // ContentPanel closes it.
            PlayerComposables.box(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, Z.b_2.Center)
            // Retry and close are PlaybackActions kinds 7 and 9, and the Channels button is
            // SheetResetAction kind 4.
            val onRetry = remembered(composer) { PlaybackActions(session, 7) } as () -> Any?
            val onClose = remembered(composer) { PlaybackActions(session, 9) } as () -> Any?
            val onChannels = remembered(composer) { SheetResetAction(panel, controlsVisible, 4) } as () -> Any?
            ContentPanel(
                ui.title ?: "", error, session.getConfigString("playerRetry", "Retry"), session.getConfigString("playerClose", "Close"),
                onRetry, onClose, session.getConfigString("liveChannelsTitle", "Channels"), onChannels, composer, 0,
            )
            composer.end(true)
        } else {
            composer.startReplaceGroup(-205302339)
        }
        composer.end(false)

        // The app rail; a destination finishes the session with NAVIGATE and its path. Opened, it asks for the focus
        // each frame until it has it; closed, its focus flag clears.
        val railFocused = state(composer, false)
        // Keyed on railShown, the setter runs with the effect's scope whenever the rail opens or
        // closes.
        N.b_2.LaunchedEffect(railShown, null, null, effect { ConditionalSetter(railShown, railFocus, railFocused)(it) }, composer)
        // Both a rail and the open flag are needed; with no rail, the open flag alone shows
        // nothing.
        if (rail != null && railShown) {
            composer.startReplaceGroup(-205302340)
            // A destination pick gets the open flag, the focus tick, the session and both exit
            // flags; the profile action gets the same holders without the tick.
            val onSelect = remembered(composer) { ChannelOrRailSelectAction(railOpen, railFocusTick, session, inputLocked, exitFlag) } as (Any?) -> Any?
            val onProfile = remembered(composer) { ChannelStateAction(railOpen, inputLocked, exitFlag, session) } as (Any?) -> Any?
            val onFocusChange = remembered(composer) { ValueUpdater(railFocused, 3) } as (Any?) -> Any?
            PlayerComposables.railContent(rail, true, onSelect, onProfile, onFocusChange, railFocus, Modifier.Companion, composer, 0)
        } else {
            composer.startReplaceGroup(-205302341)
        }
        composer.end(false)

        // Leaving: the rail's spill colour over everything while the session finishes.
        if (exitFlag.getValue() as Boolean) {
            composer.startReplaceGroup(-205302342)
            // Drawn last in the box, the spill covers every layer while exitFlag is set; its
            // colour is the rail spec's spillColor, or a fixed one when there is no rail.
            val spill = if (rail != null) g0.m_2.Color(rail.spec.spillColor) else g0.m_2.Color(4278190080L)
            C.l_2.a(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, spill, g0.m_2.RectangleShape), composer, 0)
        } else {
            composer.startReplaceGroup(-205302343)
        }
        composer.end(false)
        // end(true) closes the root box, then end(false) closes the movable group keyed on
        // session.
        composer.end(true)
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d =
            object : (Any?, Any?) -> Any? {
                override fun invoke(c: Any?, f: Any?): Any? {
                    // The restart calls the screen again with the same session and resumeMs, and
                    // with bit 0 of changed set.
                    LivePlayerScreen(session, resumeMs, c as ComposerImpl, N.b_2.updateChangedFlags(changed or 1))
                    return Unit
                }
            }
    }
}
