/*
 * Turns loosely typed maps into channel and group entries and draws a Compose selector panel from
 * them. parseGroups and parseChannels keep only well-formed maps, fill defaults and drop later
 * repeats of an id. findActiveGroupId picks the group to show when the stored id is missing or
 * stale. ChannelSelectorPanel draws a clickable full-screen backdrop and a panel, then either
 * hands the groups to ConstrainedColumnContent or shows a title above ChannelList, which picks the
 * current channel and lays out rows through LazyListLambda. Every composable follows one
 * restart-group pattern: fold per-argument change bits into a dirty mask, skip the body when
 * nothing relevant changed, and hand the returned scope an object that holds the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import coil3.compose.AsyncImagePainter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ChannelPickerKt {
    public static final float PANEL_WIDTH = 132;

    /**
     * Draws one group tab. It is a full-width rounded box, highlighted when selected, with an
     * accent-tinted icon in front of the title for favourites or recents groups. The title goes
     * through FittedTextLabels.FittedLabel with rowTextStyle(selected). The tab keeps its own
     * remembered focus flag, which drives the tvFocus decoration and is also passed to the label.
     */
    public static final void GroupTab(LiveChannelGroupEntry option, boolean selected, Function0<Object> onClick, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-667961371);
        // Each argument owns a three-bit slot starting at bit 1: option uses bits 1–3, selected
        // bits 4–6 and onClick bits 7–9. A slot's base value is 4 when the composer reports the
        // argument as changed and 2 when it is the same. The caller's own changed bits are ORed in
        // unmodified.
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is that mask with bit 0 clear.
        // The body is skipped only when all three arguments report "same". For example, flipping
        // selected adds 32 instead of 16, so bit 4 is clear, the masked value is 130, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusedState = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            // Composer.Empty marks a slot that has never been written, so the FALSE state is
            // created only on first composition. Later passes get the same MutableState back, so
            // the focus flag survives recomposition.
            if (focusedState == emptySlot) {
                focusedState = N.b_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState groupFocused = (MutableState) focusedState;
            // A selected tab uses ThemeColors.highlight; an unselected one uses g0.q_2.f.
            long tabBg = selected ? ThemeColors.highlight : g0.q_2.f;
            long tabColor = ThemeColors.textPrimary;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float corner = 10;
            Modifier focusModifier = PlayerComposables.tvFocus(
                    androidx.compose.foundation.a_2.background(fillWidth, tabBg, H.e_2.b(corner)),
                    (Boolean) groupFocused.getValue(), corner, false, 12);
            // The focus callback is remembered once and wraps groupFocused, so each recomposition
            // reuses the same callback object instead of allocating a new one.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == emptySlot) {
                focusCallback = new ValueUpdater(groupFocused, 7);
                composer.updateRememberedValue(focusCallback);
            }
            // Modifier order matters here. The focus callback and click sit outside the padding,
            // so the 10-unit inset around the content is still part of the clickable,
            // focus-tracked area. The background and tvFocus decoration were applied before these
            // steps.
            Modifier tabModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(
                    androidx.compose.ui.focus.a_2.d(focusModifier, (Function1<Object, Object>) focusCallback), onClick), corner, corner);
            C.t_2 columnPolicy = C.r_2.a(C.g_2.c, Z.b_2.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = a.a_2.materializeModifier(composer, tabModifier);
            x0.w_2 factory = ComposeUiNode.Constructor;
            // This node sequence repeats for every layout in the file. Open a reusable node, then
            // create it on first insertion or reuse the existing one. Next set the measure policy
            // and resolved locals, set the key hash only when inserting or when the remembered
            // hash differs, and set the modifier last. Each such node must later be closed by
            // composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            N.b_2.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            x0.d_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                U.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.b_2.set(composer, materializedModifier, ComposeUiNode.SetModifier);
            boolean isFavorites = option.isFavorites;
            boolean isRecents = option.isRecents;
            // Both branches call composer.startReplaceGroup with their own key and end at the shared
            // composer.end(false) below. Keep them paired when adding a branch.
            if (!isFavorites && !isRecents) {
                composer.startReplaceGroup(-31873657);
            } else {
                composer.startReplaceGroup(-13545310);
                // A recents group takes W5.l_2.I() and a favourites group takes a.a_2.C(). A group
                // flagged as both shows the recents icon.
                m0.f_2 icon = isRecents ? W5.l_2.I() : a.a_2.C();
                long tint = ThemeColors.accent;
                i3.h_2.b(icon, null, SizeKt.size(modifierCompanion, 14), tint, composer,
                        3504, 0);
                a.a_2.Spacer(composer, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 2));
            }
            composer.end(false);
            // The label reads the focus flag at composition time, so a focus change recomposes
            // this tab and updates the label as well as the tvFocus border.
            FittedTextLabels.FittedLabel(option.title, rowTextStyle(selected, composer), tabColor, null, 0,
                    (Boolean) groupFocused.getValue(), composer, 384);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            // Reached only when every argument slot reported "same" and no forced recomposition
            // was requested.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger a restart, so the
        // restart object is stored only when a scope exists. It carries the original changed
        // value, not the computed dirty mask.
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DelegatingContent(option, selected, onClick, changed, 2);
        }
    }

    /**
     * Lays out the group tabs as a vertical list of the given width, filling the available height,
     * with 4 units between items. The per-item content comes from a remembered DispatchLambda
     * built from entries, activeGroupId and onSelectGroup.
     */
    public static final void ChannelGroupList(List entries, String activeGroupId, Function1<Object, Object> onSelectGroup, float width,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1249614776);
        // The slots are entries at bits 1–3, activeGroupId at 4–6, onSelectGroup at 7–9 and width
        // at 10–12. The check against 0x493/1170 skips the body only when all four report "same".
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changed(activeGroupId) ? 32 : 16)
                | (composer.changedInstance(onSelectGroup) ? 256 : 128) | (composer.changedFloat(width) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier listModifier = SizeKt.fillMaxHeight(
                    SizeKt.width(Modifier.Companion, width), 1.0F);
            C.e_2 spacing = C.g_2.g(4);
            // The content lambda is rebuilt when activeGroupId's slot reads 32 (different), when
            // the entries instance changed, or when onSelectGroup's slot reads 256. Width is left
            // out because it only shapes listModifier. For example, switching the active group
            // from "a" to "b" sets 32 and rebuilds the lambda, so the new selection reaches the
            // tabs.
            boolean changedInputs = (dirty & 0x70) == 32 | composer.changedInstance(entries) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (changedInputs || content == Composer.Empty) {
                content = new DispatchLambda(entries, activeGroupId, onSelectGroup, 3);
                composer.updateRememberedValue(content);
            }
            L3.g_2.b(24576, 494, spacing, null, null, composer, null, listModifier, (Function1<Object, Object>) content, null, null,
                    false);
        } else {
            composer.skipToGroupEnd();
        }
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object also keeps width, so a restart redraws at the same width.
            scope.d = new ContentBuilder(entries, activeGroupId, onSelectGroup, width, changed);
        }
    }

    /**
     * Builds the whole selector overlay. It draws a full-screen clickable backdrop and, inside it,
     * a padded rounded panel holding a column. The column holds an optional back row and a content
     * box. When groups is non-empty, the box shows the groups layout with the resolved active
     * group. Otherwise it shows the title above ChannelList.
     */
    public static final void ChannelSelectorPanel(String title, List groups, String activeGroupId, List entries,
            Function1<Object, Object> onSelectGroup, Function1<Object, Object> onSelectChannel, Function0<Object> onDismiss, String backLabel, Function0<Object> onBack,
            String nextTemplate, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1271299303);
        // Ten slots are folded in: title, groups, activeGroupId, entries, onSelectGroup and
        // onSelectChannel at bits 1, 4, 7, 10, 13 and 16, then backLabel, onBack and nextTemplate
        // at 22, 25 and 28. onDismiss gets no comparison of its own, so bits 19–21 come only from
        // the caller's changed value.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(groups) ? 32 : 16)
                | (composer.changed(activeGroupId) ? 256 : 128)
                | (composer.changedInstance(entries) ? 2048 : 1024) | (composer.changedInstance(onSelectGroup) ? 16384 : 8192)
                | (composer.changedInstance(onSelectChannel) ? 131072 : 65536) | (composer.changed(backLabel) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 67108864 : 33554432) | (composer.changed(nextTemplate) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the base bit of each of the ten three-bit slots, and
        // 306783378 is the same mask with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // This one check picks both the panel width below and which content branch is drawn.
            boolean isEmpty = groups.isEmpty();
            // All three conditions must hold. For example, onBack set but backLabel "  " is blank,
            // so no back row is drawn and the column starts with the content box.
            boolean showBackButton = onBack != null && backLabel != null && !StringsKt.isBlank(backLabel);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The backdrop fills the screen and calls onDismiss when clicked. The panel is placed
            // inside this box, on top of it.
            Modifier backdropModifier = androidx.compose.foundation.a_2.clickable(
                    androidx.compose.foundation.a_2.background(fillMaxSize, g0.m_2.Color(2566914048L), g0.m_2.RectangleShape), onDismiss);
            // Despite its name, center holds TopStart. It is reused as the alignment for each of
            // the three C.l_2.d measure policies in this method.
            Z.e_2 center = Z.b_2.TopStart;
            v0.D_2 measurePolicy = C.l_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap = composer.currentCompositionLocalMap();
            Modifier createdModifier = a.a_2.materializeModifier(composer, backdropModifier);
            x0.w_2 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            x0.d_2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            N.b_2.set(composer, measurePolicy, setMeasurePolicy);
            x0.d_2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            N.b_2.set(composer, localMap, setLocalMap);
            x0.d_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                U.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2 setModifier = ComposeUiNode.SetModifier;
            N.b_2.set(composer, createdModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.e_2 alignment = Z.b_2.CenterEnd;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Wide panel when there are groups, otherwise a narrow channel-only panel
            Modifier panelModifier = SizeKt.fillMaxHeight(boxScope.a(modifierCompanion, alignment), 1.0F)
                    .then(!isEmpty ? SizeKt.fillMaxWidth(modifierCompanion, 0.62F)
                    : SizeKt.width(modifierCompanion, 440));
            // The padding of 24 is applied twice. The first application, before the background,
            // keeps the panel off the screen edge. The second, after the rounded 18 background,
            // insets the content inside the panel.
            float padding = 24;
            Modifier panelBoxModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(
                    androidx.compose.foundation.layout.a_2.padding(panelModifier, padding), ThemeColors.panelBackground,
                    H.e_2.b(18)), padding);
            v0.D_2 measurePolicy2 = C.l_2.d(center, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap2 = composer.currentCompositionLocalMap();
            Modifier materializedModifier = a.a_2.materializeModifier(composer, panelBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, measurePolicy2, setMeasurePolicy);
            N.b_2.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                U.c_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            N.b_2.set(composer, materializedModifier, setModifier);
            C.a_2 verticalArrangement = C.g_2.c;
            Z.c_2 horizontalAlignment = Z.b_2.Start;
            // This column fills the panel box and stacks the optional back row above the content
            // box.
            C.t_2 columnPolicy = C.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap3 = composer.currentCompositionLocalMap();
            Modifier createdModifier2 = a.a_2.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, columnPolicy, setMeasurePolicy);
            N.b_2.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                U.c_2.v(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            N.b_2.set(composer, createdModifier2, setModifier);
            // The two branches use different replace-group keys, so removing or adding the back
            // row does not shift the remembered state of what follows.
            if (showBackButton) {
                composer.startReplaceGroup(818944044);
                // BackRow is the clickable back row, labelled with backLabel and
                // calling onBack.
                BackRow(backLabel, onBack, composer, 0);
                a.a_2.Spacer(composer, SizeKt.height(modifierCompanion, 16));
            } else {
                composer.startReplaceGroup(806873853);
            }
            // Closes whichever replace group was opened above. The spacer of 16 belongs only to
            // the back-row branch.
            composer.end(false);
            // The content box takes C.u_2.a() with full width and holds either the groups layout
            // or the title-and-list column.
            Modifier contentModifier = SizeKt.fillMaxWidth(C.u_2.a(), 1.0F);
            v0.D_2 measurePolicy3 = C.l_2.d(center, false);
            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap4 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = a.a_2.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, measurePolicy3, setMeasurePolicy);
            N.b_2.set(composer, localMap4, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                U.c_2.v(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            N.b_2.set(composer, materializedModifier2, setModifier);
            if (!isEmpty) {
                composer.startReplaceGroup(-1647961557);
                // The loop finds the first group whose id equals activeGroupId. When nothing
                // matches, or activeGroupId is null (String.equals(null) is false), activeGroup
                // ends as null. There is no fallback to the first group here, unlike
                // findActiveGroupId. For example, activeGroupId "x" with groups [a, b] passes null
                // on to ConstrainedColumnContent.
                Iterator iterator = groups.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((LiveChannelGroupEntry) candidate).id.equals(activeGroupId));
                LiveChannelGroupEntry activeGroup = (LiveChannelGroupEntry) candidate;
                // Everything the groups layout needs is captured in ConstrainedColumnContent,
                // including entries, onSelectChannel and nextTemplate for the channel side.
                W5.d_2.a(SizeKt.FillWholeMaxSize, null, false,
                        V.e_2.d(862814030, new ConstrainedColumnContent(groups, activeGroupId, onSelectGroup,
                                activeGroup, entries, onSelectChannel, nextTemplate), composer),
                        composer, 3078, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1645482797);
                // In the no-groups branch the title sits above the list in a column, because the
                // narrow panel has no group column to label.
                C.t_2 columnPolicy2 = C.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                N.q0_2 localMap5 = composer.currentCompositionLocalMap();
                Modifier materializedModifier3 = a.a_2.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                N.b_2.set(composer, columnPolicy2, setMeasurePolicy);
                N.b_2.set(composer, localMap5, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    U.c_2.v(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                N.b_2.set(composer, materializedModifier3, setModifier);
                long color = ThemeColors.textPrimary;
                K0.u_2 fontFamily = ThemeTypography.displayFont;
                K0.D_2 fontWeight = K0.D_2.p;
                // dirty & 0xe forwards title's slot bits, so the text call can skip comparing the
                // title again.
                i3.o_2.b(title, null, color, L3.g_2.y(22), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty & 0xe | 0x1b0d80, 0, 130962);
                a.a_2.Spacer(composer, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 8));
                // The shifts move slots into ChannelList's layout. entries bits 10–12 shift right
                // by 9 into bits 1–3. onSelectChannel bits 16–18 shift by 12 into bits 4–6.
                // nextTemplate bits 28–30 shift by 21 into bits 7–9. ChannelList then skips its
                // own comparison for any slot that arrives non-zero.
                ChannelList(entries, onSelectChannel, nextTemplate, composer,
                        dirty >> 9 & 0xe | dirty >> 12 & 0x70 | dirty >> 21 & 0x380);
                // end(true) closes the column node opened in this branch, and end(false) closes
                // the branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // These four closes unwind, innermost first, the content box, the column, the panel
            // box and the backdrop box. Each node opened above needs exactly one end(true), or the
            // groups go out of balance.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SelectorPanelOrUpNextRestart(title, groups, activeGroupId, entries, onSelectGroup, onSelectChannel, onDismiss,
                    backLabel, onBack, nextTemplate, changed);
        }
    }

    /**
     * Shows a channel logo inside a centred box. When url is non-blank it loads the image
     * asynchronously, with placeholder and error slots drawn by ImageLoadingContent. Otherwise it
     * shows a fixed icon tinted with color. size controls the inset in both cases and defaults to
     * 6 when the caller marks it omitted.
     */
    public static final void LogoImage(String url, long color, Modifier modifier, float size, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1859427160);
        // Only url (bits 1–3) and modifier (bits 7–9) are compared here. The color slot (bits 4–6)
        // carries whatever the caller put into changed.
        int dirty = (composer.changed(url) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        // Bit 3 of defaults (value 8) flags size as omitted. In that case bits 10–11 are set, so
        // the mask check treats size as unchanged. Otherwise size is compared only when the caller
        // left its slot empty.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                // The default replaces whatever value was passed. ChannelRow passes 0.0F with
                // defaults 8, so it always ends up with size 6.
                size = 6;
            }
            Z.e_2 center = Z.b_2.Center;
            v0.D_2 measurePolicy = C.l_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = a.a_2.materializeModifier(composer, modifier);
            x0.w_2 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            N.b_2.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            x0.d_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                U.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.b_2.set(composer, materializedModifier, ComposeUiNode.SetModifier);
            // A null url and a blank url such as "  " both take the icon branch, so no image
            // request is built for them.
            if (url != null && !StringsKt.isBlank(url)) {
                composer.startReplaceGroup(2072963302);
                // The image is inset by half the size on every side. With the default of 6, that
                // is 3 units.
                Modifier imageModifier = androidx.compose.foundation.layout.a_2.padding(SizeKt.FillWholeMaxSize,
                        size / 2);
                // Placeholder and error use the same ImageLoadingContent with the same size and
                // color, differing only in the last argument, 0 or 1.
                V.d_2 placeholder = V.e_2.d(75110807, new ImageLoadingContent(size, color, 0), composer);
                V.d_2 error = V.e_2.d(1692798625, new ImageLoadingContent(size, color, 1), composer);
                // The image loader is obtained from the Context read out of the composition, and
                // the request combines url, another value read from the composition, and that
                // loader.
                B3.o_2 imageLoader = B3.y_2.a((Context) composer.consume(y0.K_2.b));
                D3.b_2 imageRequest = new D3.b_2(url, (C3.b_2) composer.consume(C3.n_2.a), imageLoader);
                int requestDefault = D3.g_2.b;
                C3.s_2 imageSlots = new C3.s_2(0, placeholder, error);
                V.d_2 composableLambda = new V.d_2(-1106738291, true, imageSlots);
                C3.l_2.b(imageRequest, imageModifier, AsyncImagePainter.G, null, center, v0.h_2.b, composableLambda,
                        composer, 1572912, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2072714744);
                // The fallback icon is inset by the full size rather than half. With the default
                // of 6, that is 6 units on each side, so it draws smaller than a loaded image
                // would.
                i3.h_2.b(n5.a_2.p(), null, androidx.compose.foundation.layout.a_2.padding(Modifier.Companion, size), color, composer, 3120,
                        0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LogoImageRestart(url, color, modifier, size, changed, defaults);
        }
    }

    /**
     * Draws one channel row. It shows a 32-unit logo, then a column with the optional number and
     * the name, the optional now and next lines, and a progress bar. A favourite mark can follow
     * at the end. The current channel gets the highlight background, and the row's own focus flag
     * drives tvFocus and the colour of the next line.
     */
    public static final void ChannelRow(LiveChannelEntry channel, boolean focused, FocusRequester focusHandle,
            String nextTemplate, Function0<Object> onClick, ComposerImpl composer, int changed) {
        // nextTitle is read once up front and decides later whether the next line is drawn.
        String nextTitle = channel.nextTitle;
        composer.startRestartGroup(983542336);
        // The slots are channel at bits 1–3, focused at 4–6, nextTemplate at 10–12 and onClick at
        // 13–15. focusHandle's slot (bits 7–9) is not compared, and 0x2493/9362 covers bit 0 plus
        // these five base bits.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changedBoolean(focused) ? 32 : 16)
                | (composer.changed(nextTemplate) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedState = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (focusedState == emptySlot) {
                focusedState = N.b_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState rowFocused = (MutableState) focusedState;
            boolean isCurrent = channel.isCurrent;
            Integer channelNumber = channel.number;
            // The highlight follows channel.isCurrent, not focus. Focus is shown separately
            // through tvFocus.
            long rowBg = isCurrent ? ThemeColors.highlight : g0.q_2.f;
            long rowColor = ThemeColors.textPrimary;
            Z.d_2 centerVertically = Z.b_2.CenterVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float corner = 10;
            Modifier rowModifier = PlayerComposables.tvFocus(androidx.compose.foundation.a_2.background(fillWidth, rowBg, H.e_2.b(corner)),
                    (Boolean) rowFocused.getValue(), corner, false, 12);
            // focusHandle is attached only when focused is true. It sits after the tvFocus
            // decoration and before the focus callback, click handling and padding.
            if (focused) {
                rowModifier = androidx.compose.ui.focus.a_2.b(rowModifier, focusHandle);
            }
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == emptySlot) {
                focusCallback = new ValueUpdater(rowFocused, 8);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(
                    androidx.compose.ui.focus.a_2.d(rowModifier, (Function1<Object, Object>) focusCallback), onClick), 12, corner);
            C.c_2 horizontalArrangement = C.g_2.a;
            C.F_2 rowPolicy = C.D_2.a(horizontalArrangement, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = a.a_2.materializeModifier(composer, paddedModifier);
            // focusState is the same object as rowFocused. Reading it inside the next-line colour
            // below makes focus changes recompose this row.
            State focusState = rowFocused;
            x0.w_2 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            x0.d_2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            N.b_2.set(composer, rowPolicy, setMeasurePolicy);
            x0.d_2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            N.b_2.set(composer, localMap, setLocalMap);
            x0.d_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                U.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2 setModifier = ComposeUiNode.SetModifier;
            N.b_2.set(composer, materializedModifier, setModifier);
            String logoUrl = channel.logoUrl;
            long logoTint = g0.q_2.b(rowColor, 0.7F);
            // The logo box is 32 units square and shaped with a 6-corner shape before logoBg is
            // painted. LogoImage receives changed 48, which sets both low bits of its color slot,
            // and defaults 8, so size becomes 6.
            Modifier logoModifier = androidx.compose.ui.graphics.a_2.b(
                    SizeKt.size(modifierCompanion, 32), H.e_2.b(6), 518143);
            long logoBg = g0.m_2.Color(268435455);
            g0.D_2 rectangle = g0.m_2.RectangleShape;
            LogoImage(logoUrl, logoTint, androidx.compose.foundation.a_2.background(logoModifier, logoBg, rectangle), 0.0F,
                    composer, 48, 8);
            a.a_2.Spacer(composer, SizeKt.width(modifierCompanion, corner));
            // This column holds the number and name line, the now and next lines, and the progress
            // bar.
            Modifier weightModifier = C.G_2.a();
            C.t_2 columnPolicy = C.r_2.a(C.g_2.c, Z.b_2.Start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap2 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = a.a_2.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, columnPolicy, setMeasurePolicy);
            N.b_2.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                U.c_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            N.b_2.set(composer, materializedModifier2, setModifier);
            C.F_2 rowPolicy2 = C.D_2.a(horizontalArrangement, centerVertically, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap3 = composer.currentCompositionLocalMap();
            Modifier materializedModifier3 = a.a_2.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, rowPolicy2, setMeasurePolicy);
            N.b_2.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                U.c_2.v(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            N.b_2.set(composer, materializedModifier3, setModifier);
            // The number occupies a fixed 28-unit width, so names line up across numbered rows.
            // Rows without a number start the name at the column edge.
            if (channelNumber != null) {
                composer.startReplaceGroup(-2028840959);
                String numberText = String.valueOf(channelNumber.intValue());
                long numberColor = ThemeColors.textSecondary;
                K0.u_2 numberFont = ThemeTypography.bodyFont;
                K0.D_2 numberWeight = K0.D_2.o;
                long numberSize = L3.g_2.y(13);
                i3.o_2.b(numberText, SizeKt.width(modifierCompanion, 28), numberColor,
                        numberSize, numberWeight, numberFont, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 1772976, 0, 130960);
            } else {
                composer.startReplaceGroup(-2051904060);
            }
            composer.end(false);
            String name = channel.name;
            K0.u_2 bodyFont = ThemeTypography.bodyFont;
            K0.D_2 nameWeight = K0.D_2.o;
            long nameSize = L3.g_2.y(15);
            i3.o_2.b(name, C.G_2.a(), rowColor, nameSize, nameWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 1772928, 3120, 120720);
            // Closes the inner number-and-name row, so the lines below stack under it in the
            // column.
            composer.end(true);
            if (channel.nowTitle != null) {
                composer.startReplaceGroup(668836122);
                i3.o_2.b(channel.nowTitle, null, ThemeColors.textSecondary, L3.g_2.y(12), null, bodyFont, 0L, null, 0L,
                        2, false, 1, 0, null, null, composer,
                        1576320, 3120, 120754);
            } else {
                composer.startReplaceGroup(644726120);
            }
            composer.end(false);
            if (nextTitle != null) {
                composer.startReplaceGroup(669211284);
                // The next line passes nextTemplate, the literal "{title}" and nextTitle to
                // u5.r_2.z and shows the result. While the row has focus it uses the fixed colour
                // g0.m_2.Color(3019898879L); otherwise it uses ThemeColors.textSecondary.
                i3.o_2.b(u5.r_2.z(nextTemplate, "{title}", nextTitle), null,
                        ((Boolean) focusState.getValue()).booleanValue() ? g0.m_2.Color(3019898879L)
                        : ThemeColors.textSecondary, L3.g_2.y(12), null,
                        bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
            } else {
                composer.startReplaceGroup(644726120);
            }
            composer.end(false);
            Float nowProgress = channel.nowProgress;
            // The bar is a 2-unit-high full-width track. Inside it, the fill's width fraction is
            // the progress clamped to 0..1. For example, 0.35 fills 35%, 1.4 fills the whole
            // track, and -0.2 leaves it empty. Parsing keeps such out-of-range values, so this
            // clamp is what bounds them.
            if (nowProgress != null) {
                composer.startReplaceGroup(669679539);
                a.a_2.Spacer(composer, SizeKt.height(modifierCompanion, 4));
                Modifier trackModifier = androidx.compose.foundation.a_2.background(SizeKt.height(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 2), g0.m_2.Color(620756991),
                        rectangle);
                v0.D_2 boxPolicy = C.l_2.d(Z.b_2.TopStart, false);
                int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                N.q0_2 localMap4 = composer.currentCompositionLocalMap();
                Modifier materializedModifier4 = a.a_2.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                N.b_2.set(composer, boxPolicy, setMeasurePolicy);
                N.b_2.set(composer, localMap4, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    U.c_2.v(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                N.b_2.set(composer, materializedModifier4, setModifier);
                C.l_2.a(androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(
                        SizeKt.fillMaxHeight(modifierCompanion, 1.0F),
                        RangesKt.coerceIn((float) nowProgress, 0.0F, 1.0F)), ThemeColors.accent, rectangle), composer, 0);
                // Closes the track box; the next end(true) closes the text column.
                composer.end(true);
            } else {
                composer.startReplaceGroup(644726120);
            }
            composer.end(false);
            composer.end(true);
            // The favourite mark is 14 units and accent-tinted, 8 units after the column.
            if (channel.isFavorite) {
                composer.startReplaceGroup(164101129);
                a.a_2.Spacer(composer, SizeKt.width(modifierCompanion, 8));
                m0.f_2 favoriteIcon = a.a_2.C();
                long tint = ThemeColors.accent;
                i3.h_2.b(favoriteIcon, null, SizeKt.size(modifierCompanion, 14), tint,
                        composer, 3504, 0);
            } else {
                composer.startReplaceGroup(138555486);
            }
            composer.end(false);
            // Closes the outer row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionLambda(channel, focused, focusHandle, nextTemplate, onClick, changed);
        }
    }

    /**
     * Shows the channels of one group. An empty list shows a single ellipsis text. Otherwise a
     * vertical list with 6 units of spacing is built by a remembered LazyListLambda. The list
     * shares a focus requester, a list state and a focus flag with a launched effect keyed on the
     * current channel's id.
     */
    public static final void ChannelList(List entries, Function1<Object, Object> onSelectChannel, String nextTemplate, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1218006207);
        int dirty;
        // Unlike the other composables here, each slot is compared only when the caller left it
        // unset. For example, ChannelSelectorPanel forwards its already-computed bits, so those
        // arguments are not compared twice.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectChannel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nextTemplate) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            // The focus requester is later handed both to the effect and to the list content, so
            // the effect can target what the rows attach.
            FocusRequester listFocus = (FocusRequester) (remembered == emptySlot ? FocusRequesterUtil.rememberFocusRequester(composer)
                    : remembered);
            // The current channel, or the first one when none is marked current
            Iterator iterator = entries.iterator();
            Object candidate;
            String currentChannelId;
            do {
                boolean hasNext = iterator.hasNext();
                currentChannelId = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((LiveChannelEntry) candidate).isCurrent);
            LiveChannelEntry currentChannel = (LiveChannelEntry) candidate;
            if (currentChannel != null) {
                currentChannelId = currentChannel.id;
            } else {
                LiveChannelEntry firstChannel = (LiveChannelEntry) CollectionsKt.firstOrNull(entries);
                if (firstChannel != null) {
                    currentChannelId = firstChannel.id;
                }
            }
            // The same list state object goes to the effect and to L3.g_2.b, so both act on one
            // list.
            E.r_2 channelListState = E.t_2.a(composer);
            Object focusedState = composer.rememberedValue();
            if (focusedState == emptySlot) {
                focusedState = N.b_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            // The list focus flag is written by the list's focus callback and read by the effect.
            MutableState listHasFocus = (MutableState) focusedState;
            // The effect object is rebuilt when the id, the entries instance or the list state
            // changes. LaunchedEffect is keyed only on currentChannelId, though, so a running
            // effect restarts only when the id changes. A rebuilt effect with new entries but the
            // same id is stored and not relaunched.
            boolean shouldSelectCurrent = composer.changed(currentChannelId) | composer.changedInstance(entries)
                    | composer.changed(channelListState);
            Object effect = composer.rememberedValue();
            if (shouldSelectCurrent || effect == emptySlot) {
                effect = new ScrollToCurrentChannelEffect(currentChannelId, entries, channelListState, listFocus, listHasFocus,
                        null);
                composer.updateRememberedValue(effect);
            }
            N.b_2.LaunchedEffect(composer, currentChannelId, (kotlin.jvm.functions.Function2) effect);
            // With no entries there is nothing to focus or scroll, so a lone ellipsis is shown and
            // no list is built.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-1737978850);
                long color = ThemeColors.textSecondary;
                K0.u_2 fontFamily = ThemeTypography.bodyFont;
                i3.o_2.b("\u2026", null, color, L3.g_2.y(14), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer,
                        1576326, 0, 130994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1737782527);
                C.e_2 spacing = C.g_2.g(6);
                Object focusCallback = composer.rememberedValue();
                if (focusCallback == emptySlot) {
                    // This remembered callback sits on the list itself rather than on a row, so
                    // listHasFocus reflects focus anywhere inside the list.
                    focusCallback = new ValueUpdater(listHasFocus, 10);
                    composer.updateRememberedValue(focusCallback);
                }
                Function1<Object, Object> onFocusChanged = (Function1<Object, Object>) focusCallback;
                Modifier listModifier = androidx.compose.ui.focus.a_2.d(Modifier.Companion, onFocusChanged);
                // The content is rebuilt on a new entries instance, a new current id, a
                // nextTemplate slot reading 256, or an onSelectChannel slot reading 32. For
                // example, a template change sets bits 7–9 to 0b010, the check reads 256 == 256,
                // and every row receives the new template.
                boolean changedInputs = composer.changedInstance(entries) | composer.changed(currentChannelId) | (dirty & 0x380) == 256
                        | (dirty & 0x70) == 32;
                Object content = composer.rememberedValue();
                if (changedInputs || content == emptySlot) {
                    LazyListLambda dragHandler = new LazyListLambda(entries, currentChannelId, listFocus, nextTemplate,
                            onSelectChannel);
                    composer.updateRememberedValue(dragHandler);
                    content = dragHandler;
                }
                L3.g_2.b(24576, 492, spacing, null, channelListState, composer, null, listModifier, (Function1<Object, Object>) content,
                        null, null, false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 sets which variant ChannelPickerListRestart takes; the arguments and
            // original changed bits are kept as given.
            scope.d = new ChannelPickerListRestart(entries, onSelectChannel, nextTemplate, changed, 0);
        }
    }

    /**
     * Draws a clickable row with an icon and message. Its focus flag starts
     * as FALSE.
     */
    public static final void BackRow(String message, Function0<Object> onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2106816287);
        // message holds bits 1–3 and onClick bits 4–6; 0x13/18 skips the body only when both
        // report "same" and bit 0 is clear.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object focusedState = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (focusedState == emptySlot) {
                focusedState = N.b_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            // The back row always uses the highlight colour, whereas tabs and channel rows use it
            // only when selected or current.
            long bg = ThemeColors.highlight;
            long contentColor = ThemeColors.textPrimary;
            Z.d_2 centerVertically = Z.b_2.CenterVertically;
            float corner = 12;
            H.d_2 shape = H.e_2.b(corner);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 12-corner shape goes to androidx.compose.ui.graphics.a_2.b before the
            // background, which itself is painted with RectangleShape.
            Modifier focusModifier = PlayerComposables.tvFocus(androidx.compose.foundation.a_2.background(
                    androidx.compose.ui.graphics.a_2.b(modifierCompanion, shape, 518143), bg,
                    g0.m_2.RectangleShape), (Boolean) focused.getValue(), corner, false, 12);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == emptySlot) {
                focusCallback = new ValueUpdater(focused, 9);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier clickModifier = androidx.compose.foundation.a_2.clickable(
                    androidx.compose.ui.focus.a_2.d(focusModifier, (Function1<Object, Object>) focusCallback), onClick);
            float spacing = 10;
            // The padding of 16 and 10 is applied after the click handling, so it lies inside the
            // clickable area.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.padding(clickModifier, 16, spacing);
            C.F_2 rowPolicy = C.D_2.a(C.g_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = a.a_2.materializeModifier(composer, paddedModifier);
            x0.w_2 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            N.b_2.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            x0.d_2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                U.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.b_2.set(composer, materializedModifier, ComposeUiNode.SetModifier);
            i3.h_2.b(F1.k.v(), null, SizeKt.size(modifierCompanion, 18), contentColor,
                    composer, 3504, 0);
            a.a_2.Spacer(composer, SizeKt.width(modifierCompanion, spacing));
            K0.u_2 fontFamily = ThemeTypography.bodyFont;
            K0.D_2 fontWeight = K0.D_2.p;
            // dirty & 0xe forwards message's slot bits to the text call.
            i3.o_2.b(message, null, contentColor, L3.g_2.y(15), fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer,
                    dirty & 0xe | 0x1b0d80, 3120, 120722);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        N.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BackRowRestart(changed, 0, message, onClick);
        }
    }

    /**
     * Builds the text style for a group title. It reads the base style from the composition, then
     * applies the body font, the 14 size value, and weight K0.D_2.p when active or K0.D_2.o
     * otherwise through baseStyle.d. GroupTab passes its selected flag as isActive.
     */
    public static final H0.K_2 rowTextStyle(boolean isActive, ComposerImpl composer) {
        H0.K_2 baseStyle = (H0.K_2) composer.consume(i3.o_2.a);
        K0.u_2 fontFamily = ThemeTypography.bodyFont;
        K0.D_2 fontWeight = isActive ? K0.D_2.p : K0.D_2.o;
        long size = L3.g_2.y(14);
        return baseStyle.d(new H0.K_2(size, fontWeight, fontFamily, 0L, null, null, 16777177));
    }

    /**
     * Reads a groups snapshot from a loosely typed map. A null map gives null. Otherwise the
     * result always holds a list, possibly empty, of unique groups plus the activeGroupId value
     * when it is a String.
     */
    public static final LiveChannelGroupsSnapshot parseGroups(Map data) {
        if (data == null) {
            return null;
        }
        Object rawGroups = data.get("groups");
        Iterable groupList;
        // A "groups" value that is missing or not a List, such as a String, falls back to
        // W4.t_2.l.
        if (rawGroups instanceof List) {
            groupList = (List) rawGroups;
        } else {
            groupList = null;
        }
        Iterable groupMaps;
        if (groupList != null) {
            ArrayList maps = new ArrayList<>();
            groupMaps = maps;
            // Elements that are not maps are dropped without error, so one malformed entry does
            // not discard the rest.
            for (Object element : groupList) {
                if (element instanceof Map) {
                    maps.add(element);
                }
            }
        } else {
            groupMaps = W4.t_2.l;
        }
        ArrayList parsed = new ArrayList<>();
        for (Map group : (Iterable<Map>) groupMaps) {
            Object rawId = group.get("id");
            String id = rawId instanceof String ? (String) rawId : null;
            LiveChannelGroupEntry entry;
            // id and title must both be Strings or the group is dropped. The other fields are
            // optional. channelCount accepts any Number and truncates it (12.7 becomes 12), while
            // a String such as "5" is not a Number and gives 0. A missing label becomes "" and
            // missing flags become false.
            if (id != null) {
                Object rawTitle = group.get("title");
                String title = rawTitle instanceof String ? (String) rawTitle : null;
                if (title != null) {
                    Object rawCount = group.get("channelCount");
                    Number channelCount = rawCount instanceof Number ? (Number) rawCount : null;
                    Object rawCountLabel = group.get("channelCountLabel");
                    String channelCountLabel = rawCountLabel instanceof String ? (String) rawCountLabel : null;
                    Object rawFavorites = group.get("isFavorites");
                    Boolean isFavorites = rawFavorites instanceof Boolean ? (Boolean) rawFavorites : null;
                    Object rawRecents = group.get("isRecents");
                    Boolean isRecents = rawRecents instanceof Boolean ? (Boolean) rawRecents : null;
                    entry = new LiveChannelGroupEntry(id, title,
                            channelCount != null ? channelCount.intValue() : 0,
                            channelCountLabel == null ? "" : channelCountLabel,
                            isFavorites != null ? isFavorites.booleanValue() : false,
                            isRecents != null ? isRecents.booleanValue() : false);
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                parsed.add(entry);
            }
        }
        // seen.add returns false for an id already present, so the first group with a given id
        // wins and input order is kept. For example, [a:"News", a:"Dup", b:"Sport"] gives
        // [a:"News", b:"Sport"].
        HashSet seen = new HashSet<>();
        ArrayList deduplicated = new ArrayList<>();
        for (Object element : parsed) {
            if (seen.add(((LiveChannelGroupEntry) element).id)) {
                deduplicated.add(element);
            }
        }
        // activeGroupId is kept whenever it is a String, even if no parsed group has that id.
        // findActiveGroupId handles that mismatch.
        Object rawActiveGroupId = data.get("activeGroupId");
        return new LiveChannelGroupsSnapshot(rawActiveGroupId instanceof String ? (String) rawActiveGroupId : null,
                deduplicated);
    }

    /**
     * Turns raw channel maps into entries. Each map needs a String id and name. Non-current
     * channels whose names count as decorative are skipped, optional fields are typed with
     * defaults, and later repeats of an id are dropped. Every element of raw must be a Map; any
     * other element throws ClassCastException at the cast in the loop.
     */
    public static final ArrayList parseChannels(List raw) {
        ArrayList parsed = new ArrayList<>();
        for (Map channel : (List<Map>) raw) {
            Object rawId = channel.get("id");
            Boolean favoriteFlag = null;
            Object entry = null;
            String id = rawId instanceof String ? (String) rawId : null;
            parse: {
                if (id != null) {
                    Object rawName = channel.get("name");
                    String name = rawName instanceof String ? (String) rawName : null;
                    if (name != null) {
                        Object rawCurrent = channel.get("isCurrent");
                        Boolean currentFlag = rawCurrent instanceof Boolean ? (Boolean) rawCurrent : null;
                        boolean isFavorite = false;
                        // A missing or non-Boolean isCurrent counts as false. The current channel
                        // bypasses the decoration check, so ChannelList can still find and
                        // highlight it.
                        boolean isCurrent = currentFlag != null ? currentFlag : false;
                        // Skip names made mostly of decoration characters, unless it is the current channel
                        if (!isCurrent) {
                            Set decorationChars = DecorationPatterns.decorationChars;
                            String trimmed = StringsKt.trim(name).toString();
                            boolean decorative;
                            // Only a blank name trims to empty, and such a name is not treated as
                            // decorative here.
                            if (trimmed.length() != 0) {
                                int visibleCount = 0;
                                // Interior whitespace is not counted, so a name like "A B" has 2
                                // visible characters.
                                for (int i = 0; i < trimmed.length(); i++) {
                                    if (!CharsKt.isWhitespace(trimmed.charAt(i))) {
                                        visibleCount++;
                                    }
                                }
                                if (visibleCount != 0) {
                                    int decorationCount = 0;
                                    for (int i = 0; i < trimmed.length(); i++) {
                                        char charAt = trimmed.charAt(i);
                                        if (decorationChars.contains(charAt)) {
                                            decorationCount++;
                                        }
                                    }
                                    // Strictly more than half of the visible characters must
                                    // belong to the set. With 5 visible characters, 3 decoration
                                    // characters give 6 > 5 and the name is dropped. With 2, the
                                    // count gives 4, which is not above 5, and the name goes on to
                                    // the pattern check.
                                    if (decorationCount * 2 > visibleCount) {
                                        decorative = true;
                                    } else {
                                        u5.i_2 decorationRegex = DecorationPatterns.decorationPattern;
                                        // matches() requires the whole trimmed name to fit the
                                        // pattern, not just a part of it.
                                        decorative = decorationRegex.l.matcher(trimmed).matches();
                                    }
                                } else {
                                    decorative = false;
                                }
                            } else {
                                decorative = false;
                            }
                            if (decorative) {
                                // Leaving the labelled block keeps entry null, so the channel is
                                // left out of the result.
                                break parse;
                            }
                        }
                        Object rawNumber = channel.get("number");
                        Number number = rawNumber instanceof Number ? (Number) rawNumber : null;
                        // Any Number is accepted and truncated toward zero, so 7.9 becomes channel
                        // 7.
                        Integer channelNumber = number != null ? Integer.valueOf(number.intValue()) : null;
                        Object rawLogoUrl = channel.get("logoUrl");
                        String logoUrl = rawLogoUrl instanceof String ? (String) rawLogoUrl : null;
                        Object rawGroupTitle = channel.get("groupTitle");
                        String groupTitle = rawGroupTitle instanceof String ? (String) rawGroupTitle : null;
                        Object rawNowTitle = channel.get("nowTitle");
                        String nowTitle = rawNowTitle instanceof String ? (String) rawNowTitle : null;
                        Object rawNextTitle = channel.get("nextTitle");
                        String nextTitle = rawNextTitle instanceof String ? (String) rawNextTitle : null;
                        Object rawProgress = channel.get("nowProgress0to1");
                        Number progress = rawProgress instanceof Number ? (Number) rawProgress : null;
                        Float nowProgress;
                        // Finite values outside 0..1 are kept here; ChannelRow clamps them when
                        // drawing the bar.
                        if (progress != null) {
                            float progressValue = progress.floatValue();
                            nowProgress = progressValue;
                            // Drop NaN and infinite values
                            if (!(Math.abs(progressValue) <= Float.MAX_VALUE)) {
                                nowProgress = null;
                            }
                        } else {
                            nowProgress = null;
                        }
                        Object rawFavorite = channel.get("isFavorite");
                        // isFavorite becomes true only when the map holds a Boolean true. A String
                        // "true" counts as false.
                        if (rawFavorite instanceof Boolean) {
                            favoriteFlag = (Boolean) rawFavorite;
                        }
                        if (favoriteFlag != null) {
                            isFavorite = favoriteFlag;
                        }
                        entry = new LiveChannelEntry(id, name, channelNumber, logoUrl, groupTitle, nowTitle, nextTitle,
                                nowProgress, isCurrent, isFavorite);
                    }
                }
            }
            if (entry != null) {
                parsed.add(entry);
            }
        }
        // Deduplication runs after filtering, so a dropped decorative entry never claims its id,
        // and the first surviving channel with each id is kept in input order.
        HashSet seen = new HashSet<>();
        ArrayList deduplicated = new ArrayList<>();
        for (Object element : parsed) {
            if (seen.add(((LiveChannelEntry) element).id)) {
                deduplicated.add(element);
            }
        }
        return deduplicated;
    }

    /**
     * Picks the group id to show. It returns the stored activeGroupId when a group with that id
     * exists, falls back to the first group's id, and returns null only for an empty list. For
     * example, activeGroupId "x" with groups [a, b] gives "a", and a null activeGroupId also gives
     * "a", since equals(null) is false.
     */
    public static final String findActiveGroupId(LiveChannelGroupsSnapshot snapshot) {
        // snapshot is dereferenced directly, so a null snapshot, as parseGroups returns for a null
        // map, throws NullPointerException; callers must check first.
        ArrayList groups = snapshot.groups;
        Iterator iterator = groups.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((LiveChannelGroupEntry) candidate).id.equals(snapshot.activeGroupId));
        LiveChannelGroupEntry activeGroup = (LiveChannelGroupEntry) candidate;
        if (activeGroup != null) {
            return activeGroup.id;
        }
        // Reached when the stored id is null or names no group, which parseGroups allows because
        // it keeps any String activeGroupId.
        LiveChannelGroupEntry firstGroup = (LiveChannelGroupEntry) CollectionsKt.firstOrNull(groups);
        if (firstGroup != null) {
            return firstGroup.id;
        }
        return null;
    }
}
