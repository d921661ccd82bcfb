/*
 * Composes a search screen out of static composable functions. ChannelSearchScreen fills the area
 * with a background box and stacks SearchHeader (the title, plus the query text followed by a
 * drawn bar) above a row that holds the on-screen keyboard column and ChannelList. KeyboardRows
 * remembers a grid of KeyItem rows and a matching grid of FocusRequester handles. The first row
 * holds the space, backspace and clear keys, and A–Z and 0–9 follow in rows of six; KeyboardRows
 * places one KeyButton per cell, with callbacks built around onKey. ChannelList shows either a
 * placeholder or a lazy column whose item lambda is built from the entries and the select and
 * favorite callbacks, and ChannelRow draws one channel entry. Each composable packs per-parameter
 * change bits into a dirty mask, skips its body when that mask shows nothing relevant changed,
 * emits layout nodes in nested start/end pairs and registers a restart lambda.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import checks.Preconditions;
import collections.CollectionAdd;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import composables.ComposeLayoutHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import errors.UnexpectedBranchException;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import graphics.ColorPalette;
import graphics.GraphicsHelper;
import graphics.ShapeValue;
import graphics.SolidBrush;
import icons.DeleteSweepIcon;
import keys.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicy;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerModifiers;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetter;
import path.PathBuilder;
import ranges.CharInterval;
import androidx.compose.runtime.MutableState;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import shapes.ShapeDefaults;
import text.TextFont;
import text.TextWeight;
import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import uicore.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;
import widgets.IconComposables;
import widgets.TextComposables;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds only static fields and static composables; the static block sets the key dimensions before
 * any composable reads them.
 */
public abstract class ChannelSearchComponentsKt {
    /**
     * Side of a square character key and the height of every key in KeyButton.
     */
    public static final float KEY_SIZE;
    /**
     * Gap that spacedBy puts between keyboard rows and between keys in a row; it is also a factor
     * in KEYBOARD_WIDTH.
     */
    public static final float KEY_SPACING;
    /**
     * Fixed width of the keyboard column in ChannelSearchScreen; the channel list gets what is
     * left of the row.
     */
    public static final float KEYBOARD_WIDTH;
    /**
     * Width KeyButton gives to keys whose kind ordinal is 2 or 3.
     */
    public static final float WIDE_KEY_WIDTH;
    /**
     * Width KeyButton gives to the key whose kind ordinal is 1; it is derived so that the
     * special-key row spans the keyboard width.
     */
    public static final float SPACE_KEY_WIDTH;

    static {
        KEY_SIZE = 40;
        KEY_SPACING = 6;
        // Six keys per row with five gaps between them
        KEYBOARD_WIDTH = 5 * KEY_SPACING + KEY_SIZE * KEY_SPACING;
        WIDE_KEY_WIDTH = 60;
        float two = 2;
        // The space key fills the row left by the two wide keys and their gaps
        SPACE_KEY_WIDTH = KEYBOARD_WIDTH - WIDE_KEY_WIDTH * two - KEY_SPACING * two;
    }

    /**
     * Composes the whole screen. query supplies the header text and the placeholder choice in
     * ChannelList, entries feed the list, subtitle is drawn under the keys, onKey goes to every
     * key, and onSelectChannel and onToggleFavorite go to ChannelList. changed carries the
     * caller's per-parameter bits and is handed unaltered to the restart lambda.
     */
    public static final void ChannelSearchScreen(LiveSearchQuery query, List entries, String title, String subtitle, Function1<Object, Object> onKey,
            Function1<Object, Object> onSelectChannel, Function1<Object, Object> onToggleFavorite, Composer composer, int changed) {
        // The restart group lets this call be recomposed by itself; endRestartGroup closes it on
        // both the run and the skip path.
        composer.startRestartGroup(-1344626086);
        // Each parameter owns three bits starting at bit 1: query 1–3, entries 4–6, title 7–9,
        // subtitle 10–12, onKey 13–15, onSelectChannel 16–18, onToggleFavorite 19–21. The lower
        // value of each pair marks the parameter unchanged and the higher one marks it changed.
        // onKey's slot is not filled here and keeps whatever the caller put in changed.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(entries) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changedInstance(onSelectChannel) ? 131072 : 65536)
                | (composer.changedInstance(onToggleFavorite) ? 1048576 : 524288);
        // Skipping needs bit 0 clear and every masked slot showing only its unchanged bit: 0x92493
        // keeps bit 0 plus the low bit of each of the seven slots, and 599186 is 0x92492, those
        // low bits alone. Because onKey is never compared here, a skip also needs the caller to
        // mark bit 13. Example: a changed title sets 256 instead of 128, so bit 7 drops out of the
        // masked value and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // One fill-whole-max-size element serves the outer box, the padded column and the
            // content row, so all three fill their parent.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier background = androidx.compose.foundation.a_2.background(fillMaxSize, ThemeColors.background, GraphicsHelper.RECTANGLE);
            // Measure policy for the outer box, placing its child from the top-start corner.
            MeasurePolicy boxPolicy = BoxPolicy.rememberPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeLayoutHelper.materialize(composer, background);
            ComposeNodeFactory factory = ComposeUiNode.Constructor;
            // Starts the outer box node. A new node is created while the composer is inserting,
            // and the node already at this position is reused otherwise. Its end(true) is the last
            // of the four closes further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Node properties are set in the order measure policy, composition locals, key hash,
            // modifier, and every node in this class repeats that order.
            ComposeEffects.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeEffects.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written to the node only on first insertion or when the
            // remembered value differs, so an unchanged hash is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeEffects.set(composer, boxModifier, setModifier);
            // Padding of 32 inside the filled size; this padded column holds the header, a spacer
            // and the content row.
            Modifier padded = androidx.compose.foundation.layout.a_2.padding(fillMaxSize, 32);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeEffects.set(composer, columnModifier, setModifier);
            // Shifts the title slot (bits 7–9) down to bits 1–3, SearchHeader's first slot, so
            // SearchHeader reuses this comparison. A changed title gives 256 >> 6 = 4. The
            // queryText slot stays 0, so SearchHeader compares query.text itself.
            SearchHeader(title, query.text, composer, dirty >> 6 & 0xe);
            Modifier.Companion modifierBase = Modifier.Companion;
            // Fixed 20-unit gap between the header and the content row.
            ComposeLayoutHelper.spacer(composer, SizeKt.height(modifierBase, 20));
            RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangement.START, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            // The row fills the rest of the column and holds the keyboard column, a 24-unit spacer
            // and the weighted channel list.
            Modifier rowModifier = ComposeLayoutHelper.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, rowPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeEffects.set(composer, rowModifier, setModifier);
            // The keyboard column is KEYBOARD_WIDTH (270) wide and fills the row height; the keys,
            // a filler spacer and the subtitle all share this strip.
            Modifier keyboardSize = SizeKt.fillMaxHeight(
                    SizeKt.width(modifierBase, KEYBOARD_WIDTH), 1.0F);
            ColumnMeasurePolicy keyboardPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int keyboardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap keyboardLocalMap = composer.currentCompositionLocalMap();
            Modifier keyboardModifier = ComposeLayoutHelper.materialize(composer, keyboardSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, keyboardPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, keyboardLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyboardKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyboardKeyHash, composer, keyboardKeyHash, setKeyHash);
            }
            ComposeEffects.set(composer, keyboardModifier, setModifier);
            // Passing 0 leaves onKey's slot empty, so KeyboardRows compares onKey itself.
            KeyboardRows(0, composer, null, onKey);
            // Spacer built by SpacerModifiers.fill(), placed between the key grid and the subtitle
            // line.
            ComposeLayoutHelper.spacer(composer, SpacerModifiers.fill());
            long hintColor = ThemeColors.textSecondary;
            TextFont bodyFont = ThemeTypography.bodyFont;
            long fontSize = TextUnits.sp(11);
            // Moves the subtitle slot (bits 10–12) to bits 1–3 for the text call, and the two
            // callback slots (bits 16–21) to bits 7–12 for ChannelList. Example: a changed
            // subtitle gives 2048 >> 9 = 4.
            int shifted = dirty >> 9;
            // Subtitle in the secondary color at 11 sp. Its change bits come from the shifted
            // mask, so the text call need not compare subtitle again.
            TextComposables.text(subtitle, null, hintColor, fontSize, null, bodyFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    shifted & 0xe | 0x180d80, 3120, 120754);
            // Closes the keyboard column node. The three end(true) calls after ChannelList then
            // close the row, the padded column and the outer box, in that order, and each one
            // matches a startReusableNode above.
            composer.end(true);
            // 24-unit gap between the keyboard strip and the list.
            ComposeLayoutHelper.spacer(composer, SizeKt.width(modifierBase, 24));
            // A weight of 1 passes this check; it guards the LayoutWeightElement built for
            // ChannelList below.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight-1 filled modifier gives ChannelList all row width left after the 270-wide
            // keyboard and the 24-wide spacer. dirty & 0x7e passes query and entries in place.
            // shifted & 0x380 moves onSelectChannel from bits 16–18 to bits 7–9 (131072 >> 9 =
            // 256). shifted & 0x1c00 moves onToggleFavorite from bits 19–21 to bits 10–12 (1048576
            // >> 9 = 2048). The modifier slot stays 0, so ChannelList compares the modifier
            // itself.
            ChannelList(query, entries, onSelectChannel, onToggleFavorite,
                    SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), composer,
                    dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer jumps past the recorded group and the
            // nodes from the previous composition stay as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the scope gets a lambda that calls the screen again with the same arguments
        // and the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChannelSearchScreenRestart(query, entries, title, subtitle, onKey, onSelectChannel, onToggleFavorite, changed);
        }
    }

    /**
     * Draws the title in bold 26 sp display font, a 12-unit gap, and a rounded filled field
     * holding a search icon, the query text and a narrow accent bar after it. changed may already
     * carry the title slot (bits 1–3) and the queryText slot (bits 4–6), as decided by the caller.
     */
    public static final void SearchHeader(String title, String queryText, Composer composer, int changed) {
        composer.startRestartGroup(1545559835);
        int titleDirty;
        // title is compared only when the caller left its slot empty (changed & 6 == 0).
        // ChannelSearchScreen fills that slot, so its bits are kept as they are.
        if ((changed & 6) == 0) {
            titleDirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            titleDirty = changed;
        }
        // Same rule for queryText at bits 4–6. ChannelSearchScreen leaves that slot empty, so
        // queryText is compared here and gives 32 if it changed or 16 if not.
        int dirty = (changed & 0x30) == 0 ? titleDirty | (composer.changed(queryText) ? 32 : 16) : titleDirty;
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 is 0x12: both strings unchanged
        // and no forced recompose.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangement.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, modifierBase);
            ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeEffects.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeEffects.set(composer, columnModifier, setModifier);
            long textColor = ThemeColors.textPrimary;
            TextFont displayFont = ThemeTypography.displayFont;
            TextWeight bold = TextWeight.BOLD;
            // Only the title's slot is forwarded (dirty & 0xe), so the text call reuses this
            // comparison.
            TextComposables.text(title, null, textColor, TextUnits.sp(26), bold, displayFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x1b0d80, 0, 130962);
            // gap serves as the spacer height, the field's corner radius and its second padding
            // value.
            float gap = 12;
            ComposeLayoutHelper.spacer(composer, SizeKt.height(modifierBase, gap));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The field fills the width and is clipped to a rounded shape of radius 12 before the
            // background is drawn, so the plain rectangle background takes the rounded outline.
            Modifier clipped = androidx.compose.ui.graphics.a_2.b(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                    ShapeDefaults.corner(gap), 518143);
            long fieldColor = ThemeColors.surface;
            ShapeValue rectangle = GraphicsHelper.RECTANGLE;
            // Padding comes after the background in the chain, so it insets the icon and text
            // inside the colored field rather than adding space around it.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(clipped, fieldColor, rectangle), 16, gap);
            // The row centers its children vertically, which lines up the 20-unit icon, the text
            // and the 22-unit bar.
            RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeLayoutHelper.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, rowPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeEffects.set(composer, rowModifier, setModifier);
            ImageVector searchIcon = ComposeLayoutHelper.searchIcon();
            long iconColor = ThemeColors.textSecondary;
            // Search icon at size 20 in the secondary color.
            IconComposables.icon(searchIcon, null, SizeKt.size(modifierBase, 20), iconColor, composer, 3504, 0);
            ComposeLayoutHelper.spacer(composer, SizeKt.width(modifierBase, gap));
            TextFont bodyFont = ThemeTypography.bodyFont;
            TextWeight medium = TextWeight.MEDIUM;
            long fontSize = TextUnits.sp(18);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill gives the query text the width left over after the icon, the
            // spacers and the bar. dirty >> 3 & 0xe moves the queryText slot to bits 1–3, so the
            // text call reuses this method's comparison.
            TextComposables.text(queryText, new LayoutWeightElement(1.0F, false), textColor, fontSize, medium, bodyFont, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x1b0d80, 3120, 120720);
            // Used both for the gap before the bar and for the bar's own width.
            float cursorWidth = 2;
            ComposeLayoutHelper.spacer(composer, SizeKt.width(modifierBase, cursorWidth));
            // Text cursor drawn after the query
            BoxPolicy.box(androidx.compose.foundation.a_2.background(SizeKt.height(SizeKt.width(modifierBase,
                    cursorWidth), 22), ThemeColors.accent, rectangle), composer, 6);
            // Closes the field row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableRestart gets the original changed bits, 0 and the two strings;
            // KeyboardRows builds the same class with 1 and its own arguments.
            scope.updateScope = new ComposableRestart(changed, 0, title, queryText);
        }
    }

    /**
     * One keyboard key. Size and content follow key.kind.ordinal(). Ordinal 0 is a KEY_SIZE square
     * labelled with key.character, 1 is SPACE_KEY_WIDTH wide, and 2 and 3 are WIDE_KEY_WIDTH wide.
     * onKey receives key events while the key is focused, and onClick runs on click.
     */
    public static final void KeyButton(KeyItem key, FocusRequester focusHandle, Function1<Object, Object> onKey, Function0<Object> onClick, Composer composer, int changed) {
        composer.startRestartGroup(1253051658);
        // Slots: key in bits 1–3, focusHandle in 4–6, onKey in 7–9, onClick in 10–12. KeyboardRows
        // passes changed 0, so every slot is compared here.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(focusHandle) ? 32 : 16)
                | (composer.changedInstance(onKey) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 0x492: all four arguments
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // First remember slot: a Boolean state for whether this key is focused. It is created
            // once as false and read on every composition to choose the focus look.
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (focusedValue == empty) {
                focusedValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            long keyBackground = ThemeColors.keyBackground;
            long contentColor = ThemeColors.textPrimary;
            // Size depends only on the ordinal. 0 gives a 40 by 40 square, 1 gives 138 by 40, and
            // 2 and 3 give 60 by 40.
            int ordinal = key.kind.ordinal();
            Modifier.Companion modifierBase = Modifier.Companion;
            float keySize = ChannelSearchComponentsKt.KEY_SIZE;
            Modifier sizeModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal reaches UnexpectedBranchException, so a new key kind needs
                    // a branch here and another in the icon choice below.
                    if (ordinal != 2 && ordinal != 3) {
                        throw new UnexpectedBranchException(0);
                    }
                    sizeModifier = SizeKt.height(SizeKt.width(modifierBase, WIDE_KEY_WIDTH), keySize);
                } else {
                    sizeModifier = SizeKt.height(SizeKt.width(modifierBase, SPACE_KEY_WIDTH), keySize);
                }
            } else {
                sizeModifier = SizeKt.size(modifierBase, keySize);
            }
            float cornerRadius = 8;
            // Modifier order: clip to a rounded shape of radius 8, draw the key background, apply
            // tvFocus with the current focused value and radius 8, then pass focusHandle to the
            // focus modifier. That lets the handles in KeyboardRows' grid refer to this key.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(PlayerComposables.tvFocus(androidx.compose.foundation.a_2.background(androidx.compose.ui.graphics.a_2.b(sizeModifier,
                    ShapeDefaults.corner(cornerRadius), 518143), keyBackground, GraphicsHelper.RECTANGLE), (Boolean) focused.getValue(), cornerRadius, false, 12), focusHandle);
            // Second remember slot: the focus-change callback. It is built once around the focused
            // state and needs no key, because that state object keeps its identity.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new ValueUpdater(focused, 14);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusChanged = androidx.compose.ui.focus.a_2.d(focusModifier, (Function1<Object, Object>) focusCallback);
            // The key handler is rebuilt only when onKey's slot reads changed (256) or on first
            // composition, so a new onKey lambda replaces the captured old one.
            int keyHandlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyDirectionHandler(onKey, 0);
                composer.updateRememberedValue(keyHandler);
            }
            // clickable wraps the key-input modifier that carries the handler, so onClick and the
            // key handler both act on the same focused key box.
            Modifier clickable = androidx.compose.foundation.a_2.clickable(androidx.compose.ui.input.key.a_2.b(focusChanged, (Function1<Object, Object>) keyHandler), onClick);
            // The key box centers its icon or label.
            MeasurePolicy boxPolicy = BoxPolicy.rememberPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeLayoutHelper.materialize(composer, clickable);
            ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeEffects.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeEffects.set(composer, boxModifier, ComposeUiNode.SetModifier);
            // The icon choice reads the ordinal again. 0 gets no icon and falls through to the
            // text label, while 1, 2 and 3 each get a vector icon.
            int iconOrdinal = key.kind.ordinal();
            ImageVector icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            throw new UnexpectedBranchException(0);
                        }
                        // Clear key icon, built once and cached
                        icon = DeleteSweepIcon.cached;
                        // The vector is built on first use and stored in DeleteSweepIcon.cached,
                        // and later calls reuse it. Edits to the path below therefore show up only
                        // while that field is still null.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.DeleteSweep", false);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorPalette.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(15.0F, 16.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(15.0F, 8.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            path.moveTo(15.0F, 12.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.close();
                            path.moveTo(3.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(13.0F, 8.0F);
                            path.lineTo(3.0F, 8.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(14.0F, 5.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.lineTo(2.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.close();
                            // The finished path is added with a solid black brush, then the vector
                            // is built and cached.
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            DeleteSweepIcon.cached = icon;
                        }
                    } else {
                        // Backspace key icon, built once and cached
                        icon = TextUnits.backspaceIcon;
                        // Cached in TextUnits.backspaceIcon and built only while that field is
                        // null.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Backspace", true);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorPalette.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(22.0F, 3.0F);
                            path.lineTo(7.0F, 3.0F);
                            path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            path.lineTo(0.0F, 12.0F);
                            path.lineToRelative(5.41F, 8.11F);
                            path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                            path.horizontalLineToRelative(15.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(24.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 15.59F);
                            path.lineTo(17.59F, 17.0F);
                            path.lineTo(14.0F, 13.41F);
                            path.lineTo(10.41F, 17.0F);
                            path.lineTo(9.0F, 15.59F);
                            path.lineTo(12.59F, 12.0F);
                            path.lineTo(9.0F, 8.41F);
                            path.lineTo(10.41F, 7.0F);
                            path.lineTo(14.0F, 10.59F);
                            path.lineTo(17.59F, 7.0F);
                            path.lineTo(19.0F, 8.41F);
                            path.lineTo(15.41F, 12.0F);
                            path.lineTo(19.0F, 15.59F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            TextUnits.backspaceIcon = icon;
                        }
                    }
                } else {
                    // Space key icon, built once and cached
                    icon = TextUnits.spaceBarIcon;
                    // Cached in TextUnits.spaceBarIcon and built only while that field is null.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.SpaceBar", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorPalette.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(18.0F, 9.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        TextUnits.spaceBarIcon = icon;
                    }
                }
            } else {
                // Ordinal 0 draws text instead of an icon.
                icon = null;
            }
            // The icon and text branches use different replace-group keys, so a key whose kind
            // changes gets fresh slots instead of reusing the other branch's.
            if (icon != null) {
                composer.startReplaceGroup(201984996);
                IconComposables.icon(icon, null, SizeKt.size(modifierBase, 20), contentColor, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(202189193);
                Character character = key.character;
                String label;
                if (character != null) {
                    label = String.valueOf(character.charValue());
                } else {
                    label = null;
                }
                // A null character gives an empty label, so the key still renders, just blank.
                String labelText = label == null ? "" : label;
                TextFont bodyFont = ThemeTypography.bodyFont;
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextComposables.text(labelText, null, contentColor, TextUnits.sp(16), semiBold, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0,
                        130962);
                composer.end(false);
            }
            // Closes the key box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls KeyButton again with the same key, handle, callbacks and
            // original changed bits.
            scope.updateScope = new KeyButtonRestart(key, focusHandle, onKey, onClick, changed);
        }
    }

    /**
     * Lays out the keyboard as a focus-group column of rows spaced KEY_SPACING apart, each row a
     * spaced row of KeyButton cells. The key grid and the FocusRequester grid are remembered with
     * the same shape, so a cell's row and column index select its handle. Each KeyButton gets a
     * key-event callback built from the grid, its KeyPosition and the handles, and a click
     * callback built from onKey and its KeyItem.
     */
    public static final void KeyboardRows(int changed, Composer composer, Modifier modifier, Function1<Object, Object> onKey) {
        composer.startRestartGroup(1672894797);
        // onKey sits in bits 1–3 and is compared only when the caller left them empty. 0x30 is
        // always set in the modifier slot (bits 4–6).
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onKey) ? 4 : 2) | changed : changed) | 0x30;
        Modifier baseModifier;
        // With onKey unchanged, dirty is 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so the body
        // may be skipped. A changed onKey gives 0x34 & 0x13 = 0x10, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // First remember slot: the key grid, built once for this position in the composition.
            Object rowsValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rowsValue == empty) {
                // One row of special keys, then A-Z and 0-9 in rows of six
                CharInterval letters = new CharInterval('A', 'Z');
                CharInterval digits = new CharInterval('0', '9');
                Iterable characters;
                // If the letter range is a Collection, the digits are appended with plus;
                // otherwise both ranges are copied into one ArrayList. Either way the order is
                // A–Z, then 0–9.
                if ((Object) letters instanceof Collection) {
                    characters = CollectionsKt.plus((Collection) (Object) letters, digits);
                } else {
                    ArrayList combined = new ArrayList<>();
                    CollectionAdd.addAll(letters, combined);
                    CollectionAdd.addAll(digits, combined);
                    characters = combined;
                }
                // Initial capacity is the character count when the characters form a Collection,
                // and 10 otherwise.
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(characters, 10));
                for (Character character : (Iterable<Character>) characters) {
                    keys.add(new KeyItem(KeyType.CHAR, character));
                }
                int size = keys.size();
                // 36 characters give 6 full rows and no partial row; 38 would give 6 full rows
                // plus 1 partial row.
                int fullRows = size / 6;
                int partialRow = size % 6 == 0 ? 0 : 1;
                ArrayList charRows = new ArrayList<>(fullRows + partialRow);
                // Steps by 6, and rowStart >= 0 ends the loop if the index overflows. count is
                // min(6, size - rowStart), so the last row may be short: at size 38, rowStart 36
                // gives a 2-key row.
                for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 6) {
                    int count = size - rowStart;
                    if (6 <= count) {
                        count = 6;
                    }
                    ArrayList charRow = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        charRow.add(keys.get(offset + rowStart));
                    }
                    charRows.add(charRow);
                }
                // The special row of SPACE, BACKSPACE and CLEAR comes first, so the grid has 1 + 6
                // = 7 rows and row 0 holds 3 keys.
                rowsValue = CollectionsKt.plus(CollectionsKt.listOf(CollectionsKt.listOf(new KeyItem[]{new KeyItem(KeyType.SPACE),
                        new KeyItem(KeyType.BACKSPACE), new KeyItem(KeyType.CLEAR)})), charRows);
                composer.updateRememberedValue(rowsValue);
            }
            // Cast back from the remembered slot; this is the same list instance on every
            // composition after the first.
            Iterable rows = (List) rowsValue;
            // rows is the remembered instance, so this comparison normally reports no change and
            // the handles below are kept.
            boolean rowsChanged = composer.changed(rows);
            Object handlesValue = composer.rememberedValue();
            // Second remember slot: one FocusRequester per key, in lists that mirror each row's
            // length, so focusHandles.get(r).get(c) exists for every key at (r, c).
            if (rowsChanged || handlesValue == empty) {
                ArrayList handles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                handlesValue = handles;
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    Iterable row = (List) iterator.next();
                    ArrayList rowHandles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
                    for (KeyItem key : (Iterable<KeyItem>) row) {
                        rowHandles.add(new FocusRequester());
                    }
                    handles.add(rowHandles);
                }
                composer.updateRememberedValue(handlesValue);
            }
            // The handle grid shared by the effect, the key-event callbacks and each KeyButton.
            List focusHandles = (List) handlesValue;
            boolean handlesChanged = composer.changedInstance(focusHandles);
            Object effectValue = composer.rememberedValue();
            // Third remember slot: the effect object holding the handle grid, rebuilt only if that
            // grid instance changes.
            if (handlesChanged || effectValue == empty) {
                effectValue = new FocusFirstKeyEffect(focusHandles, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            // Keyed on Unit.INSTANCE, which never changes, so recompositions give no new key that
            // would restart the effect.
            ComposeEffects.launchedEffect(composer, Unit.INSTANCE, effect);
            // The run path always uses Modifier.Companion here. The modifier argument reaches only
            // the restart lambda, and only on the skip path.
            baseModifier = Modifier.Companion;
            // Makes the keyboard column a single focus group around all key buttons.
            Modifier focusGroup = androidx.compose.foundation.a_2.focusGroup(baseModifier);
            float spacing = KEY_SPACING;
            // Rows are spaced KEY_SPACING (6) apart, matching the gap between keys inside each
            // row.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangement.spacedBy(spacing), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, focusGroup);
            ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeEffects.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeEffects.set(composer, columnModifier, ComposeUiNode.SetModifier);
            // One replace group around all rows and another around each row's keys keep the
            // per-key remember slots positioned by loop order.
            composer.startReplaceGroup(918963791);
            int rowIndex = 0;
            for (Object rowValue : rows) {
                int nextRow = rowIndex + 1;
                // rowIndex goes negative only after int overflow. throwIndexOverflow then throws,
                // so the throw null after it is never reached.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable row = (List) rowValue;
                RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangement.spacedBy(spacing), Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeLayoutHelper.materialize(composer, baseModifier);
                ComposeNodeFactory rowFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                ComposeEffects.set(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                NodeSetter rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeEffects.set(composer, rowModifier, ComposeUiNode.SetModifier);
                composer.startReplaceGroup(-1562317674);
                int columnIndex = 0;
                for (Object keyValue : row) {
                    int nextColumn = columnIndex + 1;
                    if (columnIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    KeyItem key = (KeyItem) keyValue;
                    // Grid position of this key, given with rows and focusHandles to the key-event
                    // callback.
                    KeyPosition cell = new KeyPosition(rowIndex, columnIndex);
                    // The two indexes line up because the handles were built from the same rows.
                    FocusRequester focusHandle = (FocusRequester) ((List) focusHandles.get(rowIndex)).get(columnIndex);
                    // The key-event callback is rebuilt if the row list instance, the cell value
                    // or the handle grid changes. cell is compared with changed, so an equal
                    // KeyPosition keeps the old callback.
                    boolean navigationChanged = composer.changedInstance(rows) | composer.changed(cell) | composer.changedInstance(focusHandles);
                    Object navigationValue = composer.rememberedValue();
                    if (navigationChanged || navigationValue == empty) {
                        navigationValue = new DispatchLambda(rows, cell, focusHandles, 4);
                        composer.updateRememberedValue(navigationValue);
                    }
                    Function1<Object, Object> onNavigate = (Function1<Object, Object>) navigationValue;
                    // Rebuilt when onKey's slot reads changed (4) or this key's value changed, so
                    // each click captures the current onKey and its own KeyItem.
                    boolean clickChanged = (dirty & 0xe) == 4 | composer.changed(key);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new LambdaDispatcher(4, onKey, key);
                        composer.updateRememberedValue(clickValue);
                    }
                    // Passing changed 0 makes KeyButton compare all four of its arguments itself.
                    KeyButton(key, focusHandle, onNavigate, (Function0<Object>) clickValue, composer, 0);
                    columnIndex = nextColumn;
                }
                // Closes this row's key replace group, then the row node.
                composer.end(false);
                composer.end(true);
                rowIndex = nextRow;
            }
            // Closes the rows replace group, then the keyboard column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is what the restart lambda receives.
            baseModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed bits, 1, onKey and the modifier chosen
            // above.
            scope.updateScope = new ComposableRestart(changed, 1, onKey, baseModifier);
        }
    }

    /**
     * Draws one channel entry as a full-width, 60-tall rounded row: number, logo, name with an
     * optional program line, and a favorite icon when the entry is a favorite. onClick goes to
     * clickable, and onLongClick goes to a key handler together with a remembered KeyPressTracker.
     * Slots: entry in bits 1–3, onClick in 4–6, onLongClick in 7–9.
     */
    public static final void ChannelRow(LiveChannelEntry entry, Function0<Object> onClick, Function0<Object> onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-747935892);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is 0x92: all three
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The display model is recomputed only when entry's slot reads changed (4) or on first
            // use, so toChannelModel does not run on every recomposition.
            int entryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object modelValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (entryChanged != 0 || modelValue == empty) {
                modelValue = GuideComponents.toChannelModel(entry);
                composer.updateRememberedValue(modelValue);
            }
            BrowseChannelRow model = (BrowseChannelRow) modelValue;
            // Second remember slot: the focus flag, created as false.
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // Third remember slot: one KeyPressTracker for this row position, kept across
            // recompositions so its press state survives them.
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new KeyPressTracker();
                composer.updateRememberedValue(trackerValue);
            }
            KeyPressTracker keyPressTracker = (KeyPressTracker) trackerValue;
            // The current channel's row gets the highlight color; every other row is transparent.
            long background = model.isCurrent ? ThemeColors.highlight : ColorPalette.TRANSPARENT;
            long textColor = ThemeColors.textPrimary;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier rowSize = SizeKt.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 60);
            float cornerRadius = 10;
            // Background with a rounded shape of radius 10, then tvFocus with the focus flag and
            // radius 10.
            Modifier focusModifier = PlayerComposables.tvFocus(androidx.compose.foundation.a_2.background(rowSize, background, ShapeDefaults.corner(cornerRadius)),
                    (Boolean) focused.getValue(), cornerRadius, false, 12);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new ValueUpdater(focused, 13);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusChanged = androidx.compose.ui.focus.a_2.d(focusModifier, (Function1<Object, Object>) focusCallback);
            // The long-press handler is rebuilt when onLongClick's slot reads changed (256) or the
            // tracker instance changes. The tracker is remembered, so onLongClick is what normally
            // drives this.
            boolean handlerChanged = (dirty & 0x380) == 256 | composer.changedInstance(keyPressTracker);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new LongPressKeyHandler(keyPressTracker, onLongClick, 1);
                composer.updateRememberedValue(handlerValue);
            }
            // Padding of 12 and 0 comes last in the chain, so it insets the content while the
            // clickable and focus area keep the full row size.
            Modifier clickableRow = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(androidx.compose.ui.input.key.a_2.b(focusChanged,
                    (Function1<Object, Object>) handlerValue), onClick), 12, 0);
            RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeLayoutHelper.materialize(composer, clickableRow);
            ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeEffects.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeEffects.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeEffects.set(composer, rowModifier, setModifier);
            // A null number shows as an empty 30-wide cell, which keeps the logos and names
            // aligned across rows.
            String number = model.number;
            String numberText = number == null ? "" : number;
            long secondaryColor = ThemeColors.textSecondary;
            TextFont bodyFont = ThemeTypography.bodyFont;
            TextWeight medium = TextWeight.MEDIUM;
            long numberSize = TextUnits.sp(13);
            TextComposables.text(numberText, SizeKt.width(modifierBase, 30), secondaryColor, numberSize, medium, bodyFont, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 1772976, 3072, 122768);
            // Logo in a 34-unit square clipped to radius 6 with its own background; textColor at
            // 70% alpha is passed as LogoImage's color argument.
            ChannelPickerKt.LogoImage(model.logoUrl, ColorPalette.withAlpha(textColor, 0.7F),
                    androidx.compose.foundation.a_2.background(androidx.compose.ui.graphics.a_2.b(SizeKt.size(modifierBase,
                    34), ShapeDefaults.corner(6), 518143), GraphicsHelper.color(268435455), GraphicsHelper.RECTANGLE), 0.0F, (ComposerImpl) composer, 48, 8);
            // cornerRadius is reused as the 10-unit gap between the logo and the text column.
            ComposeLayoutHelper.spacer(composer, SizeKt.width(modifierBase, cornerRadius));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take all the width left after the number,
            // the logo and the spacer, which pushes the favorite icon to the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangement.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
            ComposeEffects.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeEffects.set(composer, columnModifier, setModifier);
            // Channel name in the primary color at 15 sp, medium weight.
            TextComposables.text(model.name, null, textColor, TextUnits.sp(15), medium, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120,
                    120722);
            // program falls back to entry.groupTitle. When both are null, the empty replace group
            // keeps the group structure and no second line is drawn.
            String program = model.nowTitle;
            if (program == null) {
                program = entry.groupTitle;
            }
            // Each branch opens a replace group with its own key, and one end(false) after the
            // branches closes whichever group was opened.
            if (program != null) {
                composer.startReplaceGroup(796486164);
                TextComposables.text(program, null, secondaryColor, TextUnits.sp(12), null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1576320,
                        3120, 120754);
            } else {
                composer.startReplaceGroup(779934396);
            }
            composer.end(false);
            // Closes the text column node.
            composer.end(true);
            // A favorite adds an 8-unit spacer and a 16-unit accent icon. A non-favorite opens an
            // empty group with another key, so the slot layout stays consistent.
            if (model.isFavorite) {
                composer.startReplaceGroup(-368315523);
                ComposeLayoutHelper.spacer(composer, SizeKt.width(modifierBase, 8));
                ImageVector favoriteIcon = ComposeLayoutHelper.favoriteIcon();
                long accent = ThemeColors.accent;
                IconComposables.icon(favoriteIcon, null, SizeKt.size(modifierBase, 16), accent, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-385212910);
            }
            // Closes the favorite group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the entry, both callbacks, the original changed bits and 1.
            scope.updateScope = new MultiActionLambda(entry, onClick, onLongClick, changed, 1);
        }
    }

    /**
     * Turns its modifier into a focus-group box that shows a placeholder text when entries is
     * empty, and otherwise a lazy column of items spaced 6 apart. Slots: query in bits 1–3,
     * entries in 4–6, onSelectChannel in 7–9, onToggleFavorite in 10–12, modifier in 13–15.
     */
    public static final void ChannelList(LiveSearchQuery query, List entries, Function1<Object, Object> onSelectChannel, Function1<Object, Object> onToggleFavorite, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-88409097);
        // query and entries are always compared. The two callbacks are compared only when the
        // caller left their slots empty, and ChannelSearchScreen fills both.
        int dirtyPart = (composer.changed(query) ? 4 : 2) | changed | (composer.changedInstance(entries) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.changedInstance(onSelectChannel) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? dirtyPart | (composer.changedInstance(onToggleFavorite) ? 2048 : 1024) : dirtyPart)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 is 0x2492: every argument
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier becomes a focus group, so all rows in the list sit inside one
            // focus group.
            Modifier focusGroup = androidx.compose.foundation.a_2.focusGroup(modifier);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicy.rememberPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeLayoutHelper.materialize(composer, focusGroup);
            ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeEffects.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeEffects.set(composer, boxModifier, ComposeUiNode.SetModifier);
            // No entries: show a placeholder at the top-start corner instead of the list.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(271740512);
                // A query that trims to nothing shows no visible placeholder, while any other
                // query with no matches shows an ellipsis. For example, "  " trims to length 0,
                // and "ab" gives "…".
                String placeholder = StringsKt.trim(query.text).toString().length() == 0 ? "" : "…";
                long color = ThemeColors.textSecondary;
                TextFont bodyFont = ThemeTypography.bodyFont;
                long fontSize = TextUnits.sp(15);
                Modifier.Companion modifierBase = Modifier.Companion;
                TextComposables.text(placeholder, androidx.compose.foundation.layout.b_2.a.a(modifierBase, topStart), color, fontSize, null, bodyFont, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 1576320, 0, 130992);
                composer.end(false);
            } else {
                composer.startReplaceGroup(272031478);
                SpacedArrangement spacing = Arrangement.spacedBy(6);
                // The item lambda is rebuilt if entries is a different instance or either
                // callback's slot reads changed (256 or 2048).
                boolean itemsChanged = composer.changedInstance(entries) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object itemsValue = composer.rememberedValue();
                if (itemsChanged || itemsValue == Composer.Empty) {
                    itemsValue = new DispatchLambda(entries, onSelectChannel, onToggleFavorite, 5);
                    composer.updateRememberedValue(itemsValue);
                }
                // Lazy column driven by the remembered item lambda, with the 6-unit spacing
                // between items.
                TextUnits.lazyColumn(24576, 495, spacing, null, null, composer, null, null, (Function1<Object, Object>) itemsValue, null, null, false);
                composer.end(false);
            }
            // Closes the box node after whichever branch ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets every argument, including the modifier, plus the original
            // changed bits and 1.
            scope.updateScope = new ChannelListRestart(query, entries, onSelectChannel, onToggleFavorite, modifier, changed, 1);
        }
    }
}
