package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Abstract and holding only static members, it acts as a namespace for the composables and helpers
 * rather than as an object to create.
 */
public abstract class GuideComponents {

    /**
     * Both constants are assigned once, in the static initializer at the end of the class.
     */
    public static final long HighlightColor;
    public static final int NoIndex;

    /**
     * Full-width chip, 42 units high: rounded background, tvFocus outline, optional focus
     * requester, focus listener, click handler and horizontal padding, around a row holding an
     * 18-unit icon, a gap and a one-line label. changedFlags packs caller-known change bits in
     * three-bit slots, in parameter order: icon 0x6, label 0x30, focusHandle 0x180, onClick 0xc00,
     * onFocus 0x6000. Bit 0 is passed straight to shouldExecute.
     */
    public static final void FocusableChip(final vectors.IconImage icon, final String label, final FocusRequester focusHandle, final Function0<Object> onClick, final Function0<Object> onFocus, ComposerImpl composer, final int changedFlags) {
        composer.startRestartGroup(774677494);
        int dirty;
        // A slot asks the composer only when the caller left it zero; the answer is 4 for changed
        // and 2 for unchanged. GroupSelector passes 0x180, so the focusHandle slot keeps the
        // caller's bits and its comparison is never made here.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(focusHandle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 plus the "unchanged" bit of each of the five slots, so the
        // result equals 9362 (0x2492) only when all five report 2 and bit 0 is clear. If label
        // reports 32 instead of 16, its bit drops out, the equality fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // First remembered slot: a focused flag that starts false on first composition and
            // survives recompositions; the focus callback below receives it and the outline reads
            // it.
            Object focusedState = composer.rememberedValue();
            final Object empty = Composer.Empty;
            if (focusedState == empty) {
                focusedState = runtime.ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            final MutableState focused = (MutableState) focusedState;
            final long background = BrandColors.whiteAlpha12;
            final long textColor = BrandColors.textPrimary;
            final ui.VerticalAlignment alignment = ui.Alignments.rowAlignment;
            final Modifier.Companion modifier = Modifier.Companion;
            // corner (10) is reused as the clip radius, the tvFocus radius argument, the
            // horizontal content padding and the gap between icon and label, so changing it
            // changes all four.
            final Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 42);
            final float corner = 10;
            // Reading focused.getValue() during composition subscribes this function to the flag,
            // so a change to it recomposes the chip and tvFocus receives the new value.
            Modifier chip = PlayerComposables.tvFocus(androidx.compose.foundation.a_2.background(androidx.compose.ui.graphics.a_2.b(sized, shapes.RoundedShapes.rounded(corner),
                    518143), background, graphics.GraphicsUtils.rectangleShape), (Boolean) focused.getValue(), corner, false, 12);
            // A null focusHandle leaves the chain without the requester step; the rest of the chip
            // is built the same way.
            if (focusHandle != null) {
                chip = androidx.compose.ui.focus.a_2.b(chip, focusHandle);
            }
            // (dirty & 0xe000) == 16384 means the onFocus slot reported changed. In that case a
            // new FocusStateHandler is built around the new lambda and the shared focused state;
            // otherwise the remembered handler is reused, so it keeps the lambda it was built
            // with.
            final int onFocusChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object focusCallback = composer.rememberedValue();
            if (onFocusChanged != 0 || focusCallback == empty) {
                focusCallback = new FocusStateHandler(onFocus, focused, 1);
                composer.updateRememberedValue(focusCallback);
            }
            // Order matters: the focus listener wraps the chip before clickable, and padding comes
            // last, so the icon and label sit inset inside the background and click area rather
            // than outside them.
            final Modifier content = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(androidx.compose.ui.focus.a_2.d(chip,
                    (Function1<Object, Object>) focusCallback), onClick), corner, 0);
            final layouts.RowPolicy rowPolicy = layouts.RowMeasure.rowPolicy(layouts.Arrangements.horizontalStart, alignment, composer, 48);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final runtime.CompositionContext localMap = composer.currentLocalMap();
            final Modifier materialized = helpers.ComposeLayoutHelper.materialize(composer, content);
            node.ComposeNodeHolder.Companion.getClass();
            final node.ComposeNodeFactory factory = ComposeUiNode.Constructor;
            // Emits one layout node. On first insertion it creates the node from
            // ComposeUiNode.Constructor; on later passes it reuses the existing node, then pushes
            // the measure policy, the composition locals, the key hash and the modifier in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            runtime.ComposeEffects.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            final node.NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which skips the write on stable recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                updater.ComposeNodeUpdater.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            runtime.ComposeEffects.updateNode(composer, materialized, ComposeUiNode.SetModifier);
            final long iconTint = BrandColors.accent;
            // dirty & 0xe forwards the icon's own slot as the first slot of the icon call, so an
            // unchanged icon stays marked unchanged downstream; 0xdb0 adds fixed bits for the
            // other arguments.
            widgets.IconComposables.icon(icon, null, SizeKt.size(modifier, 18), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            helpers.ComposeLayoutHelper.spacer(composer, SizeKt.width(modifier, corner));
            final fonts.FontFamilyValue family = FontFamilies.regularFamily;
            final fonts.FontStyleValue weight = fonts.FontStyleValue.medium;
            // 0xe & dirty >> 3 moves the label slot (bits 4–6) into the first slot of the text
            // call: an unchanged label (16) arrives as 2 and a changed one (32) as 4.
            widgets.TextComposables.text(label, null, textColor, composeutil.ComposeUtils.sp(14), weight, family, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    0xe & dirty >> 3 | 0x1b0d80, 3120, 120722);
            // end(true) closes the row node opened with startReusableNode; dropping or reordering
            // it unbalances the composer's group structure.
            composer.end(true);
        } else {
            // Nothing changed, so the composer jumps to the end of the restart group and the nodes
            // emitted earlier stay as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime can re-run this function by itself; the stored block
        // holds the original arguments and the caller's changedFlags, not the computed dirty mask.
        final runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FocusableChipLambda(icon, label, focusHandle, onClick, onFocus, changedFlags, 0);
        }
    }

    /**
     * Details card for one program: a rounded full-width panel holding an optional title, a line
     * built from schedule and channel name, an optional progress bar, an optional description and
     * an optional next-up line. Only the program object is compared, so the card redraws on its
     * own only when a new program instance is passed, or one that is not equal to the previous
     * one.
     */
    public static final void ProgramDetails(final BrowseProgramCard program, final ComposerImpl composer, final int changedFlags) {
        composer.startRestartGroup(1486082458);
        // Unlike FocusableChip, the composer is asked even when the caller already set the slot,
        // and the fresh 4 or 2 is ORed over the caller's bits.
        final int dirty = changedFlags | (composer.changed(program) ? 4 : 2);
        // (dirty & 3) != 2 lets the body run when bit 0 is set or when the low bits are not
        // exactly 2. With caller flags 0 and a changed program, dirty is 4, dirty & 3 is 0 and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            final float padding = 14;
            final Modifier clipped = androidx.compose.ui.graphics.a_2.b(fillWidth, shapes.RoundedShapes.rounded(padding), 518143);
            final long cardColor = BrandColors.whiteAlpha8;
            final graphics.Shape rectangle = graphics.GraphicsUtils.rectangleShape;
            // Padding of 16 and 14 is applied after the background, so the text is inset inside
            // the tinted panel; the same 14 is also the corner radius.
            final Modifier padded = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(clipped, cardColor, rectangle), 16, padding);
            final layouts.ColumnPolicy columnPolicy = layouts.ColumnMeasure.columnPolicy(layouts.Arrangements.verticalTop, ui.Alignments.columnAlignment, composer, 0);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final runtime.CompositionContext localMap = composer.currentLocalMap();
            final Modifier materialized = helpers.ComposeLayoutHelper.materialize(composer, padded);
            node.ComposeNodeHolder.Companion.getClass();
            final node.ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            runtime.ComposeEffects.updateNode(composer, columnPolicy, setMeasurePolicy);
            final node.NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            runtime.ComposeEffects.updateNode(composer, localMap, setLocalMap);
            final node.NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                updater.ComposeNodeUpdater.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            final node.NodeSetter setModifier = ComposeUiNode.SetModifier;
            runtime.ComposeEffects.updateNode(composer, materialized, setModifier);
            final String title = program.title;
            final Float progress = program.nowProgress;
            // Each optional section sits in a replace group with its own key. The absent case
            // opens and closes a group under a shared empty key, so the group sequence stays
            // consistent whichever branch is taken.
            if (title != null) {
                composer.startReplaceGroup(563474619);
                final String titleText = program.title;
                final long titleColor = BrandColors.textPrimary;
                final fonts.FontFamilyValue titleFamily = FontFamilies.boldFamily;
                final fonts.FontStyleValue titleWeight = fonts.FontStyleValue.semiBold;
                // Title in the bold family at 18 sp; the 4-unit gap that follows is emitted only
                // together with the title, so a missing title leaves no gap above the meta line.
                widgets.TextComposables.text(titleText, null, titleColor, composeutil.ComposeUtils.sp(18), titleWeight, titleFamily, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 1772928, 3120,
                        120722);
                helpers.ComposeLayoutHelper.spacer(composer, SizeKt.height(modifier, 4));
                composer.end(false);
            } else {
                composer.startReplaceGroup(513013470);
                composer.end(false);
            }
            // listOfNotNull drops missing parts before joining with a spaced middle dot. A
            // schedule "20:00–21:00" and channel "News" give "20:00–21:00 · News", a null schedule
            // gives "News", and both null give an empty line that is still emitted.
            final String meta = collections.CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{program.schedule, program.channelName}), " \u00b7 ", null, null, null, 62);
            final long secondaryColor = BrandColors.textSecondary;
            final fonts.FontFamilyValue bodyFamily = FontFamilies.regularFamily;
            widgets.TextComposables.text(meta, null, secondaryColor, composeutil.ComposeUtils.sp(13), null, bodyFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1576320, 3120,
                    120754);
            // The progress bar is drawn only when nowProgress is non-null; the track and its fill
            // form a nested box node inside the column.
            if (progress != null) {
                composer.startReplaceGroup(564209412);
                helpers.ComposeLayoutHelper.spacer(composer, SizeKt.height(modifier, 8));
                // Track: full width, 3 units high, fully rounded, in a fixed color. The fill below
                // takes the full track height and the progress fraction of its width, so 0.4 fills
                // 40% of the track from the start edge.
                final Modifier track = androidx.compose.foundation.a_2.background(androidx.compose.ui.graphics.a_2.b(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                        1.0F), 3), shapes.RoundedShapes.fullyRounded(), 518143), graphics.GraphicsUtils.colorOfInt(620756991), rectangle);
                // The same factory and setters captured for the column are reused for this nested
                // node, since every node here is a ComposeUiNode.
                final measure.MeasurePolicy boxPolicy = layouts.BoxPolicy.measurePolicy(ui.Alignments.progressAlignment, false);
                final int trackHash = Long.hashCode(composer.compoundKeyHash);
                final runtime.CompositionContext trackLocalMap = composer.currentLocalMap();
                final Modifier trackMaterialized = helpers.ComposeLayoutHelper.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeEffects.updateNode(composer, boxPolicy, setMeasurePolicy);
                runtime.ComposeEffects.updateNode(composer, trackLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                    updater.ComposeNodeUpdater.applyKeyHash(trackHash, composer, trackHash, setKeyHash);
                }
                runtime.ComposeEffects.updateNode(composer, trackMaterialized, setModifier);
                layouts.BoxPolicy.box(androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifier,
                        1.0F), progress), BrandColors.accent, shapes.RoundedShapes.fullyRounded()), composer, 0);
                // Closing order mirrors opening order: end(true) closes the track node, then
                // end(false) closes the progress replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(513013470);
                composer.end(false);
            }
            // Here one shared end(false) after the if/else closes the group; each branch opens
            // exactly one group, so the single close keeps the structure balanced.
            if (program.description != null) {
                composer.startReplaceGroup(564806472);
                helpers.ComposeLayoutHelper.spacer(composer, SizeKt.height(modifier, 8));
                widgets.TextComposables.text(program.description, null, BrandColors.textMuted, composeutil.ComposeUtils.sp(12), null, bodyFamily, 0L, null, 0L, 2, false, 3, 0, null, null, composer,
                        1576320, 3120, 120754);
            } else {
                composer.startReplaceGroup(513013470);
            }
            composer.end(false);
            // The next-up line shares the secondary color and 12 sp with the description, with a
            // 6-unit gap above it instead of 8.
            if (program.nextLine != null) {
                composer.startReplaceGroup(565181262);
                helpers.ComposeLayoutHelper.spacer(composer, SizeKt.height(modifier, 6));
                widgets.TextComposables.text(program.nextLine, null, secondaryColor, composeutil.ComposeUtils.sp(12), null, bodyFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1576320,
                        3120, 120754);
                composer.end(false);
            } else {
                composer.startReplaceGroup(513013470);
                composer.end(false);
            }
            // Closes the card's column node, after all optional sections have been emitted inside
            // it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ProgramDetailsLambda re-invokes the card with the same program and the caller's
            // original flags.
            scope.updateBlock = new ProgramDetailsLambda(program, changedFlags);
        }
    }

    /**
     * One channel row, 64 units high. It holds a 28-wide number, a logo in a 34-unit rounded
     * frame, a weighted column with name, optional now-playing title and optional progress, then a
     * favorite marker when flagged. The current channel gets a lighter background and an extra
     * draw modifier. Besides clicks, a key handler receives onLongPress through a remembered
     * KeyPressTracker.
     */
    public static final void ChannelRow(final BrowseChannelRow channel, final boolean useFocusHandle, final FocusRequester focusHandle, final Function0<Object> onFocused, final Function0<Object> onClick, final Function0<Object> onLongPress, ComposerImpl composer, final int changedFlags) {
        // isCurrent is read before the restart group opens, so channel is dereferenced even on
        // passes where the body is skipped.
        final boolean current = channel.isCurrent;
        composer.startRestartGroup(-29643661);
        // Every slot asks the composer whatever the caller passed, ORed over changedFlags. The
        // slots are channel 0x6, useFocusHandle 0x30, focusHandle 0x180, onFocused 0x1c00, onClick
        // 0xe000 and onLongPress 0x70000.
        final int dirty = changedFlags | (composer.changed(channel) ? 4 : 2) | (composer.changedBoolean(useFocusHandle) ? 32 : 16) | (composer.changed(focusHandle) ? 256 : 128)
                | (composer.changedInstance(onFocused) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongPress) ? 131072 : 65536);
        // Six-slot form of the skip test: the masked value equals 74898 (0x12492) only when all
        // six slots report 2 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object focusedState = composer.rememberedValue();
            final Object empty = Composer.Empty;
            if (focusedState == empty) {
                focusedState = runtime.ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            final MutableState focused = (MutableState) focusedState;
            // Second remembered slot: one KeyPressTracker per row position, created once, so the
            // key handler built from it keeps the same tracker across recompositions.
            Object keyState = composer.rememberedValue();
            if (keyState == empty) {
                keyState = new KeyPressTracker();
                composer.updateRememberedValue(keyState);
            }
            final KeyPressTracker keyPressState = (KeyPressTracker) keyState;
            final Float progress = channel.nowProgress;
            // The current channel gets the 12% white background and the others a transparent one;
            // both use the same rounded shape, so the row's shape does not change with selection.
            final long background = current ? BrandColors.whiteAlpha12 : graphics.ColorPalette.transparent;
            final long textColor = BrandColors.textPrimary;
            final ui.VerticalAlignment alignment = ui.Alignments.rowAlignment;
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 64);
            final float corner = 10;
            final Modifier withBackground = androidx.compose.foundation.a_2.background(sized, background, shapes.RoundedShapes.rounded(corner));
            Modifier highlight;
            // Only the current row gets a draw modifier built from a remembered
            // DispatchFunction(5). The other branch opens and closes an empty group and uses plain
            // Modifier, which then() leaves unchanged.
            if (current) {
                composer.startReplaceGroup(1650328916);
                Object drawCallback = composer.rememberedValue();
                if (drawCallback == empty) {
                    drawCallback = new DispatchFunction(5);
                    composer.updateRememberedValue(drawCallback);
                }
                highlight = androidx.compose.ui.draw.a_2.a(modifier, (kotlin.jvm.functions.Function1) drawCallback);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1650731327);
                composer.end(false);
                highlight = modifier;
            }
            Modifier row = PlayerComposables.tvFocus(withBackground.then(highlight), (Boolean) focused.getValue(), corner, false, 12);
            // Here the boolean useFocusHandle decides whether the requester is applied, not
            // whether focusHandle is null as in the chip and GroupRow.
            if (useFocusHandle) {
                row = androidx.compose.ui.focus.a_2.b(row, focusHandle);
            }
            // (dirty & 0x1c00) == 2048 means the onFocused slot reported changed, which forces the
            // focus handler to be rebuilt around the new lambda.
            final int onFocusedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusCallback = composer.rememberedValue();
            if (onFocusedChanged != 0 || focusCallback == empty) {
                focusCallback = new FocusStateHandler(onFocused, focused, 3);
                composer.updateRememberedValue(focusCallback);
            }
            final Modifier focusTracked = androidx.compose.ui.focus.a_2.d(row, (Function1<Object, Object>) focusCallback);
            // The key handler is rebuilt when the tracker instance differs from the remembered one
            // or when the onLongPress slot reports 131072 (changed); otherwise the remembered
            // LongPressKeyHandler keeps its lambda.
            final boolean keyHandlerChanged = composer.changedInstance(keyPressState) | (dirty & 0x70000) == 131072;
            Object keyCallback = composer.rememberedValue();
            if (keyHandlerChanged || keyCallback == empty) {
                keyCallback = new LongPressKeyHandler(keyPressState, onLongPress, 0);
                composer.updateRememberedValue(keyCallback);
            }
            // Key events are handled on the focus-tracked row before clickable wraps it, and
            // padding is added last so the children sit inside the background.
            final Modifier content = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(androidx.compose.ui.input.key.a_2.b(focusTracked,
                    (Function1<Object, Object>) keyCallback), onClick), corner, 0);
            final layouts.RowPolicy rowPolicy = layouts.RowMeasure.rowPolicy(layouts.Arrangements.horizontalStart, alignment, composer, 48);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final runtime.CompositionContext localMap = composer.currentLocalMap();
            final Modifier materialized = helpers.ComposeLayoutHelper.materialize(composer, content);
            node.ComposeNodeHolder.Companion.getClass();
            final node.ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            runtime.ComposeEffects.updateNode(composer, rowPolicy, setMeasurePolicy);
            final node.NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            runtime.ComposeEffects.updateNode(composer, localMap, setLocalMap);
            final node.NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                updater.ComposeNodeUpdater.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            final node.NodeSetter setModifier = ComposeUiNode.SetModifier;
            runtime.ComposeEffects.updateNode(composer, materialized, setModifier);
            final String number = channel.number;
            // A missing number becomes an empty string; the fixed 28-unit width keeps the logo
            // column in the same place whether a number is present or not.
            final String numberText = number == null ? "" : number;
            final long mutedColor = BrandColors.textMuted;
            final fonts.FontFamilyValue family = FontFamilies.regularFamily;
            final fonts.FontStyleValue weight = fonts.FontStyleValue.medium;
            final long numberSize = composeutil.ComposeUtils.sp(13);
            widgets.TextComposables.text(numberText, SizeKt.width(modifier, 28), mutedColor, numberSize, weight, family, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 1772976, 3072, 122768);
            final String logo = channel.logoUrl;
            // Logo tint is the primary text color at 70% alpha, and the frame gets a fixed
            // background color under the image.
            final long logoTint = graphics.ColorPalette.withAlpha(textColor, 0.7F);
            final Modifier logoFrame = androidx.compose.ui.graphics.a_2.b(SizeKt.size(modifier, 34), shapes.RoundedShapes.rounded(6),
                    518143);
            final long logoBackground = graphics.GraphicsUtils.colorOfInt(268435455);
            final graphics.Shape rectangle = graphics.GraphicsUtils.rectangleShape;
            ChannelPickerKt.LogoImage(logo, logoTint, androidx.compose.foundation.a_2.background(logoFrame, logoBackground, rectangle), 0.0F, composer, 48, 8);
            helpers.ComposeLayoutHelper.spacer(composer, SizeKt.width(modifier, corner));
            // Weight precondition: the literal 1.0F passes the check. Weight 1 with fill true
            // makes the text column take the width left over after the number, logo, gap and
            // marker.
            if (!(1.0F > 0.0)) {
                preconditions.Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            final layouts.ColumnPolicy columnPolicy = layouts.ColumnMeasure.columnPolicy(layouts.Arrangements.verticalTop, ui.Alignments.columnAlignment, composer, 0);
            final int columnHash = Long.hashCode(composer.compoundKeyHash);
            final runtime.CompositionContext columnLocalMap = composer.currentLocalMap();
            final Modifier columnMaterialized = helpers.ComposeLayoutHelper.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(composer, columnPolicy, setMeasurePolicy);
            runtime.ComposeEffects.updateNode(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                updater.ComposeNodeUpdater.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            runtime.ComposeEffects.updateNode(composer, columnMaterialized, setModifier);
            // Channel name at 15 sp in the medium weight shared with the number; channel.name is
            // passed as it stands, with no null fallback like the number's.
            widgets.TextComposables.text(channel.name, null, textColor, composeutil.ComposeUtils.sp(15), weight, family, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120,
                    120722);
            // The now-playing title gets a 2-unit gap and muted 12 sp text; when absent, an empty
            // group keeps the structure aligned and no gap is added.
            if (channel.nowTitle != null) {
                composer.startReplaceGroup(28449487);
                helpers.ComposeLayoutHelper.spacer(composer, SizeKt.height(modifier, 2));
                widgets.TextComposables.text(channel.nowTitle, null, mutedColor, composeutil.ComposeUtils.sp(12), null, family, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1576320,
                        3120, 120754);
            } else {
                composer.startReplaceGroup(-20075991);
            }
            composer.end(false);
            // Same track-and-fill construction as in ProgramDetails. For rows built by
            // toChannelModel, progress is already finite and within 0..1, so the fill never
            // exceeds the track.
            if (progress != null) {
                composer.startReplaceGroup(28874032);
                helpers.ComposeLayoutHelper.spacer(composer, SizeKt.height(modifier, 4));
                final Modifier track = androidx.compose.foundation.a_2.background(androidx.compose.ui.graphics.a_2.b(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                        1.0F), 3), shapes.RoundedShapes.fullyRounded(), 518143), graphics.GraphicsUtils.colorOfInt(620756991), rectangle);
                final measure.MeasurePolicy boxPolicy = layouts.BoxPolicy.measurePolicy(ui.Alignments.progressAlignment, false);
                final int trackHash = Long.hashCode(composer.compoundKeyHash);
                final runtime.CompositionContext trackLocalMap = composer.currentLocalMap();
                final Modifier trackMaterialized = helpers.ComposeLayoutHelper.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeEffects.updateNode(composer, boxPolicy, setMeasurePolicy);
                runtime.ComposeEffects.updateNode(composer, trackLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                    updater.ComposeNodeUpdater.applyKeyHash(trackHash, composer, trackHash, setKeyHash);
                }
                runtime.ComposeEffects.updateNode(composer, trackMaterialized, setModifier);
                layouts.BoxPolicy.box(androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifier,
                        1.0F), progress), BrandColors.accent, shapes.RoundedShapes.fullyRounded()), composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-20075991);
            }
            // end(false) closes the progress replace group and end(true) closes the weighted
            // column, so the favorite marker that follows becomes a sibling of the column in the
            // outer row.
            composer.end(false);
            composer.end(true);
            // Favorite rows get an 8-unit gap and a 16-unit accent marker icon at the row's end.
            if (channel.isFavorite) {
                composer.startReplaceGroup(1508085982);
                helpers.ComposeLayoutHelper.spacer(composer, SizeKt.width(modifier, 8));
                final vectors.IconImage marker = helpers.ComposeLayoutHelper.markerIcon();
                final long markerTint = BrandColors.accent;
                widgets.IconComposables.icon(marker, null, SizeKt.size(modifier, 16), markerTint, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(1458480371);
            }
            composer.end(false);
            // Closes the outer row node, after the optional marker group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the six arguments plus the caller's flags and a trailing
            // 0.
            scope.updateBlock = new ChannelRowOrTrackItemRestart(channel, useFocusHandle, focusHandle, onFocused, onClick, onLongPress, changedFlags, 0);
        }
    }

    /**
     * Full-width header box 14 units high, aligned by headerAlignment, holding an optional muted
     * 11 sp label. A null label still emits the empty box, so the header keeps its height and the
     * content below does not shift.
     */
    public static final void SectionHeader(final String label, ComposerImpl composer, final int changedFlags) {
        composer.startRestartGroup(732870864);
        int dirty;
        // Only a zero label slot in changedFlags triggers the comparison; EntryList passes its own
        // header slot, so this check is not made for headers coming from there.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Runs when bit 0 is set or the label slot is not exactly 2; a caller passing 2 with bit 0
        // clear makes the header skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 14);
            final measure.MeasurePolicy boxPolicy = layouts.BoxPolicy.measurePolicy(ui.Alignments.headerAlignment, false);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final runtime.CompositionContext localMap = composer.currentLocalMap();
            final Modifier materialized = helpers.ComposeLayoutHelper.materialize(composer, sized);
            node.ComposeNodeHolder.Companion.getClass();
            final node.ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            runtime.ComposeEffects.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            final node.NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                updater.ComposeNodeUpdater.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            runtime.ComposeEffects.updateNode(composer, materialized, ComposeUiNode.SetModifier);
            if (label != null) {
                composer.startReplaceGroup(224113042);
                final long mutedColor = BrandColors.textMuted;
                final fonts.FontFamilyValue family = FontFamilies.regularFamily;
                final long textSize = composeutil.ComposeUtils.sp(11);
                // 0xe & dirty forwards the label slot unchanged as the text call's first slot.
                widgets.TextComposables.text(label, androidx.compose.foundation.layout.a_2.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14), mutedColor, textSize, null, family, 0L,
                        null, 0L, 2, false, 1, 0, null, null, composer, 0xe & dirty | 0x180db0, 3120, 120752);
            } else {
                composer.startReplaceGroup(180016472);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionHeaderOrBoxRestart takes the flags first and the label last, unlike the other
            // restart blocks, which take the arguments first.
            scope.updateBlock = new SectionHeaderOrBoxRestart(changedFlags, 0, label);
        }
    }

    /**
     * Column panel of the given width and full height: a section header, a 6-unit gap, then either
     * an ellipsis placeholder for an empty list or a lazy list scrolled to a start index. The
     * start index comes from focusMemory's Channels entry when present, otherwise from the current
     * entry. Focus changes, key events and per-entry callbacks are routed through remembered
     * adapters and LazyListContent.
     */
    public static final void EntryList(final List<LiveChannelEntry> list, final String listKey, final float width, final String header, final PaneScrollMemory focusMemory, final FocusRequester focusHandle, final String contentKey, final Function1<Object, Object> onFocusChanged,
            final Function3<Object, Object, Object, Object> onEntryFocused, final Function1<Object, Object> onEntryClick, final Function1<Object, Object> onEntryAction, ComposerImpl composer, final int changedFlags) {
        composer.startRestartGroup(-210083777);
        // Slots are list 0x6, listKey 0x70, width 0x380, header 0x1c00, focusMemory 0xe000,
        // contentKey 0x380000, onEntryFocused 0xe000000 and onEntryClick 0x70000000. focusHandle
        // and onFocusChanged get no check here, so only bits in the caller's changedFlags mark
        // them.
        final int dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(listKey) ? 32 : 16) | (composer.changedFloat(width) ? 256 : 128) | (composer.changed(header) ? 2048 : 1024)
                | (composer.changedInstance(focusMemory) ? 16384 : 8192) | (composer.changed(contentKey) ? 1048576 : 524288) | (composer.changedInstance(onEntryFocused) ? 67108864 : 33554432)
                | (composer.changedInstance(onEntryClick) ? 536870912 : 268435456);
        int actionDirty;
        // The first mask is full, so onEntryAction gets its own small mask with 4 for changed and
        // 2 for unchanged.
        if (composer.changedInstance(onEntryAction)) {
            actionDirty = 4;
        } else {
            actionDirty = 2;
        }
        // Runs when bit 0 is set, or when any of the ten slots in dirty is not 2 (masked value not
        // 306783378, that is 0x12492492), or when onEntryAction changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (actionDirty & 3) != 2)) {
            final int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object startIndex = composer.rememberedValue();
            final Object empty = Composer.Empty;
            // The start index is computed only on first composition or when the listKey slot
            // reports 32 (changed). A new list under the same listKey keeps the earlier index.
            if (keyChanged != 0 || startIndex == empty) {
                final GuidePane pane = GuidePane.Channels;
                focusMemory.getClass();
                // Only the GuidePane.Channels entry of the cache is consulted here; other panes'
                // positions are ignored.
                final HashMap indices = focusMemory.cache;
                final Integer stored = (Integer) indices.get(pane);
                // A pane missing from the cache gives null, and a pane present with a null value
                // gives 0, because containsKey is checked after the value fallback.
                Number remembered = stored != null ? stored.intValue() : 0;
                if (!indices.containsKey(pane)) {
                    remembered = null;
                }
                Intrinsics.checkNotNullParameter(list, "entries");
                int index;
                // An empty list yields -1. That value is remembered but not used for scrolling,
                // since the empty branch below shows the placeholder instead of the list.
                if (list.isEmpty()) {
                    index = -1;
                } else if (remembered == null) {
                    // Without a remembered position, start at the current entry.
                    final Iterator iterator = list.iterator();
                    index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((LiveChannelEntry) iterator.next()).isCurrent) {
                            break;
                        }
                        index++;
                    }
                    // With no current entry the loop leaves -1, which becomes 0 here. For entries
                    // [a, b, c] with b current the index is 1; with none current it is 0.
                    if (index < 0) {
                        index = 0;
                    }
                } else {
                    // A remembered index is clamped to the list bounds: with 5 entries, a stored 9
                    // becomes 4 and a stored -2 becomes 0. The list is non-empty here, so the
                    // upper bound is at least 0.
                    index = RangesKt.coerceIn(remembered.intValue(), 0, list.size() - 1);
                }
                startIndex = index;
                composer.updateRememberedValue(startIndex);
            }
            final int intValue = ((Number) startIndex).intValue();
            // A boolean state shared by the key handler and the list content; both receive the
            // same instance, so whatever one sets the other reads.
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = runtime.ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            final MutableState listState = (MutableState) state;
            final Modifier.Companion modifier = Modifier.Companion;
            // Width comes from the caller and height fills the parent; the focus listener and key
            // handler wrap this sized modifier.
            final Modifier sized = SizeKt.fillMaxHeight(SizeKt.width(modifier, width), 1.0F);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // The adapter is created once, from the onFocusChanged passed on first
                // composition, and reused afterwards.
                focusCallback = new CallbackAdapter(onFocusChanged, 0);
                composer.updateRememberedValue(focusCallback);
            }
            final Modifier focusTracked = androidx.compose.ui.focus.a_2.d(sized, (Function1<Object, Object>) focusCallback);
            Object keyCallback = composer.rememberedValue();
            if (keyCallback == empty) {
                // EventHandler(1, listState) is created once and holds the shared state rather
                // than a copy of its value.
                keyCallback = new EventHandler(1, listState);
                composer.updateRememberedValue(keyCallback);
            }
            final Modifier content = androidx.compose.ui.input.key.a_2.b(focusTracked, (Function1<Object, Object>) keyCallback);
            final layouts.ColumnPolicy columnPolicy = layouts.ColumnMeasure.columnPolicy(layouts.Arrangements.verticalTop, ui.Alignments.columnAlignment, composer, 0);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final runtime.CompositionContext localMap = composer.currentLocalMap();
            final Modifier materialized = helpers.ComposeLayoutHelper.materialize(composer, content);
            node.ComposeNodeHolder.Companion.getClass();
            final node.ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            runtime.ComposeEffects.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            final node.NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                updater.ComposeNodeUpdater.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            runtime.ComposeEffects.updateNode(composer, materialized, ComposeUiNode.SetModifier);
            // dirty >> 9 & 0xe moves the header slot (bits 10–12) into SectionHeader's first slot:
            // 1024 becomes 2 and 2048 becomes 4.
            SectionHeader(header, composer, dirty >> 9 & 0xe);
            final float spacing = 6;
            helpers.ComposeLayoutHelper.spacer(composer, SizeKt.height(modifier, spacing));
            // The empty case shows a single muted ellipsis character at 14 sp instead of the list,
            // so no scroll state or list content is created.
            if (list.isEmpty()) {
                composer.startReplaceGroup(56696514);
                final long mutedColor = BrandColors.textMuted;
                final fonts.FontFamilyValue family = FontFamilies.regularFamily;
                widgets.TextComposables.text("\u2026", null, mutedColor, composeutil.ComposeUtils.sp(14), null, family, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        1576326, 0, 130994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(56947490);
                // The group is keyed by contentKey, so a new contentKey gives a fresh group and
                // the list state remembered inside starts over instead of carrying the old scroll
                // position.
                composer.startGroup(278938738, 0, contentKey, null);
                final lazylist.ListState scrollState = lazylist.LazyStates.rememberListState(composer);
                // The scroll task is rebuilt when the start index or the list state changes, then
                // launched with listKey as its key, so a new listKey restarts it.
                final boolean scrollChanged = composer.changedInt(intValue) | composer.changed(scrollState);
                Object scrollEffect = composer.rememberedValue();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollToSelectionTask(intValue, scrollState);
                    composer.updateRememberedValue(scrollEffect);
                }
                runtime.ComposeEffects.launchedEffect1(composer, listKey, (kotlin.jvm.functions.Function2) scrollEffect);
                final layouts.SpacedArrangement arrangement = layouts.Arrangements.spacedBy(spacing);
                // The list's own modifier carries only the focus requester; sizing and key
                // handling live on the enclosing column.
                final Modifier listModifier = androidx.compose.ui.focus.a_2.c(focusHandle);
                // Rebuild the list content when onEntryFocused reports 67108864, the list instance
                // or start index changed, onEntryClick reports 536870912, or onEntryAction
                // changed; otherwise the remembered LazyListContent keeps its captured callbacks.
                final boolean contentChanged = (dirty & 0xe000000) == 67108864 | (composer.changedInstance(list) | composer.changedInt(intValue))
                        | (dirty & 0x70000000) == 536870912 | (actionDirty & 0xe) == 4;
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // LazyListContent captures the list, the start index, the focus requester,
                    // three callbacks and the shared boolean state.
                    final LazyListContent lazyListContent = new LazyListContent(list, intValue, focusHandle, onEntryFocused, onEntryClick, onEntryAction, listState);
                    composer.updateRememberedValue(lazyListContent);
                    listContent = lazyListContent;
                }
                composeutil.ComposeUtils.lazyList(24576, 492, arrangement, null, scrollState, composer, null, listModifier, (Function1<Object, Object>) listContent, null, null, false);
                // The first end(false) closes the contentKey group and the second closes the
                // non-empty replace group, in reverse order of opening.
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntryListRestart(list, listKey, width, header, focusMemory, focusHandle, contentKey, onFocusChanged, onEntryFocused, onEntryClick, onEntryAction, changedFlags);
        }
    }

    /**
     * Group entry drawn as a column: an inner row with an optional favorites marker and the fitted
     * title, then an optional channel-count line. A selected group gets the 12% white background,
     * and the focused flag feeds both the tvFocus outline and FittedLabel.
     */
    public static final void GroupRow(final LiveChannelGroupEntry group, final boolean selected, final FocusRequester focusHandle, final Function0<Object> onFocused, final Function0<Object> onClick, ComposerImpl composer, final int changedFlags) {
        // channelCountLabel is read before the restart group, so group must be non-null even on
        // skipped passes, and the label must be non-null because its length is read later.
        final String countLabel = group.channelCountLabel;
        composer.startRestartGroup(-1418117472);
        final int dirty = changedFlags | (composer.changed(group) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(focusHandle) ? 256 : 128)
                | (composer.changedInstance(onFocused) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Five-slot skip test: group 0x6, selected 0x30, focusHandle 0x180, onFocused 0x1c00,
        // onClick 0xe000; all 2 with bit 0 clear gives 9362 and skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedState = composer.rememberedValue();
            final Object empty = Composer.Empty;
            if (focusedState == empty) {
                focusedState = runtime.ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            final MutableState focused = (MutableState) focusedState;
            final long background = selected ? BrandColors.whiteAlpha12 : graphics.ColorPalette.transparent;
            final long textColor = BrandColors.textPrimary;
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            final float corner = 10;
            Modifier row = PlayerComposables.tvFocus(androidx.compose.foundation.a_2.background(fillWidth, background, shapes.RoundedShapes.rounded(corner)), (Boolean) focused.getValue(), corner, false,
                    12);
            if (focusHandle != null) {
                row = androidx.compose.ui.focus.a_2.b(row, focusHandle);
            }
            // (dirty & 0x1c00) == 2048 marks onFocused as changed and forces a new
            // FocusStateHandler that captures the new lambda and the same focused state.
            final int onFocusedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusCallback = composer.rememberedValue();
            if (onFocusedChanged != 0 || focusCallback == empty) {
                focusCallback = new FocusStateHandler(onFocused, focused, 2);
                composer.updateRememberedValue(focusCallback);
            }
            // Padding of 10 on both axes here, unlike the chip and channel row, which pad
            // horizontally only.
            final Modifier content = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(androidx.compose.ui.focus.a_2.d(row,
                    (Function1<Object, Object>) focusCallback), onClick), corner, corner);
            final layouts.ColumnPolicy columnPolicy = layouts.ColumnMeasure.columnPolicy(layouts.Arrangements.verticalTop, ui.Alignments.columnAlignment, composer, 0);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final runtime.CompositionContext localMap = composer.currentLocalMap();
            final Modifier materialized = helpers.ComposeLayoutHelper.materialize(composer, content);
            node.ComposeNodeHolder.Companion.getClass();
            final node.ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final node.NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            runtime.ComposeEffects.updateNode(composer, columnPolicy, setMeasurePolicy);
            final node.NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            runtime.ComposeEffects.updateNode(composer, localMap, setLocalMap);
            final node.NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                updater.ComposeNodeUpdater.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            final node.NodeSetter setModifier = ComposeUiNode.SetModifier;
            runtime.ComposeEffects.updateNode(composer, materialized, setModifier);
            // A nested row node with a plain modifier puts the marker and title on one line inside
            // the outer column.
            final ui.VerticalAlignment alignment = ui.Alignments.rowAlignment;
            final layouts.RowPolicy rowPolicy = layouts.RowMeasure.rowPolicy(layouts.Arrangements.horizontalStart, alignment, composer, 48);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final runtime.CompositionContext rowLocalMap = composer.currentLocalMap();
            final Modifier rowMaterialized = helpers.ComposeLayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(composer, rowPolicy, setMeasurePolicy);
            runtime.ComposeEffects.updateNode(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                updater.ComposeNodeUpdater.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            runtime.ComposeEffects.updateNode(composer, rowMaterialized, setModifier);
            State focusedValue;
            // The favorites group shows a 14-unit accent marker and a 6-unit gap before its title;
            // both branches assign focusedValue the same state.
            if (group.isFavorites) {
                composer.startReplaceGroup(-67313261);
                final vectors.IconImage marker = helpers.ComposeLayoutHelper.markerIcon();
                final long markerTint = BrandColors.accent;
                final Modifier iconSize = SizeKt.size(modifier, 14);
                focusedValue = focused;
                widgets.IconComposables.icon(marker, null, iconSize, markerTint, composer, 3504, 0);
                helpers.ComposeLayoutHelper.spacer(composer, SizeKt.width(modifier, 6));
            } else {
                focusedValue = focused;
                composer.startReplaceGroup(-104641880);
            }
            composer.end(false);
            // FittedLabel receives the title, a style from rowTextStyle for the selected flag, and
            // the current focus value, so the title recomposes when focus changes.
            FittedTextLabels.FittedLabel(group.title, ChannelPickerKt.rowTextStyle(selected, composer), textColor, null, 0, (Boolean) focusedValue.getValue(), composer, 384);
            // end(true) closes the inner row, so the count line that follows sits below it in the
            // column.
            composer.end(true);
            // An empty countLabel adds nothing, not even the 2-unit gap, and opens an empty group
            // instead.
            if (countLabel.length() > 0) {
                composer.startReplaceGroup(87516943);
                helpers.ComposeLayoutHelper.spacer(composer, SizeKt.height(modifier, 2));
                final long mutedColor = BrandColors.textMuted;
                final fonts.FontFamilyValue family = FontFamilies.regularFamily;
                widgets.TextComposables.text(countLabel, null, mutedColor, composeutil.ComposeUtils.sp(11), null, family, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1576320,
                        3120, 120754);
            } else {
                composer.startReplaceGroup(49476812);
            }
            composer.end(false);
            // Closes the outer column node of the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(group, selected, focusHandle, onFocused, onClick, changedFlags);
        }
    }

    /**
     * Column 168 units wide and full height, marked as a focus group with focus properties built
     * from the group key and three requesters. It holds two FocusableChips, a 1-unit divider, and
     * a lazy list of groups spaced 4 apart, with 6 units between the column's children. The list
     * scrolls to the group whose id equals selectedGroupId.
     */
    public static final void GroupSelector(final List<LiveChannelGroupEntry> list, final String selectedGroupId, final String primaryLabel, final String secondaryLabel, final FocusRequester primaryFocus, final FocusRequester secondaryFocus, final FocusRequester listFocus, final GroupKey groupKey,
            final Function1<Object, Object> onFocusItem, final Function0<Object> onPrimaryClick, final Function0<Object> onSecondaryClick, final Function1<Object, Object> onSelectGroup, final Function1<Object, Object> onGroupAction, ComposerImpl composer, final int changedFlags) {
        String selectedKey = selectedGroupId;
        composer.startRestartGroup(932456132);
        // Slots: list 0x6, selectedGroupId 0x70, primaryLabel 0x380, secondaryLabel 0x1c00,
        // groupKey 0x1c00000, onPrimaryClick 0x70000000. callbackDirty holds onSecondaryClick 0x6,
        // onSelectGroup 0x70 and onGroupAction 0x380. The focus requesters and onFocusItem get no
        // check.
        final int listDirty = changedFlags | (composer.changedInstance(list) ? 4 : 2);
        final int idDirty = listDirty | (composer.changed(selectedGroupId) ? 32 : 16);
        final int dirty = idDirty | (composer.changed(primaryLabel) ? 256 : 128) | (composer.changed(secondaryLabel) ? 2048 : 1024) | (composer.changed(groupKey) ? 8388608 : 4194304)
                | (composer.changedInstance(onPrimaryClick) ? 536870912 : 268435456);
        final int callbackDirty = (composer.changedInstance(onSecondaryClick) ? 4 : 2) | (composer.changedInstance(onSelectGroup) ? 32 : 16) | (composer.changedInstance(onGroupAction) ? 256 : 128);
        final boolean forceRecompose = false;
        // Runs when bit 0 is set, when any slot in dirty is not 2, or when the three callback
        // slots are not all 2 (masked 0x93 differing from 146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (callbackDirty & 0x93) != 146)) {
            // Special group keys have no matching entry in the group list.
            if (groupKey instanceof GroupRowKey) {
                selectedKey = ((GroupRowKey) groupKey).id;
            } else if (!Intrinsics.areEqual(groupKey, FavoritesGroupKey.INSTANCE) && !Intrinsics.areEqual(groupKey, RecentsGroupKey.INSTANCE)) {
                if (groupKey != null) {
                    throw new errors.UnexpectedBranchException(0);
                }
            } else {
                selectedKey = null;
            }
            final lazylist.ListState scrollState = lazylist.LazyStates.rememberListState(composer);
            // The scroll target is searched by selectedGroupId, not by the derived selectedKey,
            // and each entry id must be non-null for equals. Groups [a, b, c] with selectedGroupId
            // "c" give 2; "x" or null give -1.
            final Iterator iterator = list.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((LiveChannelGroupEntry) iterator.next()).id.equals(selectedGroupId)) {
                    break;
                }
                selectedIndex++;
            }
            final Integer size = list.size();
            // The scroll task is rebuilt when the index or list state changes, then launched with
            // selectedGroupId and the list size as keys, so a new selection or a different number
            // of groups starts it again.
            final boolean scrollChanged = composer.changedInt(selectedIndex) | composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            final Object empty = Composer.Empty;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToSelectionTask(selectedIndex, scrollState);
                composer.updateRememberedValue(scrollEffect);
            }
            final kotlin.jvm.functions.Function2 scrollBlock = (kotlin.jvm.functions.Function2) scrollEffect;
            final int shiftedBy3 = dirty >> 3;
            runtime.ComposeEffects.launchedEffect2(selectedGroupId, size, scrollBlock, composer);
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier sized = SizeKt.fillMaxHeight(SizeKt.width(modifier, 168), 1.0F);
            // Focus properties are rebuilt when the groupKey slot reports 8388608 or selectedKey
            // changed, so they always match the current key and selection.
            final boolean propertiesChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(selectedKey);
            Object focusProperties = composer.rememberedValue();
            if (propertiesChanged || focusProperties == empty) {
                final FocusPropertiesLambda focusPropertiesLambda = new FocusPropertiesLambda(groupKey, primaryFocus, secondaryFocus, listFocus, selectedKey, 1);
                composer.updateRememberedValue(focusPropertiesLambda);
                focusProperties = focusPropertiesLambda;
            }
            // focusGroup wraps the focus-properties modifier, so the properties apply to the
            // column as a whole.
            final Modifier content = androidx.compose.foundation.a_2.focusGroup(androidx.compose.ui.focus.a_2.a(sized, (Function1<Object, Object>) focusProperties));
            final layouts.ColumnPolicy columnPolicy = layouts.ColumnMeasure.columnPolicy(layouts.Arrangements.spacedBy(6), ui.Alignments.columnAlignment, composer, 6);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final runtime.CompositionContext localMap = composer.currentLocalMap();
            final Modifier materialized = helpers.ComposeLayoutHelper.materialize(composer, content);
            node.ComposeNodeHolder.Companion.getClass();
            final node.ComposeNodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            runtime.ComposeEffects.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            final node.NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                updater.ComposeNodeUpdater.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            runtime.ComposeEffects.updateNode(composer, materialized, ComposeUiNode.SetModifier);
            final vectors.IconImage primaryIcon = helpers.ComposeLayoutHelper.primaryIcon();
            Object primaryFocusCallback = composer.rememberedValue();
            if (primaryFocusCallback == empty) {
                // OptionSelectAction objects with modes 0 and 1 are created once each, from the
                // onFocusItem of first composition, and passed to the chips as their focus
                // callbacks.
                primaryFocusCallback = new OptionSelectAction(onFocusItem, 0);
                composer.updateRememberedValue(primaryFocusCallback);
            }
            final Function0<Object> onPrimaryFocus = (Function0<Object>) primaryFocusCallback;
            final int shiftedBy6 = dirty >> 6;
            // Flag remapping for the primary chip: dirty >> 3 & 0x70 moves primaryLabel's 256/128
            // to the chip's label slot as 32/16. 0x180 marks its focus slot as caller-set, and
            // dirty >> 18 & 0x1c00 moves onPrimaryClick's 536870912/268435456 to the chip's
            // onClick slot as 2048/1024.
            FocusableChip(primaryIcon, primaryLabel, primaryFocus, onPrimaryClick, onPrimaryFocus, composer, shiftedBy3 & 0x70 | 0x180 | dirty >> 18 & 0x1c00);
            final vectors.IconImage secondaryIcon = iconset.IconSet.secondaryIcon();
            Object secondaryFocusCallback = composer.rememberedValue();
            if (secondaryFocusCallback == empty) {
                secondaryFocusCallback = new OptionSelectAction(onFocusItem, 1);
                composer.updateRememberedValue(secondaryFocusCallback);
            }
            // Secondary chip: dirty >> 6 & 0x70 moves secondaryLabel's 2048/1024 to 32/16, and
            // callbackDirty << 9 & 0x1c00 moves onSecondaryClick's 4/2 to 2048/1024.
            FocusableChip(secondaryIcon, secondaryLabel, secondaryFocus, onSecondaryClick, (Function0<Object>) secondaryFocusCallback, composer, shiftedBy6 & 0x70 | 0x180 | callbackDirty << 9 & 0x1c00);
            // 1-unit full-width divider in the border color between the chips and the group list.
            layouts.BoxPolicy.box(androidx.compose.foundation.a_2.background(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 1), BrandColors.border, graphics.GraphicsUtils.rectangleShape), composer, 6);
            final layouts.SpacedArrangement arrangement = layouts.Arrangements.spacedBy(4);
            // Rebuild the list content when the list instance, the selectedGroupId slot,
            // selectedKey, the onSelectGroup slot or the onGroupAction slot changes;
            // forceRecompose is false, so the last term reduces to the onGroupAction check.
            final boolean contentChanged = composer.changedInstance(list) | (dirty & 0x70) == 32 | composer.changed(selectedKey) | (callbackDirty & 0x70) == 32
                    | ((callbackDirty & 0x380) == 256 ? true : forceRecompose);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                // GroupListContent receives both selectedGroupId and the derived selectedKey,
                // along with the list requester and three callbacks.
                final GroupListContent groupListContent = new GroupListContent(list, selectedGroupId, listFocus, onFocusItem, onSelectGroup, onGroupAction, selectedKey);
                composer.updateRememberedValue(groupListContent);
                listContent = groupListContent;
            }
            composeutil.ComposeUtils.lazyList(24576, 493, arrangement, null, scrollState, composer, null, null, (Function1<Object, Object>) listContent, null, null, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupSelectorRestart(list, selectedGroupId, primaryLabel, secondaryLabel, primaryFocus, secondaryFocus, listFocus, groupKey, onFocusItem, onPrimaryClick, onSecondaryClick, onSelectGroup, onGroupAction, changedFlags);
        }
    }

    /**
     * Guide screen. It checks ten arguments for null, remembers a PaneScrollMemory, four focus
     * requesters and four mutable states, and builds a key from the group and the entries' bounds.
     * Two effects run: one keyed on the focus target, entries key and channels flag, another keyed
     * on focusRequestKey. It then draws a full-size surface that calls onDismiss when clicked,
     * with CardContent receiving nearly every argument and remembered object.
     */
    public static final void GuideScreen(final List<LiveChannelGroupEntry> groups, final String selectedGroupId, final List<LiveChannelEntry> entries, final LiveBrowseTab focusEntry, final LiveChannelEntry currentEntry, final LiveOsdData osd, final long now,
            final String primaryLabel, final String secondaryLabel, final String tertiaryLabel, final Function1<Object, Object> onSelectGroup, final Function1<Object, Object> onSelectChannel, final Function1<Object, Object> onFocusChannel,
            final Function1<Object, Object> onToggleChannelFavorite, final Function0<Object> onOpenGuide, final String headerText, final Function0<Object> onOpenSearch, final Function0<Object> onDismiss,
            final Function1<Object, Object> onItemAction, final boolean detailsVisible, final String numberInput, final int focusRequestKey, final float scale, final ComposerImpl composer, final int changedFlags) {
        // Only these ten parameters are checked for null; nullable ones such as selectedGroupId,
        // currentEntry, osd, the labels, headerText and numberInput are passed on unchecked.
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(focusEntry, "focusEntry");
        Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
        Intrinsics.checkNotNullParameter(onSelectChannel, "onSelectChannel");
        Intrinsics.checkNotNullParameter(onFocusChannel, "onFocusChannel");
        Intrinsics.checkNotNullParameter(onToggleChannelFavorite, "onToggleChannelFavorite");
        Intrinsics.checkNotNullParameter(onOpenGuide, "onOpenGuide");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(301440901);
        int dirty = changedFlags | (composer.changedInstance(groups) ? 4 : 2);
        dirty = dirty | (composer.changed(selectedGroupId) ? 32 : 16);
        dirty = dirty | (composer.changedInstance(entries) ? 256 : 128);
        // focusEntry is compared by ordinal with changedInt, so two values with the same ordinal
        // count as unchanged.
        dirty = dirty | (composer.changedInt(focusEntry.ordinal()) ? 2048 : 1024);
        dirty = dirty | (composer.changed(currentEntry) ? 16384 : 8192);
        dirty = dirty | (composer.changed(osd) ? 131072 : 65536) | (composer.changedLong(now) ? 1048576 : 524288) | (composer.changed(primaryLabel) ? 8388608 : 4194304)
                | (composer.changed(secondaryLabel) ? 67108864 : 33554432) | (composer.changed(tertiaryLabel) ? 536870912 : 268435456);
        // callbackDirty ORs fixed bits for the callbacks that are never compared with the checks
        // for onSelectGroup, onSelectChannel, onToggleChannelFavorite, onOpenGuide and headerText.
        final int callbackDirty = 0x6d80180 | (composer.changedInstance(onSelectGroup) ? 4 : 2) | (composer.changedInstance(onSelectChannel) ? 32 : 16)
                | (composer.changedInstance(onToggleChannelFavorite) ? 2048 : 1024) | (composer.changedInstance(onOpenGuide) ? 16384 : 8192)
                | (composer.changed(headerText) ? 131072 : 65536) | 0x30000000;
        // A third mask covers detailsVisible 0x6, numberInput 0x70, focusRequestKey 0x380 and
        // scale 0x1c00.
        final int extraDirty = (composer.changedBoolean(detailsVisible) ? 4 : 2) | (composer.changed(numberInput) ? 32 : 16) | (composer.changedInt(focusRequestKey) ? 256 : 128) | (composer.changedFloat(scale) ? 2048 : 1024);
        final int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (callbackDirty & 0x12492493) != 306783378 || (extraDirty & 0x493) != 1170)) {
            // One PaneScrollMemory per screen, created on first composition and passed into
            // CardContent; EntryList reads its Channels start index from this type.
            Object memory = composer.rememberedValue();
            final Object empty = Composer.Empty;
            if (memory == empty) {
                memory = new PaneScrollMemory();
                composer.updateRememberedValue(memory);
            }
            final PaneScrollMemory focusMemory = (PaneScrollMemory) memory;
            // A FocusRequester is obtained from FocusRequesterUtil only when the slot is empty;
            // the four requesters come from four slots in a fixed order: primary, entry,
            // secondary, tertiary.
            final Object rememberedPrimary = composer.rememberedValue();
            final FocusRequester primaryFocus = (FocusRequester) (rememberedPrimary == empty ? FocusRequesterUtil.rememberFocusRequester(composer) : rememberedPrimary);
            final Object rememberedEntry = composer.rememberedValue();
            final FocusRequester entryFocus = (FocusRequester) (rememberedEntry == empty ? FocusRequesterUtil.rememberFocusRequester(composer) : rememberedEntry);
            Object pendingState = composer.rememberedValue();
            String lastId = null;
            // pendingFocusKey starts as null and is shared by the selection effect and
            // CardContent.
            if (pendingState == empty) {
                pendingState = runtime.ComposeEffects.mutableStateOf(null);
                composer.updateRememberedValue(pendingState);
            }
            final MutableState pendingFocusKey = (MutableState) pendingState;
            final Object rememberedSecondary = composer.rememberedValue();
            final FocusRequester secondaryFocus = (FocusRequester) (rememberedSecondary == empty ? FocusRequesterUtil.rememberFocusRequester(composer) : rememberedSecondary);
            final Object rememberedTertiary = composer.rememberedValue();
            final FocusRequester tertiaryFocus = (FocusRequester) (rememberedTertiary == empty ? FocusRequesterUtil.rememberFocusRequester(composer) : rememberedTertiary);
            // focusEntry ordinal 0 starts in the Groups pane and 1 in the Channels pane; any other
            // ordinal throws UnexpectedBranchException.
            final int ordinal = focusEntry.ordinal();
            GuidePane initialPane;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new errors.UnexpectedBranchException(0);
                }
                initialPane = GuidePane.Channels;
            } else {
                initialPane = GuidePane.Groups;
            }
            // Key that changes whenever the group or the shown entries change.
            final StringBuilder builder = new StringBuilder().append(selectedGroupId == null ? "" : selectedGroupId).append('|').append(entries.size())
                    .append('|');
            final LiveChannelEntry firstEntry = CollectionsKt.firstOrNull(entries);
            String firstId;
            if (firstEntry != null) {
                firstId = firstEntry.id;
            } else {
                firstId = null;
            }
            final StringBuilder builderWithFirst = builder.append(firstId == null ? "" : firstId).append('|');
            final LiveChannelEntry lastEntry = CollectionsKt.lastOrNull(entries);
            if (lastEntry != null) {
                lastId = lastEntry.id;
            }
            // Group "news" with entries a, b, c gives "news|3|a|c"; a null group with no entries
            // gives "|0||". Any change of group, count, first id or last id produces a new key.
            final String entriesKey = builderWithFirst.append(lastId == null ? "" : lastId).toString();
            Object appliedState = composer.rememberedValue();
            if (appliedState == empty) {
                appliedState = runtime.ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(appliedState);
            }
            final MutableState selectionApplied = (MutableState) appliedState;
            Object pendingEntryState = composer.rememberedValue();
            if (pendingEntryState == empty) {
                pendingEntryState = runtime.ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingEntryState);
            }
            final MutableState entryFocusPending = (MutableState) pendingEntryState;
            Object channelsState = composer.rememberedValue();
            if (channelsState == empty) {
                // The channels flag is seeded from the initial pane on first composition only;
                // later changes to focusEntry do not reset it here.
                channelsState = runtime.ComposeEffects.mutableStateOf(initialPane == GuidePane.Channels);
                composer.updateRememberedValue(channelsState);
            }
            final MutableState channelsFocused = (MutableState) channelsState;
            // Reading the flag subscribes this function to it, and getClass throws if the state
            // ever holds null; the value then serves as an effect key.
            final Boolean value = (Boolean) channelsFocused.getValue();
            value.getClass();
            final boolean entriesChanged = composer.changedInstance(entries);
            Object syncEffect = composer.rememberedValue();
            MutableState channelsFocusedState;
            MutableState entryFocusPendingState;
            FocusRequester primaryFocusHandle;
            MutableState selectionAppliedState;
            // GuideInitialFocusTask is rebuilt only when the entries instance changes. Both
            // branches set the same four locals, so later code reads the same states either way.
            if (!entriesChanged && syncEffect != empty) {
                channelsFocusedState = channelsFocused;
                entryFocusPendingState = entryFocusPending;
                primaryFocusHandle = primaryFocus;
                selectionAppliedState = selectionApplied;
            } else {
                final GuideInitialFocusTask listSync = new GuideInitialFocusTask(entries, entryFocus, primaryFocusHandle = primaryFocus, channelsFocusedState = channelsFocused,
                        entryFocusPendingState = entryFocusPending, selectionAppliedState = selectionApplied);
                composer.updateRememberedValue(listSync);
                syncEffect = listSync;
            }
            // The initial-focus task restarts whenever focusEntry, entriesKey or the channels flag
            // changes.
            runtime.ComposeEffects.launchedEffect3(focusEntry, entriesKey, value, (kotlin.jvm.functions.Function2) syncEffect, composer);
            final Integer requestKey = focusRequestKey;
            // (extraDirty & 0x380) == 256 means focusRequestKey reported changed, which forces a
            // new SelectionUpdater holding the current key, three requesters and both shared
            // states.
            final int requestKeyChanged = (extraDirty & 0x380) == 256 ? 1 : unchanged;
            Object selectionEffect = composer.rememberedValue();
            MutableState appliedForContent;
            if (requestKeyChanged == 0 && selectionEffect != empty) {
                appliedForContent = selectionAppliedState;
            } else {
                selectionEffect = new SelectionUpdater(focusRequestKey, primaryFocusHandle, secondaryFocus, tertiaryFocus, pendingFocusKey, appliedForContent = selectionAppliedState);
                composer.updateRememberedValue(selectionEffect);
            }
            // The selection effect is keyed on focusRequestKey, so each new request key runs it
            // again.
            runtime.ComposeEffects.launchedEffect1(composer, requestKey, (kotlin.jvm.functions.Function2) selectionEffect);
            final FillElement fillSize = SizeKt.FillWholeMaxSize;
            Object focusProperties = composer.rememberedValue();
            if (focusProperties == empty) {
                focusProperties = new DispatchFunction(4);
                composer.updateRememberedValue(focusProperties);
            }
            // The surface fills the screen and calls onDismiss when clicked; its focus properties
            // come from a DispatchFunction(4) created once. CardContent is wrapped as a composable
            // lambda and receives the layout values, states, requesters and callbacks.
            surfaces.Surfaces.surface(androidx.compose.foundation.a_2.clickable(androidx.compose.ui.focus.a_2.a(fillSize, (kotlin.jvm.functions.Function1) focusProperties), onDismiss),
                    null, false,
                    lambdas.ComposableLambdas.composable(980560731,
                    new CardContent(scale, detailsVisible, appliedForContent, groups, selectedGroupId, headerText, primaryLabel, primaryFocusHandle, secondaryFocus, tertiaryFocus, onOpenSearch, onOpenGuide, focusMemory,
                    onFocusChannel, onSelectGroup, entries, entriesKey, entryFocus, onItemAction, onSelectChannel, onToggleChannelFavorite, pendingFocusKey,
                    channelsFocusedState, entryFocusPendingState, numberInput, currentEntry, osd, now, tertiaryLabel, secondaryLabel), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all 23 arguments and the caller's changedFlags so the
            // runtime can re-run the screen alone.
            scope.updateBlock = new GuideScreenRestart(groups, selectedGroupId, entries, focusEntry, currentEntry, osd, now, primaryLabel, secondaryLabel, tertiaryLabel, onSelectGroup, onSelectChannel,
                    onFocusChannel, onToggleChannelFavorite, onOpenGuide, headerText, onOpenSearch, onDismiss, onItemAction, detailsVisible, numberInput, focusRequestKey, scale,
                    changedFlags);
        }
    }

    /**
     * Maps an entry to a row model: the number becomes its decimal string (7 gives "7", null stays
     * null), and progress is kept only when finite, clamped to 0..1.
     */
    public static final BrowseChannelRow toChannelModel(final LiveChannelEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        final String id = entry.id;
        final Integer number = entry.number;
        Float progress = null;
        final String numberText = number != null ? String.valueOf(number.intValue()) : null;
        final String name = entry.name;
        final String logo = entry.logoUrl;
        final boolean current = entry.isCurrent;
        final String subtitle = entry.nowTitle;
        Float rawProgress = entry.nowProgress;
        if (rawProgress != null) {
            // Non-finite values are dropped.
            if (!(Math.abs(rawProgress.floatValue()) <= Float.MAX_VALUE)) {
                rawProgress = null;
            }
            if (rawProgress != null) {
                // Clamping examples: 1.3 becomes 1.0, -0.2 becomes 0.0, and 0.45 stays 0.45.
                progress = RangesKt.coerceIn((float) rawProgress, 0.0F, 1.0F);
            }
        }
        final boolean favorite = entry.isFavorite;
        // The id, name, logo, current flag, now-playing title and favorite flag are copied from
        // the entry as they are.
        return new BrowseChannelRow(id, numberText, name, logo, current, subtitle, progress, favorite);
    }

    /**
     * Formats millis as 24-hour HH:mm in the default time zone; Locale.US keeps the digits ASCII.
     */
    public static final String formatTime(final long millis) {
        final Object[] fields = new Object[2];
        // Calendar.getInstance uses the default time zone at call time, so the same millis can
        // format differently after a zone change.
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        final Locale locale = Locale.US;
        fields[0] = instance.get(Calendar.HOUR_OF_DAY);
        fields[1] = instance.get(Calendar.MINUTE);
        // Fields are zero-padded to two digits: a local time of 9:05 gives "09:05", and 23:59
        // gives "23:59".
        return String.format(locale, "%02d:%02d", Arrays.copyOf(fields, 2));
    }

    static {
        // Both constants are set once when the class is initialized; HighlightColor comes from
        // GraphicsUtils.colorOf applied to a fixed literal.
        NoIndex = 0;
        HighlightColor = graphics.GraphicsUtils.colorOf(4060678929L);
    }
}
