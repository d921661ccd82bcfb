/*
 * Maps one remote key event at a time onto a single RemoteKeyAction and carries it out against the
 * PlayerSession and the MutableState holders passed to the constructor. invoke first returns TRUE
 * for events that arrive while inputLocked is set or whose down time is earlier than
 * firstFrameUptime.h(). It then runs back keys through an arming step kept in armed, and lets
 * other keys continue only on one event type. A key that gets through touches pressCount and the
 * still-watching state, then resolves to an action through layers in fixed priority: app rail,
 * episode loading, OSD options, sheet, up-next, prompt, and last the general live and episode
 * mapping. A switch on the action's ordinal applies it, and only one case returns FALSE.
 */
package app.ui;

import android.view.KeyEvent;

import app.obtelor.player2.AppRail;
import app.obtelor.player2.SkipTrigger;
import app.obtelor.player2.PlayerSession;
import app.obtelor.player2.UiState;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** Maps remote-control key events to player, overlay and zapping actions. */
public final class RemoteKeyHandler implements Function1<Object, Object> {
    /**
     * The plain boolean fields are fixed when the handler is built. The holder fields are read
     * with getValue() on every key. A change to sheetOpen, promptShown, upNextVisible or zapEnabled
     * only takes effect through a new handler.
     */
    public final boolean sheetOpen;
    public final boolean promptShown;
    public final PlayerSession player;
    public final boolean upNextVisible;
    public final AppRail appRail;
    public final boolean zapEnabled;
    /**
     * While its value is TRUE, invoke returns TRUE before any other check; the same holder is also
     * handed to showOnceWith in one of the switch cases.
     */
    public final MutableState inputLocked;
    public final N.i0_2 firstFrameUptime;
    /**
     * Carries the back-key arming flag from one event to the next: one branch of the back step
     * sets it, another clears it, and elsewhere it is only read to pick the step.
     */
    public final MutableState armed;
    public final N.h0_2 pressCount;
    public final MutableState state;
    /**
     * Read as isPending when a back key reaches the general mapping; invoke itself only ever
     * clears it, once for every non-back key that gets past the guards.
     */
    public final MutableState pending;
    public final MutableState controlsVisible;
    /**
     * Holds a UiState that is read for liveInputsReady, episodeLoading and isLive; each read calls
     * getValue() again rather than using one snapshot.
     */
    public final MutableState playbackState;
    public final MutableState osdOpen;
    public final MutableState appRailOpen;
    /**
     * Holds a PlayerPanel; the ordinal-based restore in the switch writes it, and it is also
     * passed to openChannelList and openLiveBrowse.
     */
    public final MutableState browseMode;
    public final MutableState defaultBrowseMode;
    public final MutableState selectedItem;
    public final MutableState selectedChannel;
    public final MutableState selectedEpisode;
    public final N.h0_2 browseFocusIndex;
    public final N.h0_2 channelsFocusIndex;
    public final MutableState exitFlag;
    public final N.h0_2 exitTick;
    public final MutableState dismissRequested;
    public final N.h0_2 zapIndex;
    public final MutableState groups;
    public final MutableState selectedGroup;
    public final MutableState channels;
    public final MutableState browseTab;
    public final MutableState focusedChannel;
    /**
     * Holds a NumericZapBuffer that is replaced with a new instance each time a digit is added,
     * never changed in place.
     */
    public final MutableState zapBuffer;

    public RemoteKeyHandler(boolean sheetOpen, boolean promptShown, PlayerSession player, boolean upNextVisible, AppRail appRail, boolean zapEnabled, MutableState inputLocked, N.i0_2 firstFrameUptime, MutableState armed, N.h0_2 pressCount, MutableState state, MutableState pending, MutableState controlsVisible, MutableState playbackState, MutableState osdOpen, MutableState appRailOpen, MutableState browseMode, MutableState defaultBrowseMode, MutableState selectedItem, MutableState selectedChannel, MutableState selectedEpisode, N.h0_2 browseFocusIndex, N.h0_2 channelsFocusIndex, MutableState exitFlag, N.h0_2 exitTick, MutableState dismissRequested, N.h0_2 zapIndex, MutableState groups, MutableState selectedGroup, MutableState channels, MutableState browseTab, MutableState focusedChannel, MutableState zapBuffer) {
        this.sheetOpen = sheetOpen;
        this.promptShown = promptShown;
        this.player = player;
        this.upNextVisible = upNextVisible;
        this.appRail = appRail;
        this.zapEnabled = zapEnabled;
        this.inputLocked = inputLocked;
        this.firstFrameUptime = firstFrameUptime;
        this.armed = armed;
        this.pressCount = pressCount;
        this.state = state;
        this.pending = pending;
        this.controlsVisible = controlsVisible;
        this.playbackState = playbackState;
        this.osdOpen = osdOpen;
        this.appRailOpen = appRailOpen;
        this.browseMode = browseMode;
        this.defaultBrowseMode = defaultBrowseMode;
        this.selectedItem = selectedItem;
        this.selectedChannel = selectedChannel;
        this.selectedEpisode = selectedEpisode;
        this.browseFocusIndex = browseFocusIndex;
        this.channelsFocusIndex = channelsFocusIndex;
        this.exitFlag = exitFlag;
        this.exitTick = exitTick;
        this.dismissRequested = dismissRequested;
        this.zapIndex = zapIndex;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.channels = channels;
        this.browseTab = browseTab;
        this.focusedChannel = focusedChannel;
        this.zapBuffer = zapBuffer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke is called with anything other than a
        // p0.b_2.
        KeyEvent event = ((p0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        // Both guards return before the back-key step, so a locked or early event neither arms nor
        // disarms back.
        if (((Boolean) this.inputLocked.getValue()).booleanValue()) {
            return Boolean.TRUE;
        }
        // KeyEvent.getDownTime() keeps the time of the original press across repeats and the
        // release, so a key pressed before that point returns TRUE for its whole press, release
        // included.
        if (event.getDownTime() < this.firstFrameUptime.h()) {
            return Boolean.TRUE;
        }
        // The native key code sits in the upper 32 bits.
        int keyCode = (int) (h2.a_2.a(event.getKeyCode()) >> 32);
        Set set = KeyCodeSets.backKeys;
        if (set.contains(keyCode)) {
            boolean isKeyDown = h1.c_2.j(event) == 2;
            boolean isFirstPress = event.getRepeatCount() == 0;
            boolean wasArmed = ((Boolean) this.armed.getValue()).booleanValue();
            // isKeyDown with repeat count 0 picks ARM; a held repeat (isKeyDown with count 1, 2,
            // ...) picks IGNORE; any other event picks ACT if armed is set and IGNORE if not.
            // Example: a release that arrives with armed FALSE, such as after a press the guards
            // above returned early on, picks IGNORE.
            BackKeyStep step = (isKeyDown && isFirstPress) ? BackKeyStep.ARM : isKeyDown ? BackKeyStep.IGNORE : wasArmed ? BackKeyStep.ACT : BackKeyStep.IGNORE;
            // The step is dispatched by ordinal, so these branches depend on BackKeyStep's
            // declaration order: ordinal 0 sets armed and returns TRUE, ordinal 1 clears armed and
            // falls through to the action mapping, ordinal 2 returns TRUE, and any other ordinal
            // throws.
            int ordinal = step.ordinal();
            if (ordinal == 0) {
                Boolean bool = Boolean.TRUE;
                this.armed.setValue(bool);
                return bool;
            } else if (ordinal == 1) {
                this.armed.setValue(Boolean.FALSE);
            } else {
                if (ordinal == 2) {
                    return Boolean.TRUE;
                }
                throw new L1.K_2(0);
            }
        } else if (h1.c_2.j(event) != 2) {
            return Boolean.FALSE;
        }
        // Every key reaching this point, back or not, touches pressCount and the still-watching
        // state before an action is chosen, including keys whose action ends up returning FALSE.
        this.pressCount.i(this.pressCount.h() + 1);
        StillWatchingCounter counter = (StillWatchingCounter) this.state.getValue();
        // The counter is replaced by a new StillWatchingCounter(0) only when consecutiveAutoChains
        // is nonzero, but state is written either way.
        if (counter.consecutiveAutoChains != 0) {
            counter = new StillWatchingCounter(0);
        }
        this.state.setValue(counter);
        // Because every non-back key clears pending, isPending below is only true for a back key
        // when no other key has been handled since pending was last set.
        if (!set.contains(keyCode)) {
            this.pending.setValue(Boolean.FALSE);
        }
        // controlsVisible is read once here as refreshNeeded; the switch may change it afterwards,
        // but the mapping only sees this value.
        boolean refreshNeeded = ((Boolean) this.controlsVisible.getValue()).booleanValue();
        PlayerSession player = this.player;
        boolean navigationEnabled = player.navigationEnabled;
        boolean subtitlesEnabled = player.subtitlesEnabled;
        boolean liveInputsReady = ((UiState) this.playbackState.getValue()).liveInputsReady;
        boolean epgEnabled = player.epgEnabled;
        boolean osdIsOpen = ((Boolean) this.osdOpen.getValue()).booleanValue();
        // hasCallback only records whether appRail is non-null; it decides between OPEN_APP_RAIL
        // and OPEN_BROWSE_ACTIONS for DPAD_LEFT.
        boolean hasCallback = this.appRail != null;
        boolean appRailIsOpen = ((Boolean) this.appRailOpen.getValue()).booleanValue();
        boolean episodeLoading = ((UiState) this.playbackState.getValue()).episodeLoading;
        boolean isPending = ((Boolean) this.pending.getValue()).booleanValue();
        Set channelDownKeys = KeyCodeSets.channelDownKeys;
        Set channelUpKeys = KeyCodeSets.channelUpKeys;
        Set confirmKeys = KeyCodeSets.selectKeys;
        RemoteKeyAction actionFor;
        // The layers are tried in this order, and the first that applies decides even when its
        // result is PASS_THROUGH. Example: with the app rail open and episodeLoading true, back
        // maps to CLOSE_APP_RAIL rather than CANCEL_EPISODE_LOADING, and DPAD_UP passes through
        // instead of zapping.
        if (appRailIsOpen) {
            actionFor = set.contains(Integer.valueOf(keyCode)) ? RemoteKeyAction.CLOSE_APP_RAIL : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? RemoteKeyAction.CLOSE_APP_RAIL : RemoteKeyAction.PASS_THROUGH;
        } else if (episodeLoading && set.contains(keyCode)) {
            actionFor = RemoteKeyAction.CANCEL_EPISODE_LOADING;
        } else if (osdIsOpen) {
            actionFor = set.contains(Integer.valueOf(keyCode)) ? RemoteKeyAction.CLOSE_OSD_OPTIONS : RemoteKeyAction.PASS_THROUGH;
        } else if (this.sheetOpen) {
            actionFor = set.contains(Integer.valueOf(keyCode)) ? RemoteKeyAction.CLOSE_SHEET : RemoteKeyAction.PASS_THROUGH;
        } else if (this.upNextVisible && set.contains(keyCode)) {
            actionFor = RemoteKeyAction.DISMISS_UP_NEXT;
        } else if (this.promptShown) {
            if (set.contains(keyCode)) {
                actionFor = RemoteKeyAction.EXIT;
            } else if (!this.zapEnabled || !subtitlesEnabled || !liveInputsReady) {
                actionFor = RemoteKeyAction.PASS_THROUGH;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || channelUpKeys.contains(Integer.valueOf(keyCode))) {
                actionFor = RemoteKeyAction.ZAP_UP;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS || channelDownKeys.contains(Integer.valueOf(keyCode))) {
                actionFor = RemoteKeyAction.ZAP_DOWN;
            } else {
                actionFor = keyCode == KeyEvent.KEYCODE_MENU ? (epgEnabled ? RemoteKeyAction.OPEN_BROWSE_CHANNELS : RemoteKeyAction.OPEN_CHANNEL_LIST) : RemoteKeyAction.PASS_THROUGH;
            }
        } else {
            // zapReady gates digits, channel keys, MENU and the DPAD zap mappings below;
            // play/pause and the back-key mapping do not depend on it.
            boolean zapReady = subtitlesEnabled && liveInputsReady;
            resolve: {
                if (zapReady && KeyCodeSets.digitKeys.contains(Integer.valueOf(keyCode))) {
                    actionFor = RemoteKeyAction.NUMERIC_ZAP_DIGIT;
                } else if (KeyCodeSets.playPauseKeys.contains(Integer.valueOf(keyCode))) {
                    actionFor = RemoteKeyAction.TOGGLE_PLAY_AND_REVEAL;
                } else {
                    // navigationEnabled makes MEDIA_NEXT and MEDIA_PREVIOUS step episodes, and
                    // because this check runs first those keys then never reach the zap mappings
                    // further down. Example: MEDIA_NEXT with navigationEnabled, zapReady and
                    // epgEnabled all true gives NEXT_EPISODE, not ZAP_UP.
                    if (navigationEnabled) {
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                            actionFor = RemoteKeyAction.NEXT_EPISODE;
                            break resolve;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                            actionFor = RemoteKeyAction.PREVIOUS_EPISODE;
                            break resolve;
                        }
                    }
                    if (zapReady) {
                        if (channelUpKeys.contains(Integer.valueOf(keyCode))) {
                            actionFor = RemoteKeyAction.ZAP_UP;
                            break resolve;
                        }
                        if (channelDownKeys.contains(Integer.valueOf(keyCode))) {
                            actionFor = RemoteKeyAction.ZAP_DOWN;
                            break resolve;
                        }
                    }
                    // When zapReady is false, MENU is not mapped here and goes on to the checks
                    // below like any other key.
                    if (zapReady && keyCode == KeyEvent.KEYCODE_MENU) {
                        actionFor = epgEnabled ? RemoteKeyAction.OPEN_BROWSE_CHANNELS : RemoteKeyAction.OPEN_CHANNEL_LIST;
                    } else if (set.contains(Integer.valueOf(keyCode))) {
                        // While controlsVisible is set, dismiss only clears it. Otherwise it confirms
                        // first, and exits only when pending is already set.
                        actionFor = refreshNeeded ? RemoteKeyAction.HIDE_CONTROLS : isPending ? RemoteKeyAction.EXIT : RemoteKeyAction.CONFIRM_EXIT;
                    } else {
                        // While controlsVisible is set, only up/down/next/previous are mapped, and
                        // only when zap-ready with EPG. Every other key passes through.
                        if (refreshNeeded && zapReady && epgEnabled) {
                            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                                actionFor = RemoteKeyAction.ZAP_UP;
                                break resolve;
                            }
                            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                                actionFor = RemoteKeyAction.ZAP_DOWN;
                                break resolve;
                            }
                            if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                                actionFor = RemoteKeyAction.ZAP_UP;
                                break resolve;
                            }
                            if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                                actionFor = RemoteKeyAction.ZAP_DOWN;
                                break resolve;
                            }
                        }
                        // With EPG, left opens the app rail when there is one (else browse
                        // actions) and right opens browse channels. Confirm, rewind and fast
                        // forward open the live OSD. Without EPG, left and right both open the
                        // channel list, and those other keys only reveal controls.
                        if (!refreshNeeded) {
                            if (zapReady) {
                                if (epgEnabled) {
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                                        actionFor = RemoteKeyAction.ZAP_UP;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                                        actionFor = RemoteKeyAction.ZAP_DOWN;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                                        actionFor = hasCallback ? RemoteKeyAction.OPEN_APP_RAIL : RemoteKeyAction.OPEN_BROWSE_ACTIONS;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                        actionFor = RemoteKeyAction.OPEN_BROWSE_CHANNELS;
                                        break resolve;
                                    }
                                    if (confirmKeys.contains(Integer.valueOf(keyCode))) {
                                        actionFor = RemoteKeyAction.OPEN_LIVE_OSD;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                                        actionFor = RemoteKeyAction.ZAP_UP;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                                        actionFor = RemoteKeyAction.ZAP_DOWN;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                                        actionFor = RemoteKeyAction.OPEN_LIVE_OSD;
                                        break resolve;
                                    }
                                } else {
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                                        actionFor = RemoteKeyAction.ZAP_UP;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                                        actionFor = RemoteKeyAction.ZAP_DOWN;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                        actionFor = RemoteKeyAction.OPEN_CHANNEL_LIST;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                                        actionFor = RemoteKeyAction.OPEN_CHANNEL_LIST;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                                        actionFor = RemoteKeyAction.ZAP_UP;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                                        actionFor = RemoteKeyAction.ZAP_DOWN;
                                        break resolve;
                                    }
                                    if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                                        actionFor = RemoteKeyAction.REVEAL_CONTROLS;
                                        break resolve;
                                    }
                                    if (confirmKeys.contains(Integer.valueOf(keyCode))) {
                                        actionFor = RemoteKeyAction.REVEAL_CONTROLS;
                                        break resolve;
                                    }
                                }
                            }
                            // Reached when zapReady is false, or when it is true but nothing above
                            // matched. The sets are checked in this order, so a key in both
                            // confirmKeys and leftKeys gives REVEAL_CONTROLS. Example: with
                            // zapReady false, DPAD_UP is tested against these sets instead of
                            // zapping.
                            actionFor = confirmKeys.contains(Integer.valueOf(keyCode)) ? RemoteKeyAction.REVEAL_CONTROLS
                                    : KeyCodeSets.leftKeys.contains(Integer.valueOf(keyCode)) ? RemoteKeyAction.REVEAL_SEEK_BACK
                                    : KeyCodeSets.rightKeys.contains(Integer.valueOf(keyCode)) ? RemoteKeyAction.REVEAL_SEEK_FORWARD
                                    : KeyCodeSets.verticalKeys.contains(Integer.valueOf(keyCode)) ? RemoteKeyAction.REVEAL_CONTROLS : RemoteKeyAction.PASS_THROUGH;
                        } else {
                            actionFor = RemoteKeyAction.PASS_THROUGH;
                        }
                    }
                }
            }
        }
        // Dispatch is by RemoteKeyAction ordinal, so which body runs for an action depends on that
        // enum's declaration order.
        switch (actionFor.ordinal()) {
            case 0:
                // Compared by PlayerPanel ordinal, so this also depends on that enum's order.
                // Every path ends by resetting browse focus to 0.
                int mode = ((PlayerPanel) this.browseMode.getValue()).ordinal();
                // Example: mode 7 steps back to LiveBrowse without setting controlsVisible; mode 6
                // goes to None and nulls the three selections; any mode other than 5, 6 and 7 goes
                // to None and sets controlsVisible.
                if (mode == 5) {
                    this.browseMode.setValue((PlayerPanel) this.defaultBrowseMode.getValue());
                    // Restoring LiveBrowse leaves controlsVisible untouched. Any other default mode
                    // also sets it.
                    if (((PlayerPanel) this.defaultBrowseMode.getValue()) != PlayerPanel.LiveBrowse) {
                        this.controlsVisible.setValue(Boolean.TRUE);
                    }
                } else if (mode != 6) {
                    if (mode != 7) {
                        this.browseMode.setValue(PlayerPanel.None);
                        this.controlsVisible.setValue(Boolean.TRUE);
                    } else {
                        this.browseMode.setValue(PlayerPanel.LiveBrowse);
                    }
                } else {
                    this.browseMode.setValue(PlayerPanel.None);
                    this.selectedItem.setValue((Object) null);
                    this.selectedChannel.setValue((Object) null);
                    this.selectedEpisode.setValue((Object) null);
                }
                LiveTvScreenKt.setIntValue(this.browseFocusIndex, 0);
                return Boolean.TRUE;
            case 1:
                this.osdOpen.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            case 2:
                this.controlsVisible.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            case 3:
                // inputLocked and exitFlag are both handed to showOnceWith; while inputLocked's
                // value is TRUE, the first guard in invoke returns TRUE for every key.
                LiveTvScreenKt.showOnceWith(this.inputLocked, this.exitFlag, new PlaybackActions(this.player, 14));
                return Boolean.TRUE;
            case 4:
                this.exitTick.i(this.exitTick.h() + 1);
                return Boolean.TRUE;
            case 5:
                // Cases 5 and 20 have the same body: focus to 0, then controls shown.
                LiveTvScreenKt.setIntValue(this.browseFocusIndex, 0);
                this.controlsVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 6:
                // Cases 6 and 7 place focus by isLive: a live stream gets 0 from both, otherwise
                // case 6 writes -1 and case 7 writes 1.
                LiveTvScreenKt.setIntValue(this.browseFocusIndex, ((UiState) this.playbackState.getValue()).isLive ? 0 : -1);
                this.controlsVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 7:
                LiveTvScreenKt.setIntValue(this.browseFocusIndex, !((UiState) this.playbackState.getValue()).isLive ? 1 : 0);
                this.controlsVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 8:
                // togglePlayPause runs before the controls are shown, and focus is reset to 0 as
                // in the reveal cases.
                this.player.togglePlayPause();
                LiveTvScreenKt.setIntValue(this.browseFocusIndex, 0);
                this.controlsVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 9:
                this.player.skipEpisode(1, SkipTrigger.MANUAL);
                return Boolean.TRUE;
            case 10:
                PlayerSession session = this.player;
                // Loading is checked again on the session's own state, so if it has already ended
                // the key returns TRUE and nothing changes.
                A5.Q_2 sessionState = session.sessionState;
                if (!((UiState) sessionState.getValue()).episodeLoading) {
                    return Boolean.TRUE;
                }
                // The request counter is bumped and any stored timeout is removed from mainHandler
                // and cleared before the state is rewritten; a null episodeTimeout skips the
                // removal.
                session.episodeRequestId++;
                H1.k timeout = session.episodeTimeout;
                if (timeout != null) {
                    session.mainHandler.removeCallbacks(timeout);
                    session.episodeTimeout = null;
                }
                sessionState.h(null, UiState.copy((UiState) sessionState.getValue(), null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, false, 0, false, 0, false, 33030143));
                return Boolean.TRUE;
            case 11:
                this.player.skipEpisode(-1, SkipTrigger.MANUAL);
                return Boolean.TRUE;
            case 12:
                this.dismissRequested.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 13:
                // Both zap directions pass zapIndex.h() + 1 to writeInt, so that value moves the
                // same way for up and down; the direction only reaches selectAdjacent.
                this.player.selectAdjacent(1);
                LiveTvScreenKt.writeInt(this.zapIndex, this.zapIndex.h() + 1);
                return Boolean.TRUE;
            case 14:
                this.player.selectAdjacent(-1);
                LiveTvScreenKt.writeInt(this.zapIndex, this.zapIndex.h() + 1);
                return Boolean.TRUE;
            case 15:
                LiveTvScreenKt.openChannelList(this.player, this.browseMode, this.groups, this.selectedGroup, this.channels);
                return Boolean.TRUE;
            case 16:
                // Cases 16 and 19 differ only in the LiveBrowseTab passed: Actions here, Channels
                // in case 19.
                LiveTvScreenKt.openLiveBrowse(this.browseTab, this.focusedChannel, this.channels, this.selectedItem, this.selectedChannel, this.selectedEpisode, this.browseMode, this.player, this.groups, this.selectedGroup, LiveBrowseTab.Actions);
                return Boolean.TRUE;
            case 17:
                this.appRailOpen.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 18:
                // Closing the rail also touches channelsFocusIndex, which opening it in case 17
                // does not.
                this.appRailOpen.setValue(Boolean.FALSE);
                this.channelsFocusIndex.i(this.channelsFocusIndex.h() + 1);
                return Boolean.TRUE;
            case 19:
                LiveTvScreenKt.openLiveBrowse(this.browseTab, this.focusedChannel, this.channels, this.selectedItem, this.selectedChannel, this.selectedEpisode, this.browseMode, this.player, this.groups, this.selectedGroup, LiveBrowseTab.Channels);
                return Boolean.TRUE;
            case 20:
                LiveTvScreenKt.setIntValue(this.browseFocusIndex, 0);
                this.controlsVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case 21:
                // KEYCODE_0..KEYCODE_9 map to 0 to 9. Any other key yields null and is
                // consumed without touching the buffer.
                Number digit = keyCode == KeyEvent.KEYCODE_0 ? 0 : keyCode == KeyEvent.KEYCODE_1 ? 1 : keyCode == KeyEvent.KEYCODE_2 ? 2 : keyCode == KeyEvent.KEYCODE_3 ? 3 : keyCode == KeyEvent.KEYCODE_4 ? 4 : keyCode == KeyEvent.KEYCODE_5 ? 5 : keyCode == KeyEvent.KEYCODE_6 ? 6 : keyCode == KeyEvent.KEYCODE_7 ? 7 : keyCode == KeyEvent.KEYCODE_8 ? 8 : keyCode == KeyEvent.KEYCODE_9 ? 9 : null;
                if (digit != null) {
                    int intValue = digit.intValue();
                    MutableState bufferState = this.zapBuffer;
                    NumericZapBuffer buffer = (NumericZapBuffer) bufferState.getValue();
                    buffer.getClass();
                    if (intValue < 0 || intValue >= 10) {
                        throw new IllegalArgumentException(U.c_2.l(intValue, "digit must be 0-9, was ").toString());
                    }
                    // New digits are appended on the right, then only the tail is kept. Example:
                    // "123" plus 4 gives "1234"; "1234" plus 5 gives "12345", length 5, so
                    // substring(1) leaves "2345"; "9" plus 7 gives "97", length 2 < 4, so
                    // substring(0) keeps it whole.
                    String str = buffer.digits + intValue;
                    Intrinsics.checkNotNullParameter(str, "<this>");
                    int length = str.length();
                    // Keep at most the last four digits.
                    int tail = 4;
                    if (4 > length) {
                        tail = length;
                    }
                    String substring = str.substring(length - tail);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    bufferState.setValue(new NumericZapBuffer(substring));
                }
                return Boolean.TRUE;
            case 22:
                // This is the only case that returns FALSE; every other case returns TRUE, and the
                // default throws.
                return Boolean.FALSE;
            default:
                throw new L1.K_2(0);
        }
    }
}
