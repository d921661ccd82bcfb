/*
 * Builds the player screen directly on a ComposerImpl. node, box, column and row open layout nodes
 * that the caller closes with end(true), remembered caches one slot value, and focusRow gives
 * every button a focus-tracked background. The composables read UiState, LiveOsdData and
 * PlayerSession values and pass callbacks down the tree. PlayerOverlay, PlaybackControls and
 * seekBar keep focus and scrub state in remembered slots and drive their side effects through
 * LaunchedEffect. Plain helpers such as scrubStep, formatTime, computeProgress and toOsdData
 * handle the arithmetic and mapping. Slots are read in a fixed order in every body, so adding or
 * moving a remembered call shifts every slot read after it.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.withFrameNanos
import app.obtelor.player2.AppRail
import app.obtelor.player2.AppRailDestination
import app.obtelor.player2.AppRailProfile
import app.obtelor.player2.AppRailSpec
import app.obtelor.player2.PlayerSession
import app.obtelor.player2.SourceAlternate
import app.obtelor.player2.TrackOption
import app.obtelor.player2.UiState
import java.util.Locale
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.Composer

/**
 * The player screen's composables and helpers. Each composable opens a restart group, runs its body
 * when the composer says so (else skips to the group end) and leaves its restart lambda in the scope.
 */
object PlayerComposables {
    // ---- layout helpers: the inlined Box / Column / Row node of the decompiled composables ----

    /** Starts a layout node with [policy] and [modifier]; the caller emits the children and closes it with p(true). */
    internal fun node(composer: ComposerImpl, policy: Any, modifier: Modifier) {
        // The compound key hash identifies this position in the composition and is written into
        // the node below when the node is new or the value differs.
        val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentCompositionLocalMap()
        val materialized = a.a_2.materializeModifier(composer, modifier)
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        // startReusableNode has to come before createNode or useNode. createNode runs only while
        // inserting, and useNode takes up the node already at this position.
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        N.b_2.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        N.b_2.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        // An existing node gets its key hash written again only when the slot value differs from
        // the current hash, so recomposing at the same position skips the write.
        if (composer.inserting || composer.rememberedValue() != hash) androidx.compose.runtime.Effects.applyKeyHash(hash, composer, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        N.b_2.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
    }

    /**
     * box, column and row only choose the measure policy and leave the node open, so each call
     * needs a matching composer.end(true) after its children. box aligns to TopStart unless told
     * otherwise.
     */
    internal fun box(composer: ComposerImpl, modifier: Modifier, alignment: Z.e_2 = Z.b_2.TopStart) = node(composer, C.l_2.d(alignment, false), modifier)

    /**
     * column stacks children aligned to Start, and row centres its children vertically.
     */
    internal fun column(composer: ComposerImpl, modifier: Modifier) = node(composer, C.r_2.a(C.g_2.c, Z.b_2.Start, composer, 0), modifier)

    internal fun row(composer: ComposerImpl, modifier: Modifier) = node(composer, C.D_2.a(C.g_2.a, Z.b_2.CenterVertically, composer, 48), modifier)

    /**
     * Every text in this file goes through label, and callers vary only the text, modifier,
     * colour, size and font. The Int size is converted to Float before it is passed on.
     */
    internal fun label(text: String, modifier: Modifier, color: Long, size: Int, font: K0.u_2, composer: ComposerImpl) {
        i3.o_2.b(text, modifier, color, L3.g_2.y(size.toFloat()), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130992)
    }

    /**
     * create runs only when the slot is empty, that is on the first composition at this position.
     * A value that captures inputs keeps the first inputs from then on; for example,
     * SettingsSection's OptionSelectAction keeps the first onOption it was given.
     */
    internal fun remembered(composer: ComposerImpl, create: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /**
     * An empty slot is filled through FocusRequesterUtil.rememberFocusRequester. A filled slot
     * must hold a FocusRequester, or the cast throws.
     */
    private fun focusRequester(composer: ComposerImpl): FocusRequester {
        val value = composer.rememberedValue()
        return if (value === Composer.Empty) FocusRequesterUtil.rememberFocusRequester(composer) else value as FocusRequester
    }

    /** A restart lambda for the composables whose restart class the files do not have. */
    private fun restart(composer: ComposerImpl, block: (ComposerImpl) -> Unit) {
        // A null scope means nothing can trigger a restart, so no lambda is stored. The stored
        // lambda casts its first argument to ComposerImpl and does not read the second, so callers
        // build their own changed value, as PlayerOverlay and PlaybackControls do with changed or
        // 1.
        val scope = composer.endRestartGroup() ?: return
        scope.d =
            object : (Any?, Any?) -> Any? {
                override fun invoke(c: Any?, f: Any?): Any? {
                    block(c as ComposerImpl)
                    return Unit
                }
            }
    }

    /** A focusable, clickable row with the TV focus ring: the shape every button of the screen has. */
    internal fun focusRow(key: Int, focus: FocusRequester?, selected: Boolean, onClick: () -> Any?, composer: ComposerImpl, selectedColor: Long = ThemeColors.highlight, content: () -> Unit) {
        // Each row runs inside a replace group keyed by the caller, so rows with different keys
        // keep separate focus flags and callbacks.
        composer.startReplaceGroup(key)
        // The focus flag and its ValueUpdater of kind 7 are each created once per row and live in
        // the row's own group.
        val focused = remembered(composer) { N.b_2.mutableStateOf(java.lang.Boolean.FALSE) } as MutableState<Any?>
        val onFocus = remembered(composer) { ValueUpdater(focused, 7) } as (Any?) -> Any?
        val background = if (selected) selectedColor else ThemeColors.keyBackground
        // selected decides only the background colour, either selectedColor or keyBackground.
        // Because the ring reads focused.value here, a focus change makes the row compose again.
        var modifier = tvFocus(androidx.compose.foundation.a_2.background(Modifier.Companion, background, H.e_2.b(10f)), focused.value as Boolean, 10f, false, 12)
        if (focus != null) modifier = androidx.compose.ui.focus.a_2.b(modifier, focus)
        // Padding comes after clickable in the chain, so the padded area lies inside the clickable
        // and ringed bounds.
        modifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(androidx.compose.ui.focus.a_2.d(modifier, onFocus), onClick), 16f, 10f)
        row(composer, modifier)
        content()
        // end(true) closes the row node and end(false) closes the replace group opened above;
        // swapping them breaks the group nesting.
        composer.end(true)
        composer.end(false)
    }

    // ---- helpers ----

    /** The TV focus ring over FocusHighlightModifier, composed into [modifier]. */
    @JvmStatic
    fun tvFocus(modifier: Modifier, focused: Boolean?, radius: Float, showBorder: Boolean, defaults: Int): Modifier =
        androidx.compose.ui.ComposedModifierKt.composed(modifier, null, FocusHighlightModifier(radius, focused == true, showBorder))

    /** Where [t] lies in the interval [start, end] of [interval], clamped to 0..1. */
    @JvmStatic
    fun progressWithin(t: Float, interval: List<*>): Float {
        // interval must hold at least two Numbers: index 0 is the start and index 1 is the end.
        val start = (interval[0] as Number).toFloat()
        val end = (interval[1] as Number).toFloat()
        // A zero-length or reversed interval acts as a step. Example: for the interval [2, 2], t =
        // 2 gives 1 and t = 1 gives 0.
        if (end <= start) return if (t >= end) 1f else 0f
        // Example: for the interval [0.2, 0.6] at t = 0.4, (0.4 - 0.2) / 0.4 = 0.5; t = 0.8 clamps
        // to 1.
        return ((t - start) / (end - start)).coerceIn(0f, 1f)
    }

    /** Progress of the programme running from [startMs] to [endMs] at [nowMs], or null without times. */
    @JvmStatic
    fun computeProgress(startMs: Long?, endMs: Long?, nowMs: Long): Float? {
        // An end that is not after the start gives null, the same as a missing time, so
        // ProgrammeRow shows no percentage.
        if (startMs == null || endMs == null || endMs <= startMs) return null
        // Example: start 1000, end 5000 and now 2000 give 1000 / 4000 = 0.25; a now before the
        // start clamps to 0.
        return ((nowMs - startMs).toFloat() / (endMs - startMs)).coerceIn(0f, 1f)
    }

    /**
     * A null or non-Boolean value throws on the cast.
     */
    @JvmStatic
    fun readFlag(state: MutableState<Any?>): Boolean = state.value as Boolean

    /** Requests focus on [target] once a frame until [condition] holds, at most [tries] times. */
    @JvmStatic
    suspend fun requestFocusUntil(condition: Function0<*>, target: FocusRequester, tries: Int): Boolean {
        // Each pass checks the condition before requesting, so a condition that already holds
        // returns true with no request. With tries = 3, the loop checks, requests and waits a
        // frame three times, and a final check decides the result.
        repeat(tries) {
            // Only a Boolean true counts; null or any other value means the condition is not met.
            if (condition.invoke() == true) return true
            // runCatching keeps a failing requestFocus, for example on a requester that is not
            // attached yet, from ending the loop, so the next frame tries again.
            runCatching { target.requestFocus() }
            // withFrameNanos suspends until the next frame, which spaces the attempts one frame
            // apart; it needs a frame clock in the coroutine context, such as the one
            // LaunchedEffect provides.
            withFrameNanos { }
        }
        // With tries = 0 the loop is skipped and only this check runs.
        return condition.invoke() == true
    }

    /** A play position as H:MM:SS or M:SS. */
    @JvmStatic
    fun formatTime(ms: Long): String {
        // Negative positions clamp to 0 and milliseconds are truncated. Example: 3 725 999 ms
        // gives 3725 s, shown as 1:02:05, and 65 000 ms gives 1:05.
        val total = (ms.coerceAtLeast(0L)) / 1000L
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        // Locale.US keeps the digits and format the same whatever the device locale is.
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%d:%02d", m, s)
    }

    /**
     * One scrub step in direction [dir]: a new scrub starts from the play position; the step grows
     * the longer the key is held (10 s, then 30 s after 2 s, then 60 s after 5 s); the target stays
     * within the duration.
     */
    @JvmStatic
    fun scrubStep(player: PlayerSession, startedAt: N.i0_2, steps: N.h0_2, lastKeyAt: N.i0_2, scrubbing: MutableState<Any?>, target: N.i0_2, dir: Int) {
        // uptimeMillis does not jump when the wall clock changes, so the gap and hold checks below
        // compare like with like.
        val now = SystemClock.uptimeMillis()
        // A new scrub starts when none is active or more than 1500 ms have passed since the last
        // key. It resets the hold start and the step count, then seeds the target.
        if (!(scrubbing.value as Boolean) || now - lastKeyAt.h() > 1500L) {
            startedAt.i(now)
            steps.i(0)
            target.i(player.getPositionMs())
        }
        steps.i(steps.h() + 1)
        lastKeyAt.i(now)
        scrubbing.value = java.lang.Boolean.TRUE
        val held = now - startedAt.h()
        // Example, with presses less than 1.5 s apart: the first press holds 0 ms and steps 10 000
        // ms, a press 3 s after the scrub began steps 30 000 ms, and every press from 5 s on steps
        // 60 000 ms.
        val step = if (held < 2000L) 10_000L else if (held < 5000L) 30_000L else 60_000L
        // The sign of dir picks the direction, and a rewind below 0 stops at 0. Example: target 5
        // 000, dir -1 and step 10 000 give 0.
        var next = (target.h() + dir * step).coerceAtLeast(0L)
        val duration = player.getDurationMs()
        // An unknown or zero duration leaves the forward end without a bound.
        if (duration != null && duration > 0L) next = next.coerceAtMost(duration)
        target.i(next)
    }

    /** The name of language [code] in the app's language, capitalized; null when Locale does not know it. */
    @JvmStatic
    fun localizedLanguageName(code: String, appLocaleTag: String?): String? {
        // A null app tag falls back to the device's default locale for the display language.
        val display = if (appLocaleTag != null) Locale.forLanguageTag(appLocaleTag) else Locale.getDefault()
        val name = Locale.forLanguageTag(code).getDisplayLanguage(display)
        // Locale hands back the code itself for codes it does not know. Example: "fr" shown in an
        // English locale gives "French", while "xx" gives null.
        if (name.isBlank() || name.equals(code, ignoreCase = true)) return null
        // Only the first character is uppercased, using the display locale's rules, so "français"
        // becomes "Français".
        return name.substring(0, 1).uppercase(display) + name.substring(1)
    }

    /** The osdInfo reply as OSD data; null for no reply. */
    @JvmStatic
    fun toOsdData(map: Map<*, *>?): LiveOsdData? {
        // Each field is read with as?, so a missing key or a value of the wrong type becomes null
        // instead of failing. channelName falls back to an empty string, isFavorite holds only for
        // a Boolean true, and number fields accept any Number, so a Double 5.0 becomes 5.
        if (map == null) return null
        return LiveOsdData(
            map["channelName"] as? String ?: "",
            map["logoUrl"] as? String,
            (map["channelNumber"] as? Number)?.toInt(),
            map["groupTitle"] as? String,
            map["nowTitle"] as? String,
            (map["nowStartUtcMs"] as? Number)?.toLong(),
            (map["nowEndUtcMs"] as? Number)?.toLong(),
            map["nextTitle"] as? String,
            map["channelId"] as? String,
            map["isFavorite"] == true,
        )
    }

    // ---- composables ----

    /** The screen's frame: a black full-size box around [content]. */
    @JvmStatic
    fun drawHeader(content: V.d_2, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1876023512)
        if (composer.shouldExecute(changed and 1, true)) {
            box(composer, androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, g0.m_2.Color(4278190080L), g0.m_2.RectangleShape))
            // The content is invoked with a changed value of 6, not with this call's flags.
            content.invoke(composer, Integer.valueOf(6))
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // The replay keeps the same content and changed value, so a restart redraws the frame
        // around the same children.
        if (scope != null) scope.d = SwitchableContentLambda(content, 0, changed)
    }

    @JvmStatic
    fun drawTitle(text: String, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1510385032)
        if (composer.shouldExecute(changed and 1, true)) {
            label(text, Modifier.Companion, ThemeColors.textPrimary, 24, ThemeTypography.displayFont, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // The restart captures only the text and changed, so a replay draws the same title.
        if (scope != null) scope.d = TextLambda(text, changed, 0)
    }

    /** The red live mark (the live label goes beside it). */
    @JvmStatic
    fun drawLiveBadge(composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-452102388)
        if (composer.shouldExecute(changed and 1, true)) {
            // A 10 by 10 accent-coloured mark with no children and no text.
            C.l_2.a(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 10f, 10f), ThemeColors.accent, H.e_2.b(5f)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // The badge takes no input, so its restart captures nothing from this call.
        if (scope != null) scope.d = SaverFunction(3)
    }

    /** A title line with its items (the OSD header: clock, then the HDR / resolution badges). */
    @JvmStatic
    fun ItemList(title: String, items: List<*>, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-2029131744)
        if (composer.shouldExecute(changed and 1, true)) {
            // A single row node holds the title and every badge, and it is closed by the end(true)
            // after the loop.
            row(composer, modifier)
            label(title, Modifier.Companion, ThemeColors.textPrimary, 20, ThemeTypography.displayFont, composer)
            for (item in items) {
                // Each badge gets an outer padding of 4, then the background, then an inner
                // padding of 6 by 2, so the background sits inside the outer gap.
                val badge = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.a_2.padding(Modifier.Companion, 4f), BrandColors.whiteAlpha12, H.e_2.b(4f)), 6f, 2f)
                // Items are shown through toString, so items that are not Strings still draw.
                label(item.toString(), badge, ThemeColors.textPrimary, 12, ThemeTypography.labelFont, composer)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = MultiActionLambda(title, items, modifier, 0)
    }

    /**
     * The OSD's main panel: number and name of the channel, now / next with the programme's
     * progress, and the actions (guide, channels, options, favourite, back to live when behind).
     */
    @JvmStatic
    fun OsdMainPanel(
        osd: LiveOsdData?, badges: java.util.ArrayList<*>?, subtitle: String?, nowMs: Long,
        numberTemplate: String, liveLabel: String, backToLive: String?, noProgramme: String, nextTemplate: String,
        hint: String, optionsLabel: String, guideLabel: String, channelsLabel: String, favoriteLabel: String,
        expanded: Boolean, firstFocus: FocusRequester, secondFocus: FocusRequester,
        onGuide: () -> Any?, onChannels: () -> Any?, onOptions: () -> Any?, onFavorite: (Any?) -> Any?, onBackToLive: () -> Any?,
        modifier: Modifier, composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1141562110)
        if (composer.shouldExecute(changed and 1, true)) {
            // The outer column is closed by the last end(true) in this body; the first row inside
            // it holds the channel number and the live mark.
            column(composer, androidx.compose.foundation.a_2.background(modifier, ThemeColors.panelBackground, H.e_2.b(16f)))
            row(composer, Modifier.Companion)
            val number = osd?.channelNumber
            // Both branches open a group with its own key and share the end(false) below, so the
            // number label can appear or go without shifting the slots after it.
            if (number != null) {
                composer.startReplaceGroup(1405771230)
                // Example: the template "CH {number}" with number 7 gives "CH 7".
                ChannelNumberLabel(numberTemplate.replace("{number}", number.toString()), composer, 0)
            } else {
                composer.startReplaceGroup(1405771231)
            }
            composer.end(false)
            // The live mark and label show only when backToLive is null; otherwise a back-to-live
            // button is added at the end of the action row instead.
            if (backToLive == null) {
                drawLiveBadge(composer, 0)
                label(liveLabel, Modifier.Companion, ThemeColors.textPrimary, 12, ThemeTypography.labelFont, composer)
            }
            composer.end(true)
            val nowTitle = osd?.nowTitle
            if (nowTitle != null) {
                composer.startReplaceGroup(1405771232)
                // The programme on air: the OSD's programme row (the channel, the title, its times and progress).
                val from = osd.nowStartUtcMs
                val to = osd.nowEndUtcMs
                // A missing start or end time becomes an empty label; itemRow still receives nowMs
                // for the progress.
                LiveOsdComposables.itemRow(osd, nowTitle, if (from != null) GuideComponents.formatTime(from) else "", if (to != null) GuideComponents.formatTime(to) else "", nowMs, Modifier.Companion, composer, 0)
            } else {
                composer.startReplaceGroup(1405771233)
                // Without a programme, the channel name shows, or an empty string without OSD
                // data, followed by the noProgramme text.
                label(osd?.channelName ?: "", Modifier.Companion, ThemeColors.textPrimary, 26, ThemeTypography.displayFont, composer)
                label(noProgramme, Modifier.Companion, ThemeColors.textSecondary, 18, ThemeTypography.bodyFont, composer)
            }
            composer.end(false)
            val nextTitle = osd?.nextTitle
            // Example: "Next: {title}" with the title "News" gives "Next: News".
            if (nextTitle != null) label(nextTemplate.replace("{title}", nextTitle), Modifier.Companion, ThemeColors.textSecondary, 16, ThemeTypography.bodyFont, composer)
            if (subtitle != null) label(subtitle, Modifier.Companion, ThemeColors.textSecondary, 14, ThemeTypography.bodyFont, composer)
            row(composer, Modifier.Companion)
            // firstFocus and secondFocus go to the guide and channels buttons only; the options,
            // favourite and back-to-live buttons get no requester.
            ActionButton(guideLabel, false, onGuide, firstFocus, composer, 0, 0)
            ActionButton(channelsLabel, false, onChannels, secondFocus, composer, 0, 0)
            ActionButton(optionsLabel, expanded, onOptions, null, composer, 0, 8)
            val channelId = osd?.channelId
            if (channelId != null) {
                composer.startReplaceGroup(1405771234)
                // Rebuilt when the channel, its favourite mark or the callback changes.
                val favoriteChanged = composer.changed(channelId) or composer.changedBoolean(osd.isFavorite) or composer.changed(onFavorite)
                var onFav = composer.rememberedValue()
                if (favoriteChanged || onFav === Composer.Empty) {
                    // LambdaDispatcher kind 3 captures onFavorite with a FavoriteToggle of the
                    // channel id and the favourite flag as they were when it was remembered. The
                    // change checks above rebuild it whenever the channel, the flag or the
                    // callback changes.
                    onFav = LambdaDispatcher(3, onFavorite, FavoriteToggle(channelId, osd.isFavorite))
                    composer.updateRememberedValue(onFav)
                }
                // For a favourite channel the label gets a prefix and the second argument becomes
                // true; otherwise the plain label and false are passed.
                ActionButton(if (osd.isFavorite) "\u2605 $favoriteLabel" else favoriteLabel, osd.isFavorite, onFav as () -> Any?, null, composer, 0, 8)
            } else {
                composer.startReplaceGroup(1405771235)
            }
            composer.end(false)
            if (backToLive != null) ActionButton(backToLive, false, onBackToLive, null, composer, 0, 8)
            composer.end(true)
            // The hint sits under the action row, outside it, as the last child of the column.
            label(hint, Modifier.Companion, ThemeColors.textSecondary, 12, ThemeTypography.bodyFont, composer)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = OsdPanelRestart(
                osd, badges, subtitle, nowMs, numberTemplate, liveLabel, backToLive, noProgramme, nextTemplate, hint,
                optionsLabel, guideLabel, channelsLabel, favoriteLabel, expanded, firstFocus, secondFocus,
                onGuide, onChannels, onOptions, onFavorite, onBackToLive, modifier, changed,
            )
        }
    }

    /** The OSD options: a title and one row per option (source, audio, subtitles, aspect ratio). */
    @JvmStatic
    fun SettingsSection(
        title: String, source: String, audio: String, subtitles: String, videoFit: String,
        focus: FocusRequester, onOption: (Any?) -> Any?, onClose: () -> Any?, modifier: Modifier, composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(1953219260)
        if (composer.shouldExecute(changed and 1, true)) {
            // The background is applied before the padding of 16, so it also covers the padded
            // area.
            column(composer, androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(modifier, ThemeColors.panelBackground, H.e_2.b(16f)), 16f))
            label(title, Modifier.Companion, ThemeColors.textPrimary, 20, ThemeTypography.displayFont, composer)
            val options = arrayOf(source, audio, subtitles, videoFit)
            // OptionSelectAction sends Source for 5, Audio for 6, Subtitles for 2, VideoFit for 3.
            val kinds = intArrayOf(5, 6, 2, 3)
            // The options array always has four entries, so the rows' slots come in the same order
            // on every pass; the key -1035424 + i gives each row its own group.
            for (i in options.indices) {
                // kinds[i] pairs the i-th label with its kind, so reordering one array without the
                // other mislabels the rows.
                val onClick = remembered(composer) { OptionSelectAction(onOption, kinds[i]) } as () -> Any?
                focusRow(-1035424 + i, if (i == 0) focus else null, false, onClick, composer) {
                    label(options[i], Modifier.Companion, ThemeColors.textPrimary, 16, ThemeTypography.bodyFont, composer)
                }
            }
            // The close row has its own fixed key and never receives the initial focus.
            focusRow(-1035400, null, false, onClose, composer) {
                label("\u2715", Modifier.Companion, ThemeColors.textSecondary, 16, ThemeTypography.bodyFont, composer)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = SettingsSectionRestart(title, source, audio, subtitles, videoFit, focus, onOption, onClose, modifier, changed)
    }

    /**
     * The live OSD: the OSD card (shades, clock and badges, main panel, options) laid out in the
     * screen's constraints.
     */
    @JvmStatic
    fun PlayerOverlay(
        osd: LiveOsdData?, numberTemplate: String, behindLive: Boolean, nowMs: Long, badges: List<*>,
        liveLabel: String, nextTemplate: String, noProgramme: String, subtitle: String?, guideLabel: String,
        channelsLabel: String, optionsLabel: String, favoriteLabel: String, backToLiveLabel: String,
        sourceLabel: String, audioLabel: String, subtitlesLabel: String, videoFitLabel: String, hint: String,
        showOptions: Boolean, onShowOptions: (Any?) -> Any?, onGuide: () -> Any?, onChannels: () -> Any?, onOption: (Any?) -> Any?,
        onToggleFavorite: (Any?) -> Any?, onBackToLive: () -> Any?, modifier: Modifier?, panelMaxHeight: Float, composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-672335004)
        if (composer.shouldExecute(changed and 1, true)) {
            // The three requesters come from their own slots in this fixed order. The guide
            // requester is given to CardContent and is the fallback target of both
            // VisibilityEffects below.
            val guideFocus = focusRequester(composer)
            val channelsFocus = focusRequester(composer)
            val optionsFocus = focusRequester(composer)
            // Opened options take the focus on their first row; closed ones give it back to the OSD's first action.
            val optionsShown = remembered(composer) { N.b_2.mutableStateOf(java.lang.Boolean.FALSE) } as MutableState<Any?>
            // The effect is keyed on showOptions, so every flip of the flag cancels the running
            // effect and starts a new one.
            N.b_2.LaunchedEffect(showOptions, null, null, VisibilityEffect(showOptions, optionsShown, optionsFocus, guideFocus, null) as Function2<*, *, *>, composer)
            // The back-to-live button goes once used: the OSD's first action takes the focus it had. Its coming moves
            // none (FocusRequester.Default is no target; the effect catches the refusal).
            val backShown = remembered(composer) { N.b_2.mutableStateOf(java.lang.Boolean.FALSE) } as MutableState<Any?>
            N.b_2.LaunchedEffect(behindLive, null, null, VisibilityEffect(behindLive, backShown, FocusRequester.Default, guideFocus, null) as Function2<*, *, *>, composer)
            // badges are passed twice, once as the list and once as a new ArrayList copy, the type
            // OsdMainPanel takes. backToLiveLabel is passed only while behindLive; null is what
            // OsdMainPanel reads as being at the live edge.
            val card = CardContent(
                0f, nowMs, badges, osd, java.util.ArrayList(badges), subtitle,
                numberTemplate, liveLabel, if (behindLive) backToLiveLabel else null, noProgramme, nextTemplate, hint,
                optionsLabel, guideLabel, channelsLabel, favoriteLabel, showOptions, guideFocus, channelsFocus,
                onGuide, onChannels, onShowOptions, onToggleFavorite, onBackToLive,
                sourceLabel, audioLabel, subtitlesLabel, videoFitLabel, optionsFocus, onOption,
            )
            // A null modifier falls back to full size.
            W5.d_2.a(modifier ?: androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, false, V.e_2.d(-1409741375, card, composer), composer, 3078, 6)
        } else {
            composer.skipToGroupEnd()
        }
        // The replay sets bit 1 of changed and passes it through updateChangedFlags, just as
        // OptionRowOrSeekBarRestart does for OptionRow.
        restart(composer) {
            PlayerOverlay(
                osd, numberTemplate, behindLive, nowMs, badges, liveLabel, nextTemplate, noProgramme, subtitle, guideLabel,
                channelsLabel, optionsLabel, favoriteLabel, backToLiveLabel, sourceLabel, audioLabel, subtitlesLabel,
                videoFitLabel, hint, showOptions, onShowOptions, onGuide, onChannels, onOption, onToggleFavorite,
                onBackToLive, modifier, panelMaxHeight, it, N.b_2.updateChangedFlags(changed or 1),
            )
        }
    }

    /**
     * The VOD controls: title, seek bar (it tells [onControlsVisible] whether a scrub is under way), the
     * previous / rewind / play-pause / forward / next episode, options and still-watching buttons, and the
     * options' settings section: source, audio, subtitles (they close the options, then through [onIndex]
     * reset the index and open the panel), aspect ratio and, for an episode, up next. [optionsOpen] is the
     * screen's (BACK closes the options, and the controls stay while they are open).
     */
    @JvmStatic
    fun PlaybackControls(
        state: UiState, session: PlayerSession, onIndex: (Any?) -> Any?, index: Int, onControlsVisible: (Any?) -> Any?,
        onStillWatching: () -> Any?, optionsOpen: MutableState<Any?>, composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(1062930810)
        if (composer.shouldExecute(changed and 1, true)) {
            // The four requesters are taken in a fixed slot order: seek bar, play button, options
            // button and first option row.
            val seekFocus = focusRequester(composer)
            val playFocus = focusRequester(composer)
            val optionsFocus = focusRequester(composer)
            val sectionFocus = focusRequester(composer)
            val sectionShown = remembered(composer) { N.b_2.mutableStateOf(java.lang.Boolean.FALSE) } as MutableState<Any?>
            // setOptions writes the screen's optionsOpen state; it drives the options button
            // toggle, and pick wraps it together with onIndex.
            val setOptions = remembered(composer) { ValueUpdater(optionsOpen, 21) } as (Any?) -> Any?
            val pick = remembered(composer) { OptionDispatchCallback(setOptions, onIndex, 2) } as (Any?) -> Any?
            val open = optionsOpen.value as Boolean
            // navigationEnabled decides whether the previous and next episode buttons and the
            // up-next row exist at all.
            val episodic = session.navigationEnabled
            box(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, Z.b_2.BottomStart)
            column(composer, androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f), ThemeColors.gradientDark, g0.m_2.RectangleShape), 32f))
            val title = state.title
            if (title != null) drawTitle(title, composer, 0)
            val subtitle = state.subtitle
            if (subtitle != null) ChannelSubtitle(subtitle, composer, 0)
            seekBar(session, seekFocus, index, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f), onControlsVisible, composer, 0)
            row(composer, Modifier.Companion)
            // Only PLAYING shows the pause glyph; every other playback state shows the play glyph.
            val playing = state.state == app.obtelor.player2.PlaybackState.PLAYING
            val toggle = remembered(composer) { PlaybackActions(session, 3) } as () -> Any?
            composer.startReplaceGroup(if (episodic) 1062930811 else 1062930812)
            // The previous-episode button sits in a replace group whose key depends on episodic,
            // so turning navigationEnabled on or off swaps groups instead of shifting the slots of
            // the buttons after it.
            if (episodic) ControlButton(null, "\u23EE", remembered(composer) { PlaybackActions(session, 1) } as () -> Any?, true, null, "previous", composer, 0, 16)
            composer.end(false)
            ControlButton(null, "\u23EA", remembered(composer) { PlaybackActions(session, 2) } as () -> Any?, true, null, "rewind", composer, 0, 16)
            // Only the play button gets playFocus, one of the two targets of the focus effect at
            // the end of this body.
            ControlButton(null, if (playing) "\u275A\u275A" else "\u25B6", toggle, true, playFocus, "play", composer, 0, 0)
            ControlButton(null, "\u23E9", remembered(composer) { PlaybackActions(session, 4) } as () -> Any?, true, null, "forward", composer, 0, 16)
            // The next button gets the same keyed group treatment, and it is disabled while
            // nextEpisodeUnavailable is true.
            composer.startReplaceGroup(if (episodic) 1062930813 else 1062930814)
            if (episodic) ControlButton(null, "\u23ED", remembered(composer) { PlaybackActions(session, 5) } as () -> Any?, !state.nextEpisodeUnavailable, null, "next", composer, 0, 16)
            composer.end(false)
            // InvertedToggleAction is not remembered: it is rebuilt on every pass with the current
            // open value, so a click always inverts the latest state.
            ControlButton(null, session.getConfigString("liveOptionsTitle", "Options"), InvertedToggleAction(open, setOptions), true, optionsFocus, "options", composer, 0, 0)
            ControlButton(null, "\u2715", onStillWatching, true, null, "close", composer, 0, 16)
            composer.end(true)
            // The option rows exist only while the options are open. sectionFocus goes to the
            // Source row, which the VisibilityEffect below focuses once the options open.
            if (open) {
                composer.startReplaceGroup(1062930815)
                column(composer, Modifier.Companion)
                // Source, audio and subtitles go through pick with OptionSelectAction kinds 7, 8
                // and 9; aspect ratio and up next call PlaybackActions on the session directly.
                OptionRow(null, session.getConfigString("liveOptionsSource", "Source"), sectionFocus, remembered(composer) { OptionSelectAction(pick, 7) } as () -> Any?, composer, 0, 0)
                OptionRow(null, session.getConfigString("liveOptionsAudio", "Audio"), null, remembered(composer) { OptionSelectAction(pick, 8) } as () -> Any?, composer, 0, 0)
                val subtitles = state.subtitleTracks
                // The switch text is shown as enabled when any subtitle track exists, and the
                // switch is on when any of them is selected.
                SwitchRow(null, session.getConfigString("liveOptionsSubtitles", "Subtitles"), remembered(composer) { OptionSelectAction(pick, 9) } as () -> Any?,
                    subtitles.isNotEmpty(), subtitles.any { (it as TrackOption).selected }, null, composer, 0, 0)
                OptionRow(null, session.getConfigString("liveOptionsVideoFit", "Aspect ratio"), null, remembered(composer) { PlaybackActions(session, 0) } as () -> Any?, composer, 0, 0)
                val upNext = state.upNextLabel
                composer.startReplaceGroup(if (episodic && upNext != null) 1062930816 else 1062930817)
                if (episodic && upNext != null) OptionRow(null, upNext, null, remembered(composer) { PlaybackActions(session, 8) } as () -> Any?, composer, 0, 0)
                composer.end(false)
                composer.end(true)
            } else {
                composer.startReplaceGroup(1062930818)
            }
            // end(false) closes the open or closed replace group, and the next two end(true) calls
            // close the column and then the box.
            composer.end(false)
            composer.end(true)
            composer.end(true)
            // Opened options take the focus on their first row; closed ones give it back to their button.
            N.b_2.LaunchedEffect(open, null, null, VisibilityEffect(open, sectionShown, sectionFocus, optionsFocus, null) as Function2<*, *, *>, composer)
            // The control the index names takes the focus: -1 / 1 (a seek reveal) the seek bar, else (and while an
            // episode loads) play / pause.
            N.b_2.LaunchedEffect(Integer.valueOf(index), state.episodeLoading, null, FocusSuspendLambda(index, state, seekFocus, playFocus, null) as Function2<*, *, *>, composer)
        } else {
            composer.skipToGroupEnd()
        }
        restart(composer) { PlaybackControls(state, session, onIndex, index, onControlsVisible, onStillWatching, optionsOpen, it, N.b_2.updateChangedFlags(changed or 1)) }
    }

    /**
     * The VOD seek bar: position / duration, scrubbing with left / right (each change of the scrub flag
     * goes to [onScrubbing]), and its body SeekBarContent: the scrub time over the thumb, the track,
     * the buffered and the played parts.
     */
    @JvmStatic
    fun seekBar(session: PlayerSession, focus: FocusRequester, index: Int, modifier: Modifier, onScrubbing: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1283542626)
        if (composer.shouldExecute(changed and 1, true)) {
            // Nine slots in a fixed order: scrub start time, step count, last key time, scrub
            // flag, scrub target, last committed target, focus flag, then duration and position,
            // both of which start null and are handed to PositionPollTask.
            val startedAt = remembered(composer) { androidx.compose.runtime.SnapshotMutableLongStateImpl(0L) } as N.i0_2
            val steps = remembered(composer) { androidx.compose.runtime.SnapshotMutableIntStateImpl(0) } as N.h0_2
            val lastKeyAt = remembered(composer) { androidx.compose.runtime.SnapshotMutableLongStateImpl(0L) } as N.i0_2
            val scrubbing = remembered(composer) { N.b_2.mutableStateOf(java.lang.Boolean.FALSE) } as MutableState<Any?>
            val target = remembered(composer) { androidx.compose.runtime.SnapshotMutableLongStateImpl(0L) } as N.i0_2
            // committed starts at -1, a value no target can take, since scrubStep keeps every
            // target at 0 or above.
            val committed = remembered(composer) { androidx.compose.runtime.SnapshotMutableLongStateImpl(-1L) } as N.i0_2
            val focused = remembered(composer) { N.b_2.mutableStateOf(java.lang.Boolean.FALSE) } as MutableState<Any?>
            val duration = remembered(composer) { N.b_2.mutableStateOf(null) } as MutableState<Any?>
            val position = remembered(composer) { N.b_2.mutableStateOf(null) } as MutableState<Any?>
            // Keyed on a constant TRUE and the session, so polling starts once and restarts only
            // when the session object changes.
            N.b_2.LaunchedEffect(java.lang.Boolean.TRUE, session, null, PositionPollTask(true, session, duration as androidx.compose.runtime.MutableState<Long?>, position as androidx.compose.runtime.MutableState<Long?>) as Function2<*, *, *>, composer)
            val keys = remembered(composer) { SeekBarKeyHandler(session, startedAt, steps, lastKeyAt, scrubbing, target, committed) } as (Any?) -> Any?
            val onFocus = remembered(composer) { LazyListLambda(session, focused, scrubbing, target, committed, 1) } as (Any?) -> Any?
            // A seek reveal (index -1 / 1) takes one scrub step; the scrub commits 650 ms after its last step.
            N.b_2.LaunchedEffect(Integer.valueOf(index), null, null, ScrubStepEffect(index, session, startedAt, steps, lastKeyAt, scrubbing, target, null) as Function2<*, *, *>, composer)
            // Keyed on the last key time and the scrub flag: every key press restarts this effect,
            // so its wait counts from the latest step.
            N.b_2.LaunchedEffect(java.lang.Long.valueOf(lastKeyAt.h()), scrubbing.value, null, ScrubCommitTask(session, scrubbing, target, committed) as Function2<*, *, *>, composer)
            // Keyed on the scrub flag alone, so onScrubbing is handed every change of the flag and
            // nothing else.
            N.b_2.LaunchedEffect(scrubbing.value, null, null, SetStateCoroutine(onScrubbing, scrubbing, null) as Function2<*, *, *>, composer)
            // While scrubbing, the shown position is the target, so the label and bar follow the
            // keys before any seek happens; otherwise it is the polled position, or 0 until one
            // arrives.
            val pos = if (scrubbing.value as Boolean) target.h() else (position.value as Long?) ?: 0L
            val dur = duration.value as Long?
            val fraction = if (dur != null && dur > 0L) (pos.toFloat() / dur).coerceIn(0f, 1f) else 0f
            // Example: duration 600 000, position 150 000 and buffered 300 000 give a fraction of
            // 0.25 and buffered 0.5; with no duration, both are 0.
            val buffered = if (dur != null && dur > 0L) (session.getBufferedPositionMs().toFloat() / dur).coerceIn(0f, 1f) else 0f
            // The thumb shows and the bars thicken while the bar has the focus.
            val thumb = remembered(composer) { N.b_2.derivedStateOf { S0.f_2(if (focused.value as Boolean) 14f else 0f) } } as State<Any?>
            // Both derived states are remembered once and read focused lazily; they are handed to
            // SeekBarContent rather than read here.
            val thickness = remembered(composer) { N.b_2.derivedStateOf { S0.f_2(if (focused.value as Boolean) 6f else 4f) } } as State<Any?>
            column(composer, modifier)
            // Example: position 65 000 with an unknown duration shows "1:05 / --:--".
            label(formatTime(pos) + " / " + (if (dur != null) formatTime(dur) else "--:--"), Modifier.Companion, SeekBarColors.labelText, 14, AppFonts.primary, composer)
            val bar = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.d(androidx.compose.ui.focus.a_2.b(tvFocus(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f), focused.value as Boolean, 3f, false, 12), focus), onFocus), keys)
            // Focusable (a click that does nothing), so the scrub keys reach it.
            val body = V.e_2.d(-1283542627, SeekBarContent(fraction, pos, thumb, scrubbing, buffered, thickness), composer)
            W5.d_2.a(androidx.compose.foundation.a_2.clickable(bar, NoOpFocus), null, false, body, composer, 3078, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = OptionRowOrSeekBarRestart(session, focus, index, modifier, onScrubbing, changed)
    }

    /** A button of the VOD controls: its icon (when given) or label. */
    @JvmStatic
    fun ControlButton(icon: m0.f_2?, text: String, onClick: () -> Any?, enabled: Boolean, focus: FocusRequester?, description: String?, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1760532208)
        if (composer.shouldExecute(changed and 1, true)) {
            // The text is always drawn and the icon only when one is given; enabled chooses the
            // text colour.
            focusRow(-1760532209, focus, !enabled, onClick, composer) {
                if (icon != null) i3.h_2.b(icon, description, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 20f), ThemeColors.textPrimary, composer, 0, 0)
                label(text, Modifier.Companion, if (enabled) ThemeColors.textPrimary else ThemeColors.textSecondary, 16, ThemeTypography.bodyFont, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = ControlButtonRestart(icon, text, onClick, enabled, focus, description, changed, defaults)
    }

    @JvmStatic
    fun OptionRow(icon: m0.f_2?, text: String, focus: FocusRequester?, onClick: () -> Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.startRestartGroup(-319744166)
        if (composer.shouldExecute(changed and 1, true)) {
            focusRow(-319744167, focus, false, onClick, composer) {
                if (icon != null) i3.h_2.b(icon, null, Modifier.Companion, ThemeColors.textPrimary, composer, 0, 0)
                label(text, Modifier.Companion, ThemeColors.textPrimary, 16, ThemeTypography.bodyFont, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = OptionRowOrSeekBarRestart(icon, text, focus, onClick, changed, defaults)
    }

    /** A settings row with its switch state (on / off). */
    @JvmStatic
    fun SwitchRow(icon: m0.f_2?, text: String, onClick: () -> Any?, enabled: Boolean, selected: Boolean, focus: FocusRequester?, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.startRestartGroup(1722935740)
        if (composer.shouldExecute(changed and 1, true)) {
            // selected colours the row and drives the flag mark, while enabled only chooses the
            // text colour.
            focusRow(1722935741, focus, selected, onClick, composer) {
                if (icon != null) i3.h_2.b(icon, null, Modifier.Companion, ThemeColors.textPrimary, composer, 0, 0)
                label(text, Modifier.Companion, if (enabled) ThemeColors.textPrimary else ThemeColors.textSecondary, 16, ThemeTypography.bodyFont, composer)
                // The mark is its own restartable composable, so it can recompose without the row.
                BooleanFlagViews.flagView(selected, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = SwitchRowRestart(icon, text, onClick, enabled, selected, focus, changed, defaults)
    }

    /**
     * One audio / subtitle / video track of the track dialog, marked when selected: its label and detail.
     * [title] and [subtitle] are the list's, the same for every row.
     */
    @JvmStatic
    fun TrackItem(track: TrackOption, selected: Boolean, focus: FocusRequester?, onClick: () -> Any?, title: String?, subtitle: String?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1627310012)
        if (composer.shouldExecute(changed and 1, true)) {
            // Only the selected track receives the requester, so the dialog's focus effect lands
            // on the marked row.
            focusRow(-1627310013, if (selected) focus else null, selected, onClick, composer) {
                label(if (selected) "\u2713" else " ", Modifier.Companion, ThemeColors.accent, 16, ThemeTypography.bodyFont, composer)
                // A track without a label shows its id instead.
                label(track.label ?: track.id, Modifier.Companion, ThemeColors.textPrimary, 16, ThemeTypography.bodyFont, composer)
                if (track.detail != null) label(track.detail, Modifier.Companion, ThemeColors.textSecondary, 13, ThemeTypography.bodyFont, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = ChannelRowOrTrackItemRestart(track, selected, focus, onClick, title, subtitle, changed, 1)
    }

    /** One alternate source: its label, source name and quality, marked when it plays. */
    @JvmStatic
    fun resultRow(alternate: SourceAlternate, active: Boolean, selected: Boolean, focus: FocusRequester?, onClick: () -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(2096620358)
        if (composer.shouldExecute(changed and 1, true)) {
            // active marks the playing source and colours the row, while selected only decides
            // which row receives the requester.
            focusRow(2096620359, if (selected) focus else null, active, onClick, composer) {
                label(if (active) "\u25B6" else " ", Modifier.Companion, ThemeColors.accent, 14, ThemeTypography.bodyFont, composer)
                label(alternate.label, Modifier.Companion, ThemeColors.textPrimary, 16, ThemeTypography.bodyFont, composer)
                // Null parts are dropped before joining, so a lone part shows without a separator
                // and no parts produce no detail line.
                val detail = listOfNotNull(alternate.sourceName, alternate.quality).joinToString(" \u00B7 ")
                if (detail.isNotEmpty()) label(detail, Modifier.Companion, ThemeColors.textSecondary, 13, ThemeTypography.bodyFont, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = ResultRowRestart(alternate, active, selected, focus, onClick, changed)
    }

    /** The source dialog: the alternates of the session as a list (StateUpdateLambda kind 1), the playing one first in focus. */
    @JvmStatic
    fun AlternatesSelector(state: UiState, onSelect: (Any?) -> Any?, onBack: () -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-45110812)
        if (composer.shouldExecute(changed and 1, true)) {
            val focus = focusRequester(composer)
            column(composer, androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 420f), ThemeColors.panelBackground, H.e_2.b(16f)), 16f))
            // The list content is a StateUpdateLambda built from the state, the active candidate
            // id, the requester and onSelect.
            L3.g_2.b(0, 0, null, null, null, composer, null, Modifier.Companion, StateUpdateLambda(state, state.activeCandidateId, focus, onSelect), null, null, false)
            // Without the playing source among the rows, the back row takes the focus.
            val marked = state.alternates.any { (it as SourceAlternate).candidateId == state.activeCandidateId }
            focusRow(-45110813, if (marked) null else focus, false, onBack, composer) {
                label("\u2190", Modifier.Companion, ThemeColors.textSecondary, 16, ThemeTypography.bodyFont, composer)
            }
            composer.end(true)
            // Keyed on the remembered requester, so the focus effect runs once for as long as the
            // dialog stays composed.
            N.b_2.LaunchedEffect(focus, null, null, SourceDialogFocusEffect(focus, null) as Function2<*, *, *>, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = MultiActionLambda(state, onSelect, onBack, 2)
    }

    /** The audio or subtitle dialog: [title], then one row per track, the selected one marked. */
    @JvmStatic
    fun TrackSelectionDialog(key: String, options: List<*>, onSelect: (Any?) -> Any?, onBack: () -> Any?, preferred: String?, title: String, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1496455190)
        if (composer.shouldExecute(changed and 1, true)) {
            val focus = focusRequester(composer)
            column(composer, androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 420f), ThemeColors.panelBackground, H.e_2.b(16f)), 16f))
            label(title, Modifier.Companion, ThemeColors.textPrimary, 20, ThemeTypography.displayFont, composer)
            // One row per track through TrackListItemContent, keyed by the track's id; without a selected track [preferred] is marked.
            val selectedId = (options.firstOrNull { (it as TrackOption).selected } as TrackOption?)?.id ?: preferred
            // Example: with no track selected and preferred "en", the track whose id is "en" is
            // marked; if no track has that id, the back row takes the focus.
            val rows = TrackListItemContent(options as List<TrackOption>, selectedId, focus, onSelect as (Any?) -> Any?, title, key)
            val content =
                object : (Any?) -> Any? {
                    // Registers options.size items, with key and lookup lambdas over options and
                    // the row content drawn by TrackListItemContent.
                    override fun invoke(scope: Any?): Any? {
                        (scope as E.f_2).a(options.size, ItemKeyLambda(7, DispatchFunction(11), options), ItemIndexLookup(7, options), V.d_2(802480018, true, rows))
                        return Unit
                    }
                }
            L3.g_2.b(0, 0, null, null, null, composer, null, Modifier.Companion, content, null, null, false)
            // Without a marked row, the back row takes the focus.
            val marked = options.any { (it as TrackOption).id == selectedId }
            focusRow(-1496455191, if (marked) null else focus, false, onBack, composer) {
                label("\u2190", Modifier.Companion, ThemeColors.textSecondary, 16, ThemeTypography.bodyFont, composer)
            }
            composer.end(true)
            // Keyed on key and the requester, so opening the dialog for a different key runs the
            // focus effect again.
            N.b_2.LaunchedEffect(key, focus, null, TrackDialogFocusEffect(focus, null) as Function2<*, *, *>, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = TrackSelectionDialogRestart(key, options, onSelect, onBack, preferred, title, changed)
    }

    /** The still-watching prompt: its title, summary and the continue / stop buttons. */
    @JvmStatic
    fun ContinueStopDialog(title: String, summary: String, subtitle: String, onStop: () -> Any?, onContinue: () -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-983621052)
        if (composer.shouldExecute(changed and 1, true)) {
            val focus = focusRequester(composer)
            // A full-screen scrim box centres a fixed-width column; the three end(true) calls
            // close the row, the column and the box, in that order.
            box(composer, androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, BrandColors.scrimStrong, g0.m_2.RectangleShape), Z.b_2.Center)
            column(composer, androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 520f), ThemeColors.surface, H.e_2.b(16f)), 24f))
            label(title, Modifier.Companion, ThemeColors.textPrimary, 24, ThemeTypography.displayFont, composer)
            label(summary, Modifier.Companion, ThemeColors.textSecondary, 16, ThemeTypography.bodyFont, composer)
            row(composer, Modifier.Companion)
            // Continue is the focused action, and its label is the subtitle parameter.
            ActionButton(subtitle, true, onContinue, focus, composer, 0, 0)
            // Stop is a row with a glyph and no text label.
            focusRow(-983621053, null, false, onStop, composer) {
                label("\u25A0", Modifier.Companion, ThemeColors.textPrimary, 16, ThemeTypography.bodyFont, composer)
            }
            composer.end(true)
            composer.end(true)
            composer.end(true)
            N.b_2.LaunchedEffect(focus, null, null, StillWatchingFocusEffect(focus, null) as Function2<*, *, *>, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = ContinueStopDialogRestart(title, summary, subtitle, onStop, onContinue, changed)
    }

    /**
     * The up-next card near the end of an episode: its label, episode title and subtitle, the
     * seconds left, and play now / dismiss.
     */
    @JvmStatic
    fun UpNextCard(
        label: String, title: String?, subtitle: String?, secondsLeft: Int?, stillUrl: String?, countdownTemplate: String?,
        playLabel: String, dismissLabel: String, onPlay: () -> Any?, onDismiss: () -> Any?, composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-299102636)
        if (composer.shouldExecute(changed and 1, true)) {
            val focus = focusRequester(composer)
            box(composer, androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 32f), Z.b_2.BottomEnd)
            column(composer, androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 420f), ThemeColors.panelBackground, H.e_2.b(16f)), 16f))
            label(label, Modifier.Companion, ThemeColors.accent, 14, ThemeTypography.labelFont, composer)
            if (title != null) label(title, Modifier.Companion, ThemeColors.textPrimary, 20, ThemeTypography.displayFont, composer)
            if (subtitle != null) label(subtitle, Modifier.Companion, ThemeColors.textSecondary, 14, ThemeTypography.bodyFont, composer)
            if (secondsLeft != null) {
                // Example: the template "Next in {seconds}" with 12 gives "Next in 12"; without a
                // template it shows "12 s".
                val countdown = if (countdownTemplate != null) countdownTemplate.replace("{seconds}", secondsLeft.toString()) else secondsLeft.toString() + " s"
                label(countdown, Modifier.Companion, ThemeColors.textSecondary, 14, ThemeTypography.bodyFont, composer)
            }
            row(composer, Modifier.Companion)
            ActionButton(playLabel, true, onPlay, focus, composer, 0, 0)
            ActionButton(dismissLabel, false, onDismiss, null, composer, 0, 8)
            composer.end(true)
            composer.end(true)
            composer.end(true)
            N.b_2.LaunchedEffect(focus, null, null, UpNextFocusEffect(focus, null) as Function2<*, *, *>, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = SelectorPanelOrUpNextRestart(label, title, subtitle, secondsLeft, stillUrl, countdownTemplate, playLabel, dismissLabel, onPlay, onDismiss, changed)
    }

    /** The programme row of the OSD card: channel, title, times and progress at [nowMs]. */
    @JvmStatic
    fun ProgrammeRow(osd: LiveOsdData, channel: String, title: String, startLabel: String, endLabel: String, extra: String?, nowMs: Long, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-725380010)
        if (composer.shouldExecute(changed and 1, true)) {
            column(composer, Modifier.Companion)
            label(channel, Modifier.Companion, ThemeColors.textSecondary, 14, ThemeTypography.bodyFont, composer)
            label(title, Modifier.Companion, ThemeColors.textPrimary, 18, ThemeTypography.displayFont, composer)
            label("$startLabel - $endLabel", Modifier.Companion, ThemeColors.textSecondary, 14, ThemeTypography.bodyFont, composer)
            val progress = computeProgress(osd.nowStartUtcMs, osd.nowEndUtcMs, nowMs)
            // toInt truncates, so a progress of 0.256 shows as "25%".
            if (progress != null) label((progress * 100).toInt().toString() + "%", Modifier.Companion, ThemeColors.textSecondary, 12, ThemeTypography.bodyFont, composer)
            if (extra != null) label(extra, Modifier.Companion, ThemeColors.textSecondary, 14, ThemeTypography.bodyFont, composer)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = ProgramInfoRestart(osd, channel, title, startLabel, endLabel, extra, nowMs, changed)
    }

    /** A glyph of the rail's icon font by code point, or nothing. */
    @JvmStatic
    fun SymbolMark(codePoint: Int?, size: Float, color: Long, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-118512938)
        if (composer.shouldExecute(changed and 1, true)) {
            if (codePoint != null) {
                composer.startReplaceGroup(-118512939)
                // Character.toChars also handles code points above the Basic Multilingual Plane,
                // returning a surrogate pair; the font size is the size truncated to Int.
                label(String(Character.toChars(codePoint)), androidx.compose.foundation.layout.SizeKt.size(modifier, size, size), color, size.toInt(), ThemeTypography.bodyFont, composer)
            } else {
                composer.startReplaceGroup(-118512940)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = SymbolMarkRestart(codePoint, size, color, modifier, changed)
    }

    // ---- the app rail ----

    /** The rail's right edge line. */
    @JvmStatic
    fun RailEdge(spec: AppRailSpec, scale: Float, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1447006108)
        if (composer.shouldExecute(changed and 1, true)) {
            val edge = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, spec.edgeWidth * scale), 1f)
            C.l_2.a(androidx.compose.foundation.a_2.background(edge, g0.m_2.Color(spec.edgeColor), g0.m_2.RectangleShape), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = RailArtRestart(spec, scale, changed, 3)
    }

    /** The profile tile at the foot of the rail; picking it opens the profile's path. */
    @JvmStatic
    fun RailProfileTile(spec: AppRailSpec, profile: AppRailProfile, scale: Float, onClick: () -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1898233526)
        if (composer.shouldExecute(changed and 1, true)) {
            focusRow(-1898233527, null, false, onClick, composer) {
                // Avatar size and corner radius both come from the spec, but only the size is
                // multiplied by scale.
                val tile = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, spec.profileAvatarSize * scale, spec.profileAvatarSize * scale), g0.m_2.Color(spec.profileTileFill), H.e_2.b(spec.profileTileRadius))
                C.l_2.a(tile, composer, 0)
                label(profile.label, Modifier.Companion, ThemeColors.textPrimary, spec.profileLabelFontSize.toInt(), ThemeTypography.bodyFont, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = ContentBuilder(spec, profile, scale, onClick, changed)
    }

    /** One destination of the rail: its icon and label, filled when it is the current one. */
    @JvmStatic
    fun RailDestinationItem(spec: AppRailSpec, destination: AppRailDestination, expanded: Boolean, scale: Float, focus: FocusRequester?, onSelect: (Any?) -> Any?, onFocused: () -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-780118298)
        if (composer.shouldExecute(changed and 1, true)) {
            val onClick = remembered(composer) { LambdaDispatcher(0, onSelect, destination) } as () -> Any?
            focusRow(-780118299, focus, destination.selected, onClick, composer) {
                // The icon colour follows selected, while the icon size is the collapsed size
                // times scale whether or not the rail is expanded.
                val iconColor = if (destination.selected) spec.iconColorSelected else spec.iconColorResting
                SymbolMark(destination.iconCodePoint, spec.iconSizeCollapsed * scale, g0.m_2.Color(iconColor), Modifier.Companion, composer, 0)
                // The label fades and slides in with the rail's expansion (AppRailSpec's label intervals): hidden collapsed.
                val layer = androidx.compose.ui.graphics.a_2.a(Modifier.Companion, AnimatedOffsetUpdater(if (expanded) 1f else 0f, spec))
                label(destination.label, layer, ThemeColors.textPrimary, spec.labelFontSize.toInt(), ThemeTypography.bodyFont, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = RailDestinationOrImageRestart(spec, destination, expanded, scale, focus, onSelect, onFocused, changed)
    }

    /**
     * The app rail: the brand mark, one row per destination, the profile tile and the edge. Picking
     * a destination calls [onSelect] with it, the profile [onProfile].
     */
    @JvmStatic
    fun railContent(rail: AppRail, expanded: Boolean, onSelect: (Any?) -> Any?, onProfile: (Any?) -> Any?, onFocusChange: (Any?) -> Any?, focus: FocusRequester, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1188254950)
        if (composer.shouldExecute(changed and 1, true)) {
            val spec = rail.spec
            // expanded picks expandedWidth and collapsed picks collapsedWidth; the rail's outer
            // row takes that width.
            val width = if (expanded) spec.expandedWidth else spec.collapsedWidth
            val railModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier, width), 1f), g0.m_2.Color(spec.railColor), g0.m_2.RectangleShape)
            row(composer, railModifier)
            column(composer, androidx.compose.ui.focus.a_2.d(androidx.compose.foundation.layout.a_2.padding(Modifier.Companion, spec.rowGap), onFocusChange))
            AppRailItem(spec, expanded, androidx.compose.foundation.layout.a_2.padding(Modifier.Companion, spec.logoGap), composer as ComposerImpl, 0)
            for ((i, destination) in rail.destinations.withIndex()) {
                destination as AppRailDestination
                // Each destination has a replace group keyed by its index, so slots follow
                // position: reordering the destinations hands each item the previous occupant's
                // remembered values.
                composer.startReplaceGroup(i)
                // The requester goes to the selected destination, or to the first one when none is
                // selected. Example: with three unselected destinations, index 0 gets it.
                val focused = remembered(composer) { NoOpFocus } as () -> Any?
                RailDestinationItem(spec, destination, expanded, 1f, if (destination.selected || (i == 0 && rail.destinations.none { (it as AppRailDestination).selected })) focus else null, onSelect, focused, composer, 0)
                composer.end(false)
            }
            val profile = rail.profile
            if (profile != null) {
                composer.startReplaceGroup(-1188254951)
                // Remembered once, so a later profile object at this position still triggers the
                // first LambdaDispatcher.
                val onClick = remembered(composer) { LambdaDispatcher(1, onProfile, profile) } as () -> Any?
                RailProfileTile(spec, profile, 1f, onClick, composer, 0)
            } else {
                composer.startReplaceGroup(-1188254952)
            }
            composer.end(false)
            composer.end(true)
            // The edge is drawn after the column closes, as the last child of the outer row.
            RailEdge(spec, 1f, composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) scope.d = RailContentRestart(rail, expanded, onSelect, onProfile, onFocusChange, focus, modifier, changed)
    }

    /**
     * A shared callback that returns Unit; seekBar's clickable and every rail destination's
     * onFocused use it.
     */
    private val NoOpFocus =
        object : () -> Any? {
            override fun invoke(): Any? = Unit
        }
}

/** The on / off mark of a switch row (SwitchRow); BooleanFlagContent restarts it. */
object BooleanFlagViews {
    @JvmStatic
    fun flagView(enabled: Boolean, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1722935742)
        if (composer.shouldExecute(changed and 1, true)) {
            PlayerComposables.label(if (enabled) "\u25C9" else "\u25CB", Modifier.Companion, ThemeColors.accent, 16, ThemeTypography.bodyFont, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // BooleanFlagContent takes changed before enabled, the reverse of this function's
        // parameter order.
        if (scope != null) scope.d = BooleanFlagContent(changed, enabled)
    }
}
