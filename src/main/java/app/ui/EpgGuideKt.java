/*
 * Renders a time-based program guide with Compose, and turns a loosely typed channel map into the
 * grid data it draws. EpgGuide is the entry point: it remembers derived values such as the start
 * of the shown day, the program to focus first, an HH:mm formatter, the language locale and
 * normally three day pills, then hands them with the callbacks to EpgGuideBody. The row
 * composables lay programs out on one horizontal axis where a span of m minutes is m ×
 * pxPerMinutes wide, so TimeRuler, ChannelRow, ProgramBlock, EmptyProgramCell and NowMarker must
 * all get the same startTimeMs and pxPerMinutes to line up. Each composable packs a change flag
 * per parameter into $dirty words, skips its body when nothing relevant changed, and registers a
 * Restart object so it can be re-run with the same arguments. The plain helpers startOfDay,
 * findProgram, programState, visibleRange and createWindow do the time arithmetic with no UI
 * state.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only static members. Every composable here takes the ComposerImpl and a flags int as its
 * last two arguments, while the time and parsing helpers take no composer and can be called from
 * anywhere.
 */
public abstract class EpgGuideKt {

    public static final int NO_INDEX;
    public static final long HIGHLIGHT_COLOR;

    static {
        NO_INDEX = 0;
        HIGHLIGHT_COLOR = g0.m_2.Color(4060678929L);
    }

    /**
     * Computes and remembers values only; the grid itself is drawn by EpgGuideBody, which receives
     * them together with channels, epgData, the labels and the callbacks. Remembered values are
     * recomputed only when their keys change, and the composer compares lists and maps by
     * reference or equals, so a list mutated in place is not seen as a change.
     */
    public static final void EpgGuide(final String channelsJson, final String epgJson, final List channels, final EpgGridData epgData, final long startTimeMs, final long endTimeMs, final long nowMs, final String onAirLabel, final String upNextLabel, final String replayLabel, final String todayName, final String tomorrowName, final String languageCode, final Function1<Object, Object> onZapChannel, final Function2<Object, Object, Object> onPlayCatchup, final Function0<Object> onDismiss, final Function1<Object, Object> onFetchWithZoom, final Function2<Object, Object, Object> onLoadWindow, final float pxPerMinutes, ComposerImpl composer, final int i) {
        composer.startRestartGroup(118654637);
        // Packs one three-bit field per parameter above bit 0: channelsJson in bits 1–3, epgJson
        // in 4–6, and so on up to replayLabel in 28–30. A field gets its 4-shifted value when the
        // composer reports a change and its 2-shifted value otherwise, e.g. channelsJson adds 4 or
        // 2 and replayLabel adds 536870912 or 268435456.
        int $dirty = i | (composer.changed(channelsJson) ? 4 : 2) | (composer.changed(epgJson) ? 32 : 16) | (composer.changedInstance(channels) ? 256 : 128) | (composer.changedInstance(epgData) ? 2048 : 1024) | (composer.changedLong(startTimeMs) ? 16384 : 8192) | (composer.changedLong(endTimeMs) ? 131072 : 65536) | (composer.changedLong(nowMs) ? 1048576 : 524288) | (composer.changed(onAirLabel) ? 8388608 : 4194304) | (composer.changed(upNextLabel) ? 67108864 : 33554432) | (composer.changed(replayLabel) ? 536870912 : 268435456);
        // Second flags word, restarting at bits 1–3 with todayName. onDismiss is not compared: its
        // bits 16–18 hold the fixed 0x30000, so the skip test treats it as unchanged.
        // onFetchWithZoom, onLoadWindow and pxPerMinutes sit in bits 19–21, 22–24 and 25–27.
        int $dirty2 = 0x30000 | (composer.changed(todayName) ? 4 : 2) | (composer.changed(tomorrowName) ? 32 : 16) | (composer.changed(languageCode) ? 256 : 128) | (composer.changedInstance(onZapChannel) ? 2048 : 1024) | (composer.changedInstance(onPlayCatchup) ? 16384 : 8192) | (composer.changedInstance(onFetchWithZoom) ? 1048576 : 524288) | (composer.changedInstance(onLoadWindow) ? 8388608 : 4194304) | (composer.changedFloat(pxPerMinutes) ? 67108864 : 33554432);
        // The masks pick bit 0 plus bit 1 of each field (306783379 covers ten fields, 38347923
        // nine). The body is skipped only when bit 0 is clear and every field carries its
        // unchanged 2 mark in bit 1; a single changed parameter breaks the match and the whole
        // body runs.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 38347923) != 38347922)) {
            // Skipping keeps the previous output; the restart scope below is still registered, so
            // a later invalidation can re-run with the same arguments.
            composer.skipToGroupEnd();
        } else {
            final y.f0_2 scrollState = h4.f_2.l(composer);
            final E.r_2 coroutineScope = E.t_2.a(composer);
            final S0.c_2 density = (S0.c_2) composer.consume(y0.e0_2.h);
            Object focusSlot = composer.rememberedValue();
            // Remembered requester for the first program, handed to EpgGuideBody together with
            // focusApplied.
            final FocusRequester firstProgramFocus = (FocusRequester) (focusSlot == Composer.Empty ? FocusRequesterUtil.rememberFocusRequester(composer) : focusSlot);
            Object appliedSlot = composer.rememberedValue();
            if (appliedSlot == Composer.Empty) {
                // focusApplied starts false and is created only on the first composition; later
                // passes reuse the same state object, so any value set into it survives
                // recomposition.
                appliedSlot = N.b_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(appliedSlot);
            }
            final MutableState focusApplied = (MutableState) appliedSlot;
            // 57344 masks bits 13–15 (startTimeMs) and 458752 masks bits 16–18 (endTimeMs); a
            // value of 16384 or 131072 means the composer saw that long change.
            boolean startChanged = ($dirty & 57344) == 16384;
            boolean endChanged = ($dirty & 458752) == 131072;

            Object dayStartSlot = composer.rememberedValue();
            // Only a change of start or end, or the first composition, re-runs this; a moving
            // nowMs alone keeps the old day.
            if ((startChanged | endChanged) || dayStartSlot == Composer.Empty) {
                TimeZone zone = TimeZone.getDefault();
                // The shown day is the one containing nowMs when now lies in [startTimeMs,
                // endTimeMs), else the one containing startTimeMs, both in the default zone.
                // Example: start 08:00 day 1, end 08:00 day 3, now 15:00 day 2 gives midnight of
                // day 2; with now at 09:00 on day 3, past the end, it gives midnight of day 1.
                dayStartSlot = startOfDay(startTimeMs <= nowMs && nowMs < endTimeMs ? nowMs : startTimeMs, zone);
                composer.updateRememberedValue(dayStartSlot);
            }
            final long visibleStart = ((Number) dayStartSlot).longValue();
            boolean hasEpg = epgData != null;
            // The focus anchor is keyed on channels, on whether epgData is null and on
            // visibleStart. A new epgData object that is still non-null, or a new nowMs, does not
            // re-run the search, so the first focus target stays put while the clock advances.
            boolean zX = composer.changed(channels) | composer.changedBoolean(hasEpg) | composer.changedLong(visibleStart);
            Object o = composer.rememberedValue();
            if (zX || o == Composer.Empty) {
                // anchor stays null when epgData is null or when no channel yields a program.
                EpgGridFocusAnchor anchor = null;
                if (epgData != null) {
                    // prefer the currently playing channel, else the first channel with programs
                    LiveChannelEntry liveChannelEntry = null;
                    // Only the first entry flagged isCurrent is used, even if several are flagged.
                    Iterator currentIt = channels.iterator();
                    while (currentIt.hasNext()) {
                        LiveChannelEntry candidate = (LiveChannelEntry) currentIt.next();
                        if (candidate.isCurrent) {
                            liveChannelEntry = candidate;
                            break;
                        }
                    }
                    // findProgram returns null when the current channel has no entry or an empty
                    // program list, which sends control to the fallback scan.
                    if (liveChannelEntry != null) {
                        anchor = findProgram(epgData, nowMs, liveChannelEntry);
                    }
                    if (anchor == null) {
                        // Fallback scan in list order; the first channel with any programs wins
                        // even when nothing is on air there, because findProgram then falls back
                        // to that channel's first program.
                        Iterator it = channels.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            anchor = findProgram(epgData, nowMs, (LiveChannelEntry) next);
                            if (anchor != null) {
                                break;
                            }
                        }
                    }
                }
                o = anchor;
                // A null anchor is stored like any other value; since null differs from
                // Composer.Empty, it stays cached until one of the keys changes.
                composer.updateRememberedValue(o);
            }
            final EpgGridFocusAnchor initialFocusAnchor = (EpgGridFocusAnchor) o;
            Object state = composer.rememberedValue();
            if (state == Composer.Empty) {
                // Selection starts as null and is created once; EpgGuideBody receives the state
                // object itself, not its current value.
                state = N.b_2.mutableStateOf(null);
                composer.updateRememberedValue(state);
            }
            final MutableState selectionState = (MutableState) state;
            Object formatSlot = composer.rememberedValue();
            if (formatSlot == Composer.Empty) {
                Locale defaultLocale = Locale.getDefault();
                // Created once with the default locale of that moment and the formatter's default
                // zone, then shared through EpgGuideBody by every label that shows a clock time.
                formatSlot = new SimpleDateFormat("HH:mm", defaultLocale);
                composer.updateRememberedValue(formatSlot);
            }
            final SimpleDateFormat timeFormat = (SimpleDateFormat) formatSlot;
            // 896 masks bits 7–9 of $dirty2, languageCode's field; 256 is its changed mark.
            boolean languageChanged = ($dirty2 & 896) == 256;
            Object languageLocale = composer.rememberedValue();
            if (languageChanged || languageLocale == Composer.Empty) {
                // A blank code, including one of only spaces, falls back to the device locale;
                // otherwise the tag is parsed as given, e.g. "de" or "pt-BR".
                // Locale.forLanguageTag does not throw on an ill-formed tag.
                languageLocale = StringsKt.isBlank(languageCode) ? Locale.getDefault() : Locale.forLanguageTag(languageCode);
                composer.updateRememberedValue(languageLocale);
            }
            Locale locale = (Locale) languageLocale;
            // Pills are rebuilt when todayName (mask 14, bits 1–3) or tomorrowName (mask 112, bits
            // 4–6) changed, when the resolved locale differs, or when visibleStart moves. nowMs is
            // not a key, so after midnight the pills keep the old "today" until one of these
            // changes.
            boolean pillsChanged = ($dirty2 & 14) == 4 | ($dirty2 & 112) == 32 | composer.changed(locale) | composer.changedLong(visibleStart);
            Object daySelector = composer.rememberedValue();
            if (pillsChanged || daySelector == Composer.Empty) {
                TimeZone timeZone = TimeZone.getDefault();
                // today is local midnight of nowMs and lastDay is exactly 48 hours after now; any
                // later day start ends the list.
                long today = startOfDay(nowMs, timeZone);
                long lastDay = nowMs + 172800000L;
                DateFormat dayFormat = new SimpleDateFormat("EEE d", locale);
                dayFormat.setTimeZone(timeZone);
                ArrayList pills = new ArrayList<>(3);
                daySelector = pills;
                // Up to seven passes, but the break stops it early. Example: now 10:00 on day D
                // gives starts at midnight of D, D+1 and D+2 (D+2 midnight is before 10:00 on
                // D+2), and D+3 midnight lies past lastDay, so three pills are made.
                for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                    // start of the day that contains noon of the n-th day
                    long day = startOfDay(dayIndex * 86400000L + today + 43200000L, timeZone);
                    // The first pill is never subject to the cutoff, so the list is never empty.
                    if (dayIndex > 0 && day > lastDay) {
                        break;
                    }
                    // Indexes 0 and 1 use the passed names; later days are formatted as
                    // abbreviated weekday plus day of month in the chosen locale and default zone,
                    // e.g. "Sat 14" in English.
                    String str = dayIndex == 0 ? todayName : dayIndex == 1 ? tomorrowName : dayFormat.format(new Date(day));
                    // Only the first pill carries true in its third field. Pill start times are
                    // local midnights, which DayPills compares exactly with its selectedStart.
                    pills.add(new EpgDayPill(day, str, dayIndex == 0));
                }
                composer.updateRememberedValue(daySelector);
            }
            final List list = (List) daySelector;

            Object programFocusState = composer.rememberedValue();
            // A second remembered requester, separate from firstProgramFocus, handed to
            // EpgGuideBody as cancelFocus.
            final FocusRequester cancelFocus = (FocusRequester) (programFocusState == Composer.Empty ? FocusRequesterUtil.rememberFocusRequester(composer) : programFocusState);

            // Everything computed above, plus the callbacks and labels, goes into one
            // EpgGuideBody. todayName, tomorrowName and languageCode are not passed on; they reach
            // the screen only through the day pills and the locale used to label them.
            W5.d_2.a(SizeKt.FillWholeMaxSize, null, false, V.e_2.d(386215555, new EpgGuideBody(density, onLoadWindow, startTimeMs, endTimeMs, channels, epgData, visibleStart, initialFocusAnchor, nowMs, scrollState, coroutineScope, onDismiss, pxPerMinutes, firstProgramFocus, focusApplied, channelsJson, epgJson, upNextLabel, replayLabel, timeFormat, list, cancelFocus, onFetchWithZoom, onAirLabel, onZapChannel, onPlayCatchup, selectionState), composer), composer, 3078, 6);
        }
        N.v0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // EpgGuideRestart captures every argument and the flags, so the runtime can re-run
            // EpgGuide on its own when state it read is invalidated.
            endRestartGroup.d = new EpgGuideRestart(channelsJson, epgJson, channels, epgData, startTimeMs, endTimeMs, nowMs, onAirLabel, upNextLabel, replayLabel, todayName, tomorrowName, languageCode, onZapChannel, onPlayCatchup, onDismiss, onFetchWithZoom, onLoadWindow, pxPerMinutes, i);
        }
    }

    /**
     * Plans a window extension past the current end. targetEnd is six hours after endTimeMs; if
     * keeping everything from visibleStart would then span more than 48 hours, the start moves to
     * 42 hours before endTimeMs so the new window is exactly 48 hours, and deferredEviction is
     * true. Example: visibleStart 00:00 day 1, end 00:00 day 3: targetEnd 06:00 day 3, span 54 h,
     * so targetStart becomes 06:00 day 1.
     */
    public static EpgWindowExtension createWindow(long visibleStart, long endTimeMs) {
        long targetEnd = endTimeMs + 21600000L;
        boolean deferredEviction = (targetEnd - visibleStart) > 172800000L;
        long targetStart = deferredEviction ? -151200000L + endTimeMs : visibleStart;
        // The constructor receives endTimeMs, targetEnd, targetStart, targetEnd and the flag, in
        // that order.
        return new EpgWindowExtension(endTimeMs, targetEnd, targetStart, targetEnd, deferredEviction);
    }

    /**
     * Converts a map into EpgGridData keyed by channel id. Entries of the wrong type are dropped
     * rather than rejected: non-map channel entries, channels without a string id, and programs
     * missing a string title, a numeric startUtcMs or endUtcMs, or whose end is not after their
     * start. A null root returns null; a root without a channels list still yields an EpgGridData
     * built from W4.t_2.l.
     */
    public static final EpgGridData parseChannels(Map root) {
        if (root == null) {
            return null;
        }

        Object channelsRaw = root.get("channels");
        // Only a List is accepted; any other value, including a missing key, takes the fallback.
        Iterable channelsArr = channelsRaw instanceof List ? (List) channelsRaw : null;
        List channelsArr2;
        if (channelsArr != null) {
            ArrayList filtered = new ArrayList<>();
            channelsArr2 = filtered;
            // Entries that are not Maps, such as strings or nulls inside the list, are skipped.
            for (Object o : channelsArr) {
                if (o instanceof Map) {
                    filtered.add(o);
                }
            }
        } else {
            channelsArr2 = W4.t_2.l;
        }

        X4.f_2 accumulator = W4.y_2.U();
        // Channels are processed in list order and written into the accumulator under their id.
        for (Map channelMap : (List<Map>) channelsArr2) {
            String channelId;
            Object idRaw = channelMap.get("id");
            // A numeric id is not converted and the channel is skipped, so ids must arrive as
            // strings.
            if (idRaw instanceof String) {
                channelId = (String) idRaw;
            } else {
                channelId = null;
            }
            if (channelId == null) {
                continue;
            }

            Object programsRaw = channelMap.get("programs");
            Iterable programsArr = programsRaw instanceof List ? (List) programsRaw : null;
            Iterable programsArr2;
            if (programsArr != null) {
                ArrayList filtered = new ArrayList<>();
                programsArr2 = filtered;
                for (Object o : programsArr) {
                    if (o instanceof Map) {
                        filtered.add(o);
                    }
                }
            } else {
                programsArr2 = W4.t_2.l;
            }

            ArrayList programList = new ArrayList<>();
            // Each field is checked in turn; the first missing or mistyped one makes program null
            // and the entry is dropped.
            for (Map programMap : (Iterable<Map>) programsArr2) {
                EpgGridProgram program;
                Object titleRaw = programMap.get("title");
                String title = titleRaw instanceof String ? (String) titleRaw : null;
                if (title == null) {
                    program = null;
                } else {
                    Object startRaw = programMap.get("startUtcMs");
                    Number startUtcMs = (Number) (startRaw instanceof Number ? startRaw : null);
                    if (startUtcMs == null) {
                        program = null;
                    } else {
                        // Any Number subtype is accepted; longValue truncates a fractional value
                        // toward zero.
                        long start = startUtcMs.longValue();
                        Object endRaw = programMap.get("endUtcMs");
                        Number endUtcMs = (Number) (endRaw instanceof Number ? endRaw : null);
                        if (endUtcMs == null) {
                            program = null;
                        } else {
                            long end = endUtcMs.longValue();
                            // Zero-length and reversed spans are dropped, so every stored program
                            // has a positive duration.
                            if (end <= start) {
                                program = null;
                            } else {
                                Object descRaw = programMap.get("description");
                                String desc = descRaw instanceof String ? (String) descRaw : null;
                                // A description of any non-string type, or a missing one, becomes
                                // null.
                                program = new EpgGridProgram(title, start, end, desc);
                            }
                        }
                    }
                }
                if (program != null) {
                    programList.add(program);
                }
            }

            // Programs are ordered with ProgramStartComparator(1) before storing; findProgram's
            // fallback to the first program and ChannelRow's left-to-right gap logic both read the
            // list in this stored order.
            List sortedPrograms = W4.l_2.l0(new ProgramStartComparator(1), programList);
            Object catchupDaysRaw = channelMap.get("catchupDays");
            Number catchupNum = (Number) (catchupDaysRaw instanceof Number ? catchupDaysRaw : null);
            // catchupDays defaults to 0 when absent or non-numeric, and intValue truncates, e.g.
            // 2.9 becomes 2. The program list is stored even when empty, so a channel with a valid
            // id is present either way.
            accumulator.put(channelId, new EpgGridChannelPrograms(catchupNum != null ? catchupNum.intValue() : 0, channelId, sortedPrograms));
        }

        return new EpgGridData(W4.y_2.T(accumulator));
    }

    /**
     * One selectable day chip, 30 high, filled with GuideColors.highlight when selected and
     * pillBackground otherwise, wrapped by PlayerComposables.tvFocus driven by the remembered
     * pressed state and clickable through onSelect.
     */
    public static final void DayPill(final EpgDayPill pill, final boolean selected, final FocusRequester rootFocus, final Function0<Object> onSelect, ComposerImpl composer, final int i) {
        composer.startRestartGroup(-992572298);
        // Fields: pill bits 1–3, selected 4–6, rootFocus 7–9, onSelect 10–12. The skip mask 1171
        // checks bit 0 and bit 1 of each of these four fields.
        int $dirty = i | (composer.changed(pill) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(rootFocus) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (!composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
            // On skip the restart scope is still re-armed with DayPillRestart before returning,
            // matching the normal path at the end.
            N.v0_2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.d = new DayPillRestart(pill, selected, rootFocus, onSelect, i);
            return;
        }
        Object pressedState = composer.rememberedValue();
        if (pressedState == Composer.Empty) {
            // pressed starts false and lives as long as this pill's slot; tvFocus reads its
            // current value on every composition.
            pressedState = N.b_2.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pressedState);
        }
        MutableState pressed = (MutableState) pressedState;
        long backgroundColor = selected ? GuideColors.highlight : GuideColors.pillBackground;
        Z.d_2 center = Z.b_2.CenterVertically;
        float radius = 10;
        Modifier backgroundModifier = androidx.compose.ui.graphics.a_2.b(
                SizeKt.height(Modifier.Companion, 30),
                H.e_2.b(radius), 518143);
        Modifier paddedBg = PlayerComposables.tvFocus(androidx.compose.foundation.a_2.background(backgroundModifier, backgroundColor, g0.m_2.RectangleShape), (Boolean) pressed.getValue(), radius, false, 12);
        // DayPills gives a non-null requester to one pill at most, so only that pill is attached
        // to it.
        Modifier clickableModifier = rootFocus != null ? androidx.compose.ui.focus.a_2.b(paddedBg, rootFocus) : paddedBg;
        Object keyHandler = composer.rememberedValue();
        if (keyHandler == Composer.Empty) {
            // Created once; both the handler and pressed are remembered, so they stay paired for
            // the pill's lifetime.
            keyHandler = new ValueUpdater(pressed, 2);
            composer.updateRememberedValue(keyHandler);
        }
        Modifier keyHandledModifier = androidx.compose.ui.focus.a_2.d(clickableModifier, (Function1<Object, Object>) keyHandler);
        // The 14 horizontal padding comes after clickable in the chain, so the click and focus
        // area includes the space around the label.
        Modifier finalModifier = androidx.compose.foundation.layout.a_2.padding(
                androidx.compose.foundation.a_2.clickable(keyHandledModifier, onSelect),
                14, 0);
        // Node setup used by every layout in this file: reuse the existing node, or create one
        // when inserting, then set the measure policy, the composition locals, the compound key
        // hash (only when inserting or when the remembered hash differs) and finally the modifier.
        // A later composer.end(true) closes the node.
        C.F_2 rowMeasure = C.D_2.a(C.g_2.a, center, composer, 48);
        int compositionLocal = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 currentProvider = composer.currentCompositionLocalMap();
        Modifier rowModifier = a.a_2.materializeModifier(composer, finalModifier);
        x0.w_2 constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, rowMeasure, ComposeUiNode.SetMeasurePolicy);
        N.b_2.set(composer, currentProvider, ComposeUiNode.SetResolvedCompositionLocals);
        x0.d_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocal))) {
            U.c_2.v(compositionLocal, composer, compositionLocal, setCompositeKeyHash);
        }
        N.b_2.set(composer, rowModifier, ComposeUiNode.SetModifier);
        String text = pill.label;
        // Selected pills use textPrimary and weight K0.D_2.q, the others textSecondary and
        // K0.D_2.o.
        long textColorValue = selected ? GuideColors.textPrimary : GuideColors.textSecondary;
        K0.u_2 textFont = GuideFonts.body;
        K0.D_2 fontWeight = selected ? K0.D_2.q : K0.D_2.o;
        i3.o_2.b(text, null, textColorValue, L3.g_2.y(12), fontWeight, textFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120722);
        composer.end(true);
        N.v0_2 scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.d = new DayPillRestart(pill, selected, rootFocus, onSelect, i);
        }
    }

    /**
     * Returns local midnight of the calendar day containing ts in tz by zeroing the hour, minute,
     * second and millisecond fields. Example: 15:42:10.500 local time gives 00:00:00.000 of that
     * day; the result differs from ts - ts % 86400000 whenever tz has a non-zero offset.
     */
    public static final long startOfDay(long ts, TimeZone tz) {
        Calendar cal = Calendar.getInstance(tz);
        cal.setTimeInMillis(ts);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Scrollable full-width row of DayPill chips with 8-wide spacers between them. The pill whose
     * startUtcMs equals selectedStart is drawn selected; the focus requester goes to that pill, or
     * to the first pill when none matches, so a non-empty row has a focus target.
     */
    public static final void DayPills(final List list, final long selectedStart, final FocusRequester focus, final Function1<Object, Object> onSelect, ComposerImpl composer, final int i) {
        composer.startRestartGroup(839143729);
        // Fields: list 1–3, selectedStart 4–6, onSelect 10–12; focus, which would sit in bits 7–9,
        // is not compared here.
        int $dirty = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedLong(selectedStart) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (!composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
            N.v0_2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.d = new DayPillsRestart(list, selectedStart, focus, onSelect, i);
            return;
        }
        y.f0_2 scrollState = h4.f_2.l(composer);
        Iterator it = list.iterator();
        int index = 0;
        // Linear search for the selected pill; index ends at -1 when nothing matches. Example:
        // pills at midnights D, D+1, D+2 with selectedStart at midnight D+1 gives index 1, while
        // 12:00 on D matches nothing because the comparison is exact.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((EpgDayPill) it.next()).startUtcMs == selectedStart) {
                break;
            }
            index++;
        }
        // -1 becomes 0, so focus falls to the first pill even though no pill is then drawn as
        // selected.
        int selectedIndex = index >= 0 ? index : 0;
        Modifier.Companion fillMaxSize = Modifier.Companion;
        Modifier sizedModifier = SizeKt.height(
                SizeKt.fillMaxWidth(fillMaxSize, 1.0f), 30);
        Object focusGroupToken = composer.rememberedValue();
        if (focusGroupToken == Composer.Empty) {
            // Created once with the requester given on the first composition.
            focusGroupToken = new FocusPropertiesHandler(focus, 0);
            composer.updateRememberedValue(focusGroupToken);
        }
        // The focus group and the horizontal scroll both wrap the same full-width row, 30 high.
        Modifier clippedModifier = h4.f_2.g(androidx.compose.foundation.a_2.focusGroup(
                androidx.compose.ui.focus.a_2.a(sizedModifier, (Function1<Object, Object>) focusGroupToken)), scrollState);
        Z.d_2 center = Z.b_2.CenterVertically;
        Object builderToken = C.D_2.a(C.g_2.a, center, composer, 48);
        int hash = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 rememberedValue = composer.currentCompositionLocalMap();
        Modifier composed = a.a_2.materializeModifier(composer, clippedModifier);
        x0.w_2 constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, builderToken, ComposeUiNode.SetMeasurePolicy);
        N.b_2.set(composer, rememberedValue, ComposeUiNode.SetResolvedCompositionLocals);
        x0.d_2 setter2 = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            U.c_2.v(hash, composer, hash, setter2);
        }
        N.b_2.set(composer, composed, ComposeUiNode.SetModifier);
        composer.startReplaceGroup(-1006978348);
        int idx = 0;
        for (Object raw : list) {
            int i4 = idx + 1;
            // Guards the int index against wrapping negative.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            EpgDayPill pill = (EpgDayPill) raw;
            // A spacer goes before every pill except the first; the two branches use different
            // group keys so the composer keeps their slots apart when the list changes.
            if (idx > 0) {
                composer.startReplaceGroup(1023079855);
                a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, 8));
            } else {
                composer.startReplaceGroup(1609632783);
            }
            composer.end(false);
            // Selection is exact equality of start times, the same test used to find
            // selectedIndex.
            boolean isSelected = pill.startUtcMs == selectedStart;
            FocusRequester pillFocus = idx == selectedIndex ? focus : null;
            // 7168 masks onSelect's bits 10–12; the click lambda is rebuilt when onSelect or this
            // pill changed, otherwise the remembered LambdaDispatcher is reused.
            boolean dirtyCheck = (($dirty & 7168) == 2048) | composer.changed(pill);
            Object onClickLambda = composer.rememberedValue();
            if (dirtyCheck || onClickLambda == Composer.Empty) {
                onClickLambda = new LambdaDispatcher(2, onSelect, pill);
                composer.updateRememberedValue(onClickLambda);
            }
            // Flags 0 make DayPill compare every argument itself.
            DayPill(pill, isSelected, pillFocus, (Function0<Object>) onClickLambda, composer, 0);
            idx = i4;
        }
        composer.end(false);
        composer.end(true);
        N.v0_2 scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.d = new DayPillsRestart(list, selectedStart, focus, onSelect, i);
        }
    }

    /**
     * Header row of time labels. A 244-wide spacer, 232 plus 12 like the channel column and spacer
     * in ChannelRow, keeps labels over the program area; the labels sit in a box taking the
     * remaining width, in a row offset left by density.C(labelWidthDp). NowMarker is drawn in the
     * same box with the same labelWidthDp.
     */
    public static final void TimeRuler(final int labelWidthDp, final long startTimeMs, final long endTimeMs, final long nowMs, final float pxPerMinutes, final float timeLabelWidthDp, final SimpleDateFormat timeFormat, ComposerImpl composer, final int i) {
        composer.startRestartGroup(-391098962);
        // Fields: labelWidthDp 1–3, startTimeMs 4–6, endTimeMs 7–9, nowMs 10–12, pxPerMinutes
        // 13–15, timeLabelWidthDp 16–18, timeFormat 19–21; mask 599187 checks bit 0 and bit 1 of
        // each.
        int $dirty = i | (composer.changedInt(labelWidthDp) ? 4 : 2) | (composer.changedLong(startTimeMs) ? 32 : 16) | (composer.changedLong(endTimeMs) ? 256 : 128) | (composer.changedLong(nowMs) ? 2048 : 1024) | (composer.changedFloat(pxPerMinutes) ? 16384 : 8192) | (composer.changedFloat(timeLabelWidthDp) ? 131072 : 65536) | (composer.changedInstance(timeFormat) ? 1048576 : 524288);
        if (!composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            composer.skipToGroupEnd();
            N.v0_2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.d = new TimeRulerRestart(labelWidthDp, startTimeMs, endTimeMs, nowMs, pxPerMinutes, timeLabelWidthDp, timeFormat, i);
            return;
        }
        S0.c_2 density = (S0.c_2) composer.consume(y0.e0_2.h);
        Modifier.Companion fillMaxSize = Modifier.Companion;
        Modifier leftPad = SizeKt.height(
                SizeKt.fillMaxWidth(fillMaxSize, 1.0f), 18);
        Z.d_2 topStart = Z.b_2.Top;
        Object rowBuilder = C.D_2.a(C.g_2.a, topStart, composer, 0);
        int hash = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 rememberedValue = composer.currentCompositionLocalMap();
        Modifier composed = a.a_2.materializeModifier(composer, leftPad);
        x0.w_2 constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        x0.d_2 setter = ComposeUiNode.SetMeasurePolicy;
        N.b_2.set(composer, rowBuilder, setter);
        x0.d_2 setter2 = ComposeUiNode.SetResolvedCompositionLocals;
        N.b_2.set(composer, rememberedValue, setter2);
        x0.d_2 setter3 = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            U.c_2.v(hash, composer, hash, setter3);
        }
        x0.d_2 setter4 = ComposeUiNode.SetModifier;
        N.b_2.set(composer, composed, setter4);
        a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, (float) 232 + 12));
        // The weight is the constant 1.0, so this check never fires.
        if (!(1.0f > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero");
        }
        Modifier matchParent = W5.d_2.E(SizeKt.fillMaxHeight(new LayoutWeightElement(1.0f, true), 1.0f));
        Object boxBuilder = C.l_2.d(Z.b_2.TopStart, false);
        int nestedHash = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 nestedComposition = composer.currentCompositionLocalMap();
        Modifier nested = a.a_2.materializeModifier(composer, matchParent);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, boxBuilder, setter);
        N.b_2.set(composer, nestedComposition, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nestedHash))) {
            U.c_2.v(nestedHash, composer, nestedHash, setter3);
        }
        N.b_2.set(composer, nested, setter4);
        Modifier timeContainer = androidx.compose.foundation.layout.a_2.offset(fillMaxSize, -density.C(labelWidthDp));
        Object rowBuilder2 = C.D_2.a(C.g_2.a, topStart, composer, 0);
        int hash2 = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 childComposition = composer.currentCompositionLocalMap();
        Modifier childServed = a.a_2.materializeModifier(composer, timeContainer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, rowBuilder2, setter);
        N.b_2.set(composer, childComposition, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
            U.c_2.v(hash2, composer, hash2, setter3);
        }
        N.b_2.set(composer, childServed, setter4);
        composer.startReplaceGroup(1844166940);
        // one label every 30 minutes
        for (long t = startTimeMs; t < endTimeMs; t += 1800000L) {
            // Labels are laid out one after another, each timeLabelWidthDp wide, not placed by
            // time, so they line up with the 30-minute points of the program rows only when
            // timeLabelWidthDp equals 30 × pxPerMinutes. Example: a 12-hour span from 12:30 gives
            // 24 labels, 12:30 through 00:00.
            String timeText = timeFormat.format(new Date(t));
            long textColor = GuideColors.textMuted;
            K0.u_2 textFont = GuideFonts.body;
            K0.D_2 fontWeight = K0.D_2.p;
            long fontSize = L3.g_2.y(11);
            i3.o_2.b(timeText, SizeKt.width(fillMaxSize, timeLabelWidthDp), textColor, fontSize, fontWeight, textFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130960);
        }
        composer.end(false);
        composer.end(true);
        // Flags for NowMarker: & 126 keeps labelWidthDp and startTimeMs in bits 1–6, and each >> 3
        // moves nowMs from bits 10–12 to 7–9 and pxPerMinutes from 13–15 to 10–12, matching
        // NowMarker's fields so it need not compare them again.
        NowMarker(labelWidthDp, startTimeMs, nowMs, pxPerMinutes, composer, $dirty & 126 | ($dirty >> 3) & 896 | ($dirty >> 3) & 7168);
        // Closes the weighted box, then the outer row, in reverse of the order they were opened.
        composer.end(true);
        composer.end(true);
        N.v0_2 scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.d = new TimeRulerRestart(labelWidthDp, startTimeMs, endTimeMs, nowMs, pxPerMinutes, timeLabelWidthDp, timeFormat, i);
        }
    }

    /**
     * One channel row: the channel column, then the programs placed on a time axis clipped to
     * [startTimeMs, endTimeMs); emptyLabel labels a row without programs.
     */
    public static final void ChannelRow(final LiveChannelEntry channel, final EpgGridChannelPrograms programs, final y.f0_2 horizontalScroll, final long startTimeMs, final long endTimeMs, final long nowMs, final float pxPerMinutes, final String emptyLabel, final SimpleDateFormat timeFormat, final FocusRequester focus, final EpgGridFocusAnchor focusAnchor, final Function0<Object> onLeftKey, final Function1<Object, Object> onProgramFocused, final Function1<Object, Object> onProgramClick, ComposerImpl composer, final int i) {
        composer.startRestartGroup(-43257446);
        // Fields: channel 1–3, programs 4–6, horizontalScroll 7–9, startTimeMs 10–12, endTimeMs
        // 13–15, nowMs 16–18, pxPerMinutes 19–21, emptyLabel 22–24, timeFormat 25–27.
        int $dirty = i | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(programs) ? 32 : 16) | (composer.changed(horizontalScroll) ? 256 : 128) | (composer.changedLong(startTimeMs) ? 2048 : 1024) | (composer.changedLong(endTimeMs) ? 16384 : 8192) | (composer.changedLong(nowMs) ? 131072 : 65536) | (composer.changedFloat(pxPerMinutes) ? 1048576 : 524288) | (composer.changed(emptyLabel) ? 8388608 : 4194304) | (composer.changedInstance(timeFormat) ? 67108864 : 33554432);
        // The focus parameter has no field, and the bits 4–6 slot is the fixed value 0x30. Only
        // focusAnchor, onProgramFocused and onProgramClick are compared here.
        int $dirty2 = 0x30 | (composer.changed(focusAnchor) ? 4 : 2) | (composer.changedInstance(onProgramFocused) ? 256 : 128) | (composer.changedInstance(onProgramClick) ? 2048 : 1024);
        if (!composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
            N.v0_2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.d = new EpgChannelRowRestart(channel, programs, horizontalScroll, startTimeMs, endTimeMs, nowMs, pxPerMinutes, emptyLabel, timeFormat, focus, focusAnchor, onLeftKey, onProgramFocused, onProgramClick, i);
            return;
        }
        Modifier.Companion fillMaxSize = Modifier.Companion;
        Modifier rowContainer = SizeKt.height(
                SizeKt.fillMaxWidth(fillMaxSize, 1.0f), (float) 40 + 4);
        Modifier bottomPadded = androidx.compose.foundation.layout.a_2.padding(rowContainer, 0.0f, 0.0f, 0.0f, 4, 7);
        Z.d_2 rowAlign = Z.b_2.CenterVertically;
        Object rowBuilder = C.D_2.a(C.g_2.a, rowAlign, composer, 48);
        int compositionHash = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 rememberedValue = composer.currentCompositionLocalMap();
        Modifier combined = a.a_2.materializeModifier(composer, bottomPadded);
        x0.w_2 constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        x0.d_2 setter = ComposeUiNode.SetMeasurePolicy;
        N.b_2.set(composer, rowBuilder, setter);
        x0.d_2 setter2 = ComposeUiNode.SetResolvedCompositionLocals;
        N.b_2.set(composer, rememberedValue, setter2);
        x0.d_2 setter3 = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionHash))) {
            U.c_2.v(compositionHash, composer, compositionHash, setter3);
        }
        x0.d_2 setter4 = ComposeUiNode.SetModifier;
        N.b_2.set(composer, combined, setter4);
        // 232-wide channel column, the same width TimeRuler reserves before its labels.
        Modifier channelContainer = SizeKt.fillMaxHeight(
                SizeKt.width(fillMaxSize, 232), 1.0f);
        Modifier containerWithBg = androidx.compose.ui.graphics.a_2.b(channelContainer, H.e_2.b(8), 518143);
        Integer channelNum = channel.number;
        Modifier decoratedBg = androidx.compose.foundation.a_2.background(
                containerWithBg,
                g0.m_2.Color(channel.isCurrent ? 536870911 : 184549375),
                g0.m_2.RectangleShape);
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.padding(decoratedBg, (float) 8, 0);
        Object contentRowBuilder = C.D_2.a(C.g_2.a, rowAlign, composer, 48);
        int contentHash = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 contentComposition = composer.currentCompositionLocalMap();
        Modifier contentServed = a.a_2.materializeModifier(composer, contentModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, contentRowBuilder, setter);
        N.b_2.set(composer, contentComposition, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHash))) {
            U.c_2.v(contentHash, composer, contentHash, setter3);
        }
        N.b_2.set(composer, contentServed, setter4);
        String logoUrl = channel.logoUrl;
        Modifier logoModifier = SizeKt.size(fillMaxSize, 24);
        Modifier vanishModifier = androidx.compose.foundation.a_2.background(
                androidx.compose.ui.graphics.a_2.b(logoModifier, H.e_2.b(6), 518143),
                g0.m_2.Color(268435455),
                g0.m_2.RectangleShape);
        ChannelPickerKt.LogoImage(logoUrl, GuideColors.textSecondary, vanishModifier, 0.0f, composer, 48, 8);
        a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, (float) 8));
        // The number and its 6-wide spacer are drawn only when the channel has a number; both
        // branches open a group with its own key, so slots stay stable when a number appears or
        // disappears.
        if (channelNum != null) {
            composer.startReplaceGroup(1523321962);
            String text = String.valueOf(channelNum.intValue());
            long textColor = GuideColors.textMuted;
            K0.u_2 textFont = GuideFonts.body;
            K0.D_2 fontWeight = K0.D_2.o;
            long fontSize = L3.g_2.y(11);
            i3.o_2.b(text, SizeKt.defaultMinSize(24, 0.0f, 2), textColor, fontSize, fontWeight, textFont, 0L, null, 0L, 1, false, 1, 0, null, null, composer, 1772976, 3504, 116624);
            a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, (float) 6));
        } else {
            composer.startReplaceGroup(1476652640);
        }
        composer.end(false);
        String name = channel.name;
        long textColor2 = GuideColors.textPrimary;
        K0.u_2 textFont2 = GuideFonts.body;
        K0.D_2 fontWeight2 = K0.D_2.o;
        long fontSize2 = L3.g_2.y(13);
        i3.o_2.b(name, C.G_2.a(), textColor2, fontSize2, fontWeight2, textFont2, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120, 120720);
        composer.end(true);
        // With the 232 column this 12 gap gives the 244 offset TimeRuler uses.
        a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, (float) 12));
        Modifier scrollContainer = SizeKt.fillMaxHeight(C.G_2.a(), 1.0f);
        Modifier scrollableContainer = W5.d_2.E(scrollContainer);
        Object boxBuilder = C.l_2.d(Z.b_2.TopStart, false);
        int boxHash = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 boxComposition = composer.currentCompositionLocalMap();
        Modifier boxServed = a.a_2.materializeModifier(composer, scrollableContainer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, boxBuilder, setter);
        N.b_2.set(composer, boxComposition, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            U.c_2.v(boxHash, composer, boxHash, setter3);
        }
        N.b_2.set(composer, boxServed, setter4);
        // The program strip scrolls with horizontalScroll, so rows handed the same state object
        // scroll together.
        Modifier rowScrollModifier = h4.f_2.g(fillMaxSize, horizontalScroll);
        Object innerRowBuilder = C.D_2.a(C.g_2.a, Z.b_2.Top, composer, 0);
        int innerHash = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 innerComposition = composer.currentCompositionLocalMap();
        Modifier innerServed = a.a_2.materializeModifier(composer, rowScrollModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, innerRowBuilder, setter);
        N.b_2.set(composer, innerComposition, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
            U.c_2.v(innerHash, composer, innerHash, setter3);
        }
        N.b_2.set(composer, innerServed, setter4);
        // A null programs takes W4.t_2.l, which the isEmpty test below then checks.
        List programList = programs != null ? programs.programs : W4.t_2.l;
        if (programList.isEmpty()) {
            composer.startReplaceGroup(-1172621707);
            // An empty row is one cell covering the whole window: (endTimeMs - startTimeMs) in
            // minutes, e.g. 720 for 12 hours, which EmptyProgramCell multiplies by pxPerMinutes.
            // The flags move emptyLabel from bits 22–24 to 1–3 and pxPerMinutes from 19–21 to 7–9;
            // widthDp is left for EmptyProgramCell to compare.
            EmptyProgramCell(emptyLabel, (endTimeMs - startTimeMs) / 60000.0f, pxPerMinutes, composer, ($dirty >> 21) & 14 | ($dirty >> 12) & 896);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1221470917);
            Iterator it = programList.iterator();
            // lastEnd is the clipped end of the last block drawn; starting at the window start
            // gives a program that begins late a leading spacer.
            long lastEnd = startTimeMs;
            boolean isFirst = true;
            while (it.hasNext()) {
                EpgGridProgram programRef = (EpgGridProgram) it.next();
                // Each program is its own movable group keyed by the program object, so per-block
                // remembered state such as ProgramBlock's focused flag follows the program when
                // others are inserted or removed.
                composer.startMovableGroup(-1172265641, 0, programRef, null);
                // Clips to the window. Example: with the window starting at 10:00, a program
                // 09:00–10:30 becomes 10:00–10:30; one ending at or before 10:00 clips to an empty
                // span, closes its group and is skipped.
                long programStart = Math.max(programRef.startMs, startTimeMs);
                long clipEnd = Math.min(programRef.endMs, endTimeMs);
                if (clipEnd <= programStart) {
                    composer.end(false);
                    continue;
                }
                // The gap spacer is (programStart - lastEnd) minutes × pxPerMinutes: a previous
                // block ending at 10:30 and this one starting at 11:00 gives 30 × pxPerMinutes.
                // Touching or overlapping programs get no spacer.
                if (programStart > lastEnd) {
                    composer.startReplaceGroup(-1172025298);
                    a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, (programStart - lastEnd) / 60000.0f * pxPerMinutes));
                } else {
                    composer.startReplaceGroup(-1221470918);
                }
                composer.end(false);
                // Named widthDp but holds minutes, e.g. 30.0 for a half hour; ProgramBlock
                // multiplies it by pxPerMinutes for the drawn width and compares it with 25 to
                // decide on the time line.
                float widthDp = (clipEnd - programStart) / 60000.0f;
                // State is judged on the unclipped program times, so a program cut at the window
                // start is still OnAir while it is playing.
                ProgramState state = programState(programRef, programs != null ? programs.catchupDays : 0, nowMs);
                // Only the block matching the anchor's channel id and unclipped start time gets
                // the requester; every other block gets null.
                FocusRequester pendingFocus = Intrinsics.areEqual(focusAnchor != null ? focusAnchor.channelId : null, channel.id) && focusAnchor.programStartMs == programRef.startMs ? focus : null;
                // Only the first block actually drawn gets the left-key handler (to the day pills),
                // because blocks skipped above do not clear isFirst.
                Function0<Object> leftKeyHandler = isFirst ? onLeftKey : null;
                // 896 and 7168 mask the onProgramFocused (bits 7–9) and onProgramClick (bits 10–12) fields.
                // Each wrapper is rebuilt when its callback or the program changes.
                boolean needsKeyHandler = ($dirty2 & 896) == 256 | composer.changed(programRef);
                Object rememberedFocusHandler = composer.rememberedValue();
                if (needsKeyHandler || rememberedFocusHandler == Composer.Empty) {
                    rememberedFocusHandler = new InvokeWithArg(onProgramFocused, programRef, 0);
                    composer.updateRememberedValue(rememberedFocusHandler);
                }
                Function0<Object> focusHandler = (Function0<Object>) rememberedFocusHandler;
                needsKeyHandler = ($dirty2 & 7168) == 2048 | composer.changed(programRef);
                Object clickHandler = composer.rememberedValue();
                if (needsKeyHandler || clickHandler == Composer.Empty) {
                    clickHandler = new InvokeWithArg(onProgramClick, programRef, 1);
                    composer.updateRememberedValue(clickHandler);
                }
                // ProgramBlock gets the left-key handler as onLeftKey, the focus callback as
                // onFocused and the click action as onClick. The shift by 12 moves
                // pxPerMinutes (bits 19–21) and timeFormat (bits 25–27) onto ProgramBlock's bits
                // 7–9 and 13–15, so ProgramBlock does not compare them again.
                ProgramBlock(programRef, widthDp, pxPerMinutes, state, timeFormat, pendingFocus, leftKeyHandler, focusHandler, (Function0<Object>) clickHandler, composer, ($dirty >> 12) & 58240);
                // Closes the movable group; isFirst and lastEnd change only for blocks that were
                // drawn.
                composer.end(false);
                isFirst = false;
                lastEnd = clipEnd;
            }
            composer.end(false);
        }
        composer.end(true);
        // This value goes into NowMarker's labelWidthDp slot, so NowMarker subtracts density.C of
        // it from the marker's x and draws nothing once the result is negative.
        int scrollOffset = horizontalScroll.a.h();
        // Flags: startTimeMs moves from bits 10–12 to 4–6, nowMs from 16–18 to 7–9 and
        // pxPerMinutes from 19–21 to 10–12; the first field stays 0 so NowMarker compares the
        // scroll value itself.
        NowMarker(scrollOffset, startTimeMs, nowMs, pxPerMinutes, composer, ($dirty >> 6) & 112 | ($dirty >> 9) & 896 | ($dirty >> 9) & 7168);
        composer.end(true);
        composer.end(true);
        N.v0_2 scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.d = new EpgChannelRowRestart(channel, programs, horizontalScroll, startTimeMs, endTimeMs, nowMs, pxPerMinutes, emptyLabel, timeFormat, focus, focusAnchor, onLeftKey, onProgramFocused, onProgramClick, i);
        }
    }

    /**
     * One program cell: width widthDp × pxPerMinutes, fill chosen by state, and a tvFocus ring
     * driven by the remembered focused flag. It can carry a focus requester, a left-key handler
     * and a focus callback, and a click calls onClick.
     */
    public static final void ProgramBlock(final EpgGridProgram program, final float widthDp, final float pxPerMinutes, final ProgramState state, final SimpleDateFormat timeFormat, final FocusRequester pendingFocus, final Function0<Object> onLeftKey, final Function0<Object> onFocused, final Function0<Object> onClick, ComposerImpl composer, final int i) {
        composer.startRestartGroup(-1431724380);
        int $dirty;
        // A field is compared only when the caller's i leaves it zero; fields the caller already
        // set are taken as given. Fields: program 1–3, widthDp 4–6, pxPerMinutes 7–9, state 10–12
        // by ordinal, timeFormat 13–15, pendingFocus 16–18, onLeftKey 19–21, onFocused 22–24,
        // onClick 25–27.
        if ((i & 6) == 0) {
            $dirty = (composer.changed(program) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changedFloat(widthDp) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changedFloat(pxPerMinutes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changedInt(state.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.changedInstance(timeFormat) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= composer.changed(pendingFocus) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            $dirty |= composer.changedInstance(onLeftKey) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            $dirty |= composer.changedInstance(onFocused) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // Mask 38347923 checks bit 0 and bit 1 of all nine fields.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            composer.skipToGroupEnd();
            N.v0_2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.d = new ProgramBlockRestart(program, widthDp, pxPerMinutes, state, timeFormat, pendingFocus, onLeftKey, onFocused, onClick, i);
            return;
        }
        Object focusedState = composer.rememberedValue();
        if (focusedState == Composer.Empty) {
            focusedState = N.b_2.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedState);
        }
        MutableState focused = (MutableState) focusedState;
        long bgColor = 0;
        // Fill by state ordinal; ordinals 1 and 3 share GuideColors.programBackground, and any
        // ordinal beyond 3 throws an L1.K_2.
        switch (state.ordinal()) {
            case 0:
                bgColor = g0.m_2.Color(872415231);
                break;
            case 1:
                bgColor = GuideColors.programBackground;
                break;
            case 2:
                bgColor = g0.m_2.Color(150994943);
                break;
            case 3:
                bgColor = GuideColors.programBackground;
                break;
            default:
                throw new L1.K_2(0);
        }
        // Only Past programs get muted text; every other state uses textPrimary.
        long textColor = (state == ProgramState.Past) ? GuideColors.textMuted : GuideColors.textPrimary;
        Z.d_2 leftCenter = Z.b_2.CenterVertically;
        composer.startReplaceGroup(-1497545383);
        Modifier.Companion fillMaxSize = Modifier.Companion;
        // Drawn width is minutes × pxPerMinutes, e.g. 30 × 4 = 120; the padding of 2 sits inside
        // that width and outside the background, leaving a visible gap before the next block.
        Modifier sizedModifier = androidx.compose.foundation.layout.a_2.padding(
                SizeKt.fillMaxHeight(
                        SizeKt.width(fillMaxSize, widthDp * pxPerMinutes),
                        1.0f), 0.0f, 0.0f, 2, 0.0f, 11);
        float radius = 8;
        Modifier decoratedBg = androidx.compose.foundation.a_2.background(
                androidx.compose.ui.graphics.a_2.b(sizedModifier, H.e_2.b(radius), 518143),
                bgColor,
                g0.m_2.RectangleShape);
        Modifier finishedBg = PlayerComposables.tvFocus(decoratedBg, (Boolean) focused.getValue(), radius, false, 12);
        // Only the anchor block has the requester attached; asking it for focus is up to whoever
        // holds the requester.
        Modifier finalBg = pendingFocus != null ? androidx.compose.ui.focus.a_2.b(finishedBg, pendingFocus) : finishedBg;
        Modifier interactiveModifier;
        // The key handler is attached only when onLeftKey is non-null, which ChannelRow does only
        // for the row's first drawn block.
        if (onLeftKey == null) {
            composer.startReplaceGroup(2079869155);
            composer.end(false);
            interactiveModifier = finalBg;
        } else {
            composer.startReplaceGroup(2079930256);
            // 3670016 masks bits 19–21, the onLeftKey field.
            boolean needsLeftKeyHandler = ($dirty & 3670016) == 1048576;
            Object leftKeyHandler = composer.rememberedValue();
            if (needsLeftKeyHandler || leftKeyHandler == Composer.Empty) {
                leftKeyHandler = new EventHandler(0, onLeftKey);
                composer.updateRememberedValue(leftKeyHandler);
            }
            interactiveModifier = androidx.compose.ui.input.key.a_2.b(finalBg, (Function1<Object, Object>) leftKeyHandler);
            composer.end(false);
        }
        composer.end(false);

        Modifier lastModifier = interactiveModifier;
        // 29360128 masks onFocused's bits 22–24; the focus handler is rebuilt when onFocused
        // changed and is given the focused state as well.
        int iX = ($dirty & 29360128) == 8388608 ? 1 : 0;

        Object focusHandler = composer.rememberedValue();
        if (iX != 0 || focusHandler == Composer.Empty) {
            focusHandler = new FocusStateHandler(onFocused, focused, 0);
            composer.updateRememberedValue(focusHandler);
        }
        // The focus handler is attached before clickable, and the 10 horizontal padding comes
        // after, inside the click area, keeping text off the block's edges.
        Modifier focusedModifier = androidx.compose.foundation.layout.a_2.padding(
                androidx.compose.foundation.a_2.clickable(
                        androidx.compose.ui.focus.a_2.d(lastModifier, (Function1<Object, Object>) focusHandler),
                        onClick),
                10, 0);
        C.F_2 rowMeasure = C.D_2.a(C.g_2.a, leftCenter, composer, 48);
        int compositionLocal = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 currentProvider = composer.currentCompositionLocalMap();
        Modifier rowModifier = a.a_2.materializeModifier(composer, focusedModifier);
        x0.w_2 constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        x0.d_2 setter = ComposeUiNode.SetMeasurePolicy;
        N.b_2.set(composer, rowMeasure, setter);
        x0.d_2 setterProvider = ComposeUiNode.SetResolvedCompositionLocals;
        N.b_2.set(composer, currentProvider, setterProvider);
        x0.d_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocal))) {
            U.c_2.v(compositionLocal, composer, compositionLocal, setCompositeKeyHash);
        }
        x0.d_2 setter2 = ComposeUiNode.SetModifier;
        N.b_2.set(composer, rowModifier, setter2);
        // A 14-size icon and a 6 spacer precede the text only for Replayable programs.
        if (state == ProgramState.Replayable) {
            composer.startReplaceGroup(-1731850552);
            m0.f_2 icon = W5.l_2.I();
            long iconColor = GuideColors.textSecondary;
            i3.h_2.b(icon, null, SizeKt.size(fillMaxSize, 14), iconColor, composer, 3504, 0);
            a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, (float) 6));
        } else {
            composer.startReplaceGroup(-1785955782);
        }

        composer.end(false);
        C.t_2 contentBox = C.r_2.a(C.g_2.c, Z.b_2.Start, composer, 0);
        int compositionLocal2 = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 currentProvider2 = composer.currentCompositionLocalMap();
        Modifier contentModifier = a.a_2.materializeModifier(composer, fillMaxSize);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, contentBox, setter);
        N.b_2.set(composer, currentProvider2, setterProvider);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocal2))) {
            U.c_2.v(compositionLocal2, composer, compositionLocal2, setCompositeKeyHash);
        }
        N.b_2.set(composer, contentModifier, setter2);
        String title = program.title;
        long titleColor = textColor;
        K0.u_2 titleFont = GuideFonts.body;
        // OnAir titles use weight K0.D_2.p, all others K0.D_2.o.
        K0.D_2 titleWeight = (state == ProgramState.OnAir) ? K0.D_2.p : K0.D_2.o;
        i3.o_2.b(title, null, titleColor, L3.g_2.y(13), titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120722);
        // The start-time line needs at least 25 minutes of width, so a 20-minute block shows only
        // its title. The test uses clipped minutes, so a long program cut by the window edge can
        // lose its time line.
        if (widthDp >= 25.0f) {
            composer.startReplaceGroup(-1570438673);
            // Only the start time is shown, from the unclipped program start, using the shared
            // HH:mm formatter.
            String timeRange = timeFormat.format(new Date(program.startMs));
            long timeColor = GuideColors.textMuted;
            long timeSize = L3.g_2.y(10);
            i3.o_2.b(timeRange, null, timeColor, timeSize, null, titleFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1576320, 3072, 122802);
        } else {
            composer.startReplaceGroup(-1625330652);
        }
        composer.end(false);
        composer.end(true);
        composer.end(true);
        N.v0_2 scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.d = new ProgramBlockRestart(program, widthDp, pxPerMinutes, state, timeFormat, pendingFocus, onLeftKey, onFocused, onClick, i);
        }
    }

    /**
     * Info panel 108 high. A weighted container shows a "name · number" header and, when
     * liveProgram is non-null, the program title, a status chip, the time range with the channel
     * name and an optional description; after a 20 gap a blank area of GuideDimens.previewWidth ×
     * previewHeight is reserved on the right.
     */
    public static final void ProgramCard(final String channelName, final String channelNumber, final Pair liveProgram, final int catchupDays, final long nowMs, final String onAirLabel, final String replayLabel, final SimpleDateFormat timeFormat, ComposerImpl composer, final int i) {
        composer.startRestartGroup(317061814);
        // Fields: channelName 1–3, channelNumber 4–6, liveProgram 7–9, catchupDays 10–12, nowMs
        // 13–15, onAirLabel 16–18, replayLabel 19–21, timeFormat 22–24; mask 4793491 checks bit 0
        // and bit 1 of these eight.
        int $dirty = i | (composer.changed(channelName) ? 4 : 2) | (composer.changed(channelNumber) ? 32 : 16) | (composer.changed(liveProgram) ? 256 : 128) | (composer.changedInt(catchupDays) ? 2048 : 1024) | (composer.changedLong(nowMs) ? 16384 : 8192) | (composer.changed(onAirLabel) ? 131072 : 65536) | (composer.changed(replayLabel) ? 1048576 : 524288) | (composer.changedInstance(timeFormat) ? 8388608 : 4194304);
        if (!composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            composer.skipToGroupEnd();
            N.v0_2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.d = new ProgramInfoRestart(channelName, channelNumber, liveProgram, catchupDays, nowMs, onAirLabel, replayLabel, timeFormat, i);
            return;
        }
        Modifier.Companion fillMaxSize = Modifier.Companion;
        Modifier containerModifier = SizeKt.height(
                SizeKt.fillMaxWidth(fillMaxSize, 1.0f), 108);
        Z.d_2 centerStart = Z.b_2.Top;
        C.c_2 verticalArrangement = C.g_2.a;
        Object rowBuilder = C.D_2.a(verticalArrangement, centerStart, composer, 48);
        int compositionLocal = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 currentProvider = composer.currentCompositionLocalMap();
        Modifier rowModifier = a.a_2.materializeModifier(composer, containerModifier);
        x0.w_2 constructor = ComposeUiNode.Constructor;

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        x0.d_2 setter = ComposeUiNode.SetMeasurePolicy;
        N.b_2.set(composer, rowBuilder, setter);
        x0.d_2 setter2 = ComposeUiNode.SetResolvedCompositionLocals;
        N.b_2.set(composer, currentProvider, setter2);
        x0.d_2 setter3 = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocal))) {
            U.c_2.v(compositionLocal, composer, compositionLocal, setter3);
        }
        x0.d_2 setter4 = ComposeUiNode.SetModifier;
        N.b_2.set(composer, rowModifier, setter4);
        if (!(1.0f > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
        Modifier weightedContainer = SizeKt.fillMaxHeight(weightModifier, 1.0f);
        Object boxBuilder = C.r_2.a(C.g_2.c, Z.b_2.Start, composer, 0);
        int boxHash = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 boxComposition = composer.currentCompositionLocalMap();
        Modifier boxServed = a.a_2.materializeModifier(composer, weightedContainer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, boxBuilder, setter);
        N.b_2.set(composer, boxComposition, setter2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            U.c_2.v(boxHash, composer, boxHash, setter3);
        }
        N.b_2.set(composer, boxServed, setter4);
        composer.startReplaceGroup(107813821);
        StringBuilder sb = new StringBuilder();
        // The name is trimmed; the number is appended after a middle dot only when non-null and
        // non-blank, and is trimmed too. Example: " News " and " 5" give "News  ·  5".
        String cleanChannelName = StringsKt.trim(channelName).toString();
        sb.append(cleanChannelName);
        String cleanChannelNumber = channelNumber;
        if (cleanChannelNumber != null && !StringsKt.isBlank(cleanChannelNumber)) {
            sb.append("  \u00b7  ");
            sb.append(StringsKt.trim(cleanChannelNumber).toString());
        }
        String header = sb.toString();
        long channelColor = GuideColors.textMuted;
        K0.u_2 channelFont = GuideFonts.body;
        K0.D_2 channelWeight = K0.D_2.o;
        i3.o_2.b(header, null, channelColor, L3.g_2.y(13), channelWeight, channelFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120, 120722);
        a.a_2.Spacer(composer, SizeKt.height(fillMaxSize, (float) 4));
        // Without a live program only the header is drawn; this end closes the group opened before
        // the header, as the end at the close of the other branch does.
        if (liveProgram == null) {
            composer.end(false);
        } else {
            // liveProgram pairs a LiveChannelEntry with the EpgGridProgram to show; that entry's
            // name is reused in the time line.
            LiveChannelEntry liveChannel = (LiveChannelEntry) liveProgram.getFirst();
            EpgGridProgram currentProgram = (EpgGridProgram) liveProgram.getSecond();
            String programTitle = currentProgram.title;
            long titleColor = GuideColors.textPrimary;
            K0.u_2 titleFont = GuideFonts.title;
            K0.D_2 titleWeight = K0.D_2.q;
            i3.o_2.b(programTitle, null, titleColor, L3.g_2.y(20), titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120, 120722);
            a.a_2.Spacer(composer, SizeKt.height(fillMaxSize, (float) 3));
            C.F_2 timeRowMeasure = C.D_2.a(verticalArrangement, Z.b_2.CenterVertically, composer, 48);
            int timeRowHash = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 timeRowComposition = composer.currentCompositionLocalMap();
            Modifier timeRowModifier = a.a_2.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, timeRowMeasure, setter);
            N.b_2.set(composer, timeRowComposition, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timeRowHash))) {
                U.c_2.v(timeRowHash, composer, timeRowHash, setter3);
            }
            N.b_2.set(composer, timeRowModifier, setter4);
            // State comes from the nowMs and catchupDays passed here, not from any value stored
            // with the channel's programs.
            ProgramState state = programState(currentProgram, catchupDays, nowMs);
            // ($dirty >> 12) & 1008 moves onAirLabel from bits 16–18 to 4–6 and replayLabel from
            // 19–21 to 7–9; the state field is left for StatusLabel to compare.
            StatusLabel(state, onAirLabel, replayLabel, composer, ($dirty >> 12) & 1008);
            // Example: a program from 20:15 to 21:00 on channel News yields "20:15 – 21:00  ·
            // News".
            String timeText = timeFormat.format(new Date(currentProgram.startMs)) + " \u2013 " + timeFormat.format(new Date(currentProgram.endMs)) + "  \u00b7  " + liveChannel.name;
            long timeColor = GuideColors.textSecondary;
            long timeSize = L3.g_2.y(12);
            i3.o_2.b(timeText, null, timeColor, timeSize, channelWeight, channelFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120, 120722);
            composer.end(true);
            String description = currentProgram.description;
            // The description and its 4 spacer appear only for non-null, non-blank text.
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(109840569);
                a.a_2.Spacer(composer, SizeKt.height(fillMaxSize, (float) 4));
                long descSize = L3.g_2.y(12);
                i3.o_2.b(description, null, channelColor, descSize, null, channelFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 1576320, 3120, 120754);
            } else {
                composer.startReplaceGroup(72257874);
            }
            composer.end(false);
            // Closes the group opened before the header.
            composer.end(false);
        }
        composer.end(true);
        // A 20 gap and an empty box of GuideDimens.previewWidth × previewHeight hold space to the
        // right of the text.
        a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, (float) 20));
        a.a_2.Spacer(composer, SizeKt.size(fillMaxSize, GuideDimens.previewWidth, GuideDimens.previewHeight));
        composer.end(true);
        N.v0_2 scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.d = new ProgramInfoRestart(channelName, channelNumber, liveProgram, catchupDays, nowMs, onAirLabel, replayLabel, timeFormat, i);
    }

    /**
     * Small chip for a program's state: case 0 shows onAirLabel, case 1 shows replayLabel, and
     * cases 2 and 3 draw nothing. The fill is GuideColors.accent and the icon hidden only for
     * ProgramState.OnAir; a drawn chip is followed by an 8 spacer.
     */
    public static final void StatusLabel(final ProgramState state, final String onAirLabel, final String replayLabel, ComposerImpl composer, final int i) {
        composer.startRestartGroup(828587813);
        int $dirty;
        if ((i & 6) == 0) {
            // state is compared by ordinal in bits 1–3, onAirLabel and replayLabel follow in 4–6
            // and 7–9, and mask 147 checks bit 0 and bit 1 of these three.
            $dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(onAirLabel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changed(replayLabel) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            String text;
            switch (state.ordinal()) {
                case 0:
                    text = onAirLabel;
                    break;
                case 1:
                    text = replayLabel;
                    break;
                case 2:
                // These states leave early: the restart scope is re-armed with variant 0 and
                // nothing is emitted.
                case 3:
                    N.v0_2 scope = composer.endRestartGroup();
                    if (scope == null) {
                        return;
                    }
                    scope.d = new StatusLabelRestart(state, onAirLabel, replayLabel, i, 0);
                    return;
                default:
                    throw new L1.K_2(0);
            }
            boolean isOnAir = state == ProgramState.OnAir;
            Z.d_2 center = Z.b_2.CenterVertically;
            Modifier.Companion fillMaxSize = Modifier.Companion;
            Modifier containerSize = SizeKt.height(fillMaxSize, 18);
            Modifier decoratedContainer = androidx.compose.foundation.a_2.background(
                    androidx.compose.ui.graphics.a_2.b(containerSize, H.e_2.b(5), 518143),
                    isOnAir ? GuideColors.accent : GuideColors.highlight, g0.m_2.RectangleShape);
            Modifier layoutModifier = androidx.compose.foundation.layout.a_2.padding(decoratedContainer, (float) 7, 0);
            Object builderToken = C.D_2.a(C.g_2.a, center, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 rememberedValue = composer.currentCompositionLocalMap();
            Modifier composed = a.a_2.materializeModifier(composer, layoutModifier);
            x0.w_2 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, builderToken, ComposeUiNode.SetMeasurePolicy);
            N.b_2.set(composer, rememberedValue, ComposeUiNode.SetResolvedCompositionLocals);
            x0.d_2 setter2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                U.c_2.v(hash, composer, hash, setter2);
            }
            x0.d_2 setter3 = ComposeUiNode.SetModifier;
            N.b_2.set(composer, composed, setter3);
            if (!isOnAir) {
                composer.startReplaceGroup(-1715385118);
                m0.f_2 icon = W5.l_2.I();
                long iconColor = GuideColors.textPrimary;
                i3.h_2.b(icon, null, SizeKt.size(fillMaxSize, 11), iconColor, composer, 3504, 0);
                a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, 4));
            } else {
                composer.startReplaceGroup(-1754636295);
            }

            composer.end(false);
            long labelTextColor = GuideColors.textPrimary;
            K0.u_2 labelFont = GuideFonts.body;
            K0.D_2 labelWeight = K0.D_2.p;
            long labelSize = L3.g_2.y(11);

            i3.o_2.b(text, null, labelTextColor, labelSize, labelWeight, labelFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1772928, 3072, 122770);
            composer.end(true);
            a.a_2.Spacer(composer, SizeKt.width(fillMaxSize, 8));
        } else {
            composer.skipToGroupEnd();
        }
        N.v0_2 scope2 = composer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        scope2.d = new StatusLabelRestart(state, onAirLabel, replayLabel, i, 1);
    }

    /**
     * Placeholder for a channel without programs: a box widthDp × pxPerMinutes wide, filling the
     * row height with a padding of 2 inside its width, showing label start-aligned with 12
     * horizontal padding.
     */
    public static final void EmptyProgramCell(final String label, final float widthDp, final float pxPerMinutes, ComposerImpl composer, final int i) {
        composer.startRestartGroup(-1877259236);
        int $dirty;
        if ((i & 6) == 0) {
            // Fields: label 1–3, widthDp 4–6, pxPerMinutes 7–9; each is compared only when the
            // caller left its field zero.
            $dirty = (composer.changed(label) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changedFloat(widthDp) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changedFloat(pxPerMinutes) ? 256 : 128;
        }
        if (!composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composer.skipToGroupEnd();
            N.v0_2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.d = new EmptyProgramCellRestart(label, widthDp, pxPerMinutes, i);
            return;
        }
        Modifier.Companion fillMaxSize = Modifier.Companion;
        Modifier boxModifier = SizeKt.width(fillMaxSize, widthDp * pxPerMinutes);
        Modifier containerHeight = SizeKt.fillMaxHeight(boxModifier, 1.0f);
        Modifier marginedContainer = androidx.compose.foundation.layout.a_2.padding(containerHeight, 0.0f, 0.0f, 2, 0.0f, 11);
        Modifier shapedContainer = androidx.compose.ui.graphics.a_2.b(marginedContainer, H.e_2.b(8), 518143);
        Modifier decoratedContainer = androidx.compose.foundation.a_2.background(shapedContainer, g0.m_2.Color(150994943), g0.m_2.RectangleShape);
        Object boxBuilder = C.l_2.d(Z.b_2.CenterStart, false);
        int hash = Long.hashCode(composer.compoundKeyHash);
        N.q0_2 rememberedValue = composer.currentCompositionLocalMap();
        Modifier composed = a.a_2.materializeModifier(composer, decoratedContainer);
        x0.w_2 constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        N.b_2.set(composer, boxBuilder, ComposeUiNode.SetMeasurePolicy);
        N.b_2.set(composer, rememberedValue, ComposeUiNode.SetResolvedCompositionLocals);
        x0.d_2 setter2 = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            U.c_2.v(hash, composer, hash, setter2);
        }
        x0.d_2 setter3 = ComposeUiNode.SetModifier;
        N.b_2.set(composer, composed, setter3);
        long textColor = GuideColors.textMuted;
        K0.u_2 textFont = GuideFonts.body;
        long textSize = L3.g_2.y(12);
        Modifier textModifier = androidx.compose.foundation.layout.a_2.padding(fillMaxSize, 12, 0);
        // ($dirty & 14) passes label's own change field through to the text call, combined with
        // fixed flags for the other arguments.
        i3.o_2.b(label, textModifier, textColor, textSize, null, textFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, ($dirty & 14) | 0x180db0, 3120, 120752);
        composer.end(true);
        N.v0_2 scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.d = new EmptyProgramCellRestart(label, widthDp, pxPerMinutes, i);
    }

    public static final void NowMarker(final int labelWidthDp, final long startTimeMs, final long nowMs, final float pxPerMinutes, ComposerImpl composer, final int i) {
        composer.startRestartGroup(93766999);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.changedInt(labelWidthDp) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changedLong(startTimeMs) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changedLong(nowMs) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changedFloat(pxPerMinutes) ? 2048 : 1024;
        }
        if (!composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
            N.v0_2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.d = new NowMarkerRestart(labelWidthDp, startTimeMs, nowMs, pxPerMinutes, i, 1);
            return;
        }
        // x is minutes since startTimeMs × pxPerMinutes minus density.C(labelWidthDp). Example:
        // start 10:00, now 10:45 and pxPerMinutes 4 give 180 before that subtraction.
        float lp = (nowMs - startTimeMs) / 60000.0f * pxPerMinutes - ((S0.c_2) composer.consume(y0.e0_2.h)).C(labelWidthDp);
        // A negative x draws nothing and re-arms the restart scope with variant 0; the skip path
        // and the normal end use variant 1.
        if (Float.compare(lp, 0) < 0) {
            N.v0_2 scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.d = new NowMarkerRestart(labelWidthDp, startTimeMs, nowMs, pxPerMinutes, i, 0);
            return;
        }
        // The offset comes first in the chain, so it moves the line without changing the space the
        // line takes.
        Modifier leftOffset = SizeKt.fillMaxHeight(
                SizeKt.width(
                        androidx.compose.foundation.layout.a_2.offset(Modifier.Companion, lp),
                        2),
                1.0f);
        long accentColor = GuideColors.accent;
        float alpha = 0.65f;
        Modifier coloredLayer = androidx.compose.foundation.a_2.background(
                leftOffset,
                g0.q_2.b(accentColor, alpha),
                g0.m_2.RectangleShape);
        C.l_2.a(coloredLayer, composer, 0);
        N.v0_2 scope2 = composer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        scope2.d = new NowMarkerRestart(labelWidthDp, startTimeMs, nowMs, pxPerMinutes, i, 1);
    }

    /**
     * Chooses the program to focus on a channel: the first in stored order with startMs ≤ nowMs <
     * endMs, else the first program in the list. Returns null when the id is not in byChannel or
     * its list is empty. The anchor holds the channel id and the program's unclipped startMs, the
     * two values ChannelRow matches against.
     */
    public static final EpgGridFocusAnchor findProgram(EpgGridData epgData, long nowMs, LiveChannelEntry liveChannel) {
        EpgGridChannelPrograms channelPrograms = (EpgGridChannelPrograms) epgData.byChannel.get(liveChannel.id);
        if (channelPrograms == null) {
            return null;
        }
        List programs = channelPrograms.programs;
        if (programs.isEmpty()) {
            programs = null;
        }
        if (programs == null) {
            return null;
        }
        EpgGridProgram onAirProgram = null;
        Iterator it = programs.iterator();
        while (it.hasNext()) {
            EpgGridProgram program = (EpgGridProgram) it.next();
            if (program.startMs <= nowMs && nowMs < program.endMs) {
                onAirProgram = program;
                break;
            }
        }
        EpgGridProgram currentProgram = onAirProgram;
        // The fallback takes the list's first program, which may lie before or after nowMs.
        if (currentProgram == null) {
            currentProgram = (EpgGridProgram) CollectionsKt.first(programs);
        }
        return new EpgGridFocusAnchor(liveChannel.id, currentProgram.startMs);
    }

    public static Pair visibleRange(long nowMs, int catchupDays) {
        // rounded down to the half hour, starting two hours back and spanning twelve hours
        long start = nowMs / 1800000L * 1800000L - 2 * 3600000L;
        Long startBoxed = start;
        // Example: now at 14:47 floors to 14:30, giving 12:30 to 00:30 of the next day. Flooring
        // epoch milliseconds matches local half hours in zones whose offset from UTC is a whole
        // number of half hours.
        Long end = 12 * 3600000L + start;
        return new Pair(startBoxed, end);
    }

    /**
     * Classifies a program against nowMs: OnAir when start ≤ now < end, Upcoming when it starts
     * after now, and for ended programs Replayable only when catchupDays > 0 and the start lies
     * within catchupDays days before now, else Past.
     */
    public static final ProgramState programState(EpgGridProgram program, int catchupDays, long nowMs) {
        long endMs = program.endMs;
        long startMs = program.startMs;
        // The end is exclusive, so a program ending exactly at nowMs counts as ended.
        if (startMs <= nowMs && nowMs < endMs) {
            return ProgramState.OnAir;
        }
        if (endMs <= nowMs) {
            // The product is computed in long because 86400000L is long, so large catchupDays
            // cannot overflow int. Example: catchupDays 7 makes an ended program that started 3
            // days ago Replayable and one that started 8 days ago Past; with catchupDays 0 every
            // ended program is Past.
            return (catchupDays > 0 && startMs >= nowMs - catchupDays * 86400000L) ? ProgramState.Replayable : ProgramState.Past;
        }
        return ProgramState.Upcoming;
    }
}
