package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Requirements;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import collections.IterableSequence;
import kotlin.Unit;
import dimens.TextUnits;
import fonts.FontStyleValue;
import fonts.FontWeightValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ConstraintsScope;
import layouts.PaneHelper;
import layouts.PanePolicy;
import layouts.RowHelper;
import layouts.RowPolicy;
import material.TextComposables;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import nodes.NodeSetter;
import platform.CompositionLocals;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import sequences.DerivedSequence;
import sequences.ItemSequence;
import sequences.KeyedIterator;
import sequences.SequenceHelpers;
import support.ComposeSupport;
import text.TextLambdas;
import text.TextMeasurers;
import text.TextMeasuring;
import text.TextStyleSpec;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import units.DpValue;
import units.PixelDensity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Content of a BoxWithConstraints: a pane holding the group list, a separator box, and a weighted
 * child with the selected group's channel count and its channel list.
 */
public final class ConstrainedColumnContent implements Function3<Object, Object, Object, Object> {
    public final LiveChannelGroupEntry selectedGroup;
    public final List channels;
    public final Function1<Object, Object> onChannelClick;
    public final String searchQuery;
    public final String selectedGroupId;
    public final List groups;
    public final Function1<Object, Object> onGroupClick;

    /**
     * Parameter order differs from field order. The groups, selectedGroupId and onGroupClick come
     * first; the channel arguments come after.
     */
    public ConstrainedColumnContent(List list, String str, Function1<Object, Object> callback, LiveChannelGroupEntry liveChannelGroupEntry, List channelList, Function1<Object, Object> channelCallback, String groupId) {
        this.selectedGroup = liveChannelGroupEntry;
        this.channels = channelList;
        this.onChannelClick = channelCallback;
        this.searchQuery = groupId;
        this.selectedGroupId = str;
        this.groups = list;
        this.onGroupClick = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ConstraintsScope boxWithConstraints = (ConstraintsScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the bits under mask 6 say nothing about the receiver, ask the composer and record 4
        // if it changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the receiver is reported unchanged (masked value 18) and no forced
        // run is requested; otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            List groups = this.groups;
            // Titles are collected into a fresh list on every pass, and equality with the previous
            // list decides whether the cached width is reused.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            Iterator labels = groups.iterator();
            while (labels.hasNext()) {
                arrayList.add(((LiveChannelGroupEntry) labels.next()).title);
            }
            TextStyleSpec rowTextStyle = ChannelPickerKt.rowTextStyle(true, composer);
            TextMeasuring measurer = TextMeasurers.rememberMeasurer(composer);
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocals.density);
            // Non-short-circuit OR makes every changed() call run, so the composer's slot reads
            // stay in the same order whatever the first result is.
            boolean changed = composer.changed(arrayList) | composer.changed(rowTextStyle) | composer.changed(density);
            Object object = composer.rememberedValue();
            Integer widest = null;
            // The widest label is measured only on first composition or when the titles, style or
            // density change. Otherwise the cached DpValue is reused.
            if (changed || object == Composer.Empty) {
                IterableSequence source = new IterableSequence(0, arrayList);
                DispatchFunction transform = new DispatchFunction(15);
                SequenceHelpers sequenceHelpers = SequenceHelpers.instance;
                ItemSequence sequence = new DerivedSequence(source, transform);
                TextLambdas keySelector = new TextLambdas(28);
                Iterator sourceIterator = sequence.iterator();
                KeyedIterator it = new KeyedIterator(sourceIterator, keySelector);
                // Widest measured label, in pixels.
                if (it.hasNext()) {
                    // The upper 32 bits of the packed measured size are taken as the width in
                    // pixels.
                    widest = (int) (TextMeasuring.measure(measurer, (String) it.next(), rowTextStyle, 1, 0L, 996).size >> 32);
                    while (it.hasNext()) {
                        String label = (String) it.next();
                        Integer previous = widest;
                        widest = (int) (TextMeasuring.measure(measurer, label, rowTextStyle, 1, 0L, 996).size >> 32);
                        // Keeps the larger of the two. On a tie the earlier value is kept, and it
                        // has the same width.
                        if (previous.compareTo(widest) < 0) {
                            continue;
                        }
                        widest = previous;
                    }
                }
                // With no groups the width is 0, so the preferred width is extraWidth alone before
                // clamping.
                float labelDp = density.toDp(widest != null ? widest.intValue() : 0);
                object = new DpValue(labelDp);
                composer.updateRememberedValue(object);
            }
            float labelWidth = ((DpValue) object).value;
            float extraWidth = FittedTextLabels.spacing;
            float minGroupWidth = ChannelPickerKt.PANEL_WIDTH;
            // Example: a maxWidth of 600dp gives a 204dp cap.
            float proportionalWidth = boxWithConstraints.maxWidth() * 0.34f;
            float preferredWidth = labelWidth + extraWidth;
            // The cap never drops below minGroupWidth, so the clamp range below is never inverted
            // on narrow screens.
            float maxGroupWidth = Float.compare(proportionalWidth, minGroupWidth) <= 0 ? minGroupWidth : proportionalWidth;
            // The result always lies in minGroupWidth..maxGroupWidth. For example, with a 204dp
            // cap, a label plus extra of 180dp is used as is and 260dp is cut to 204dp.
            float groupListWidth = RangesKt.coerceIn(new DpValue(preferredWidth), new DpValue(minGroupWidth), new DpValue(maxGroupWidth)).value;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            PanePolicy panePolicy = PaneHelper.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int paneKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext paneLocalMap = composer.currentLocalMap();
            Modifier paneModifierChain = ComposeHelpers.materializeModifier(composer, fillElement);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and its setters are reapplied.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeEffects.applySetter(composer, panePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeEffects.applySetter(composer, paneLocalMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), paneKeyHash)) {
                ComposeSupport.applyKeyHash(paneKeyHash, composer, paneKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeEffects.applySetter(composer, paneModifierChain, setModifier);
            String selectedGroupId = this.selectedGroupId;
            // Gets the clamped width, not the raw label width, so the group list never exceeds
            // maxGroupWidth.
            ChannelPickerKt.ChannelGroupList(groups, selectedGroupId, this.onGroupClick, groupListWidth, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Boxes.box(androidx.compose.foundation.a_2.background(SizeKt.width(androidx.compose.foundation.layout.a_2.padding(SizeKt.fillMaxHeight(modifierCompanion,
                    1.0f), 16, 0), 1), Colors.fromArgb(536870911), Colors.defaultShape), composer, 6);
            if (!(1.0f > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives this child the space left after the group list and the
            // separator box.
            Modifier weightedModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0f, true), 1.0f);
            RowPolicy rowPolicy = RowHelper.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier rowModifierChain = ComposeHelpers.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.applySetter(composer, rowPolicy, setMeasurePolicy);
            ComposeEffects.applySetter(composer, compositionContext, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeSupport.applyKeyHash(iHashCode, composer, iHashCode, setKeyHash);
            }
            ComposeEffects.applySetter(composer, rowModifierChain, setModifier);
            LiveChannelGroupEntry liveChannelGroupEntry = this.selectedGroup;
            String str;
            if (liveChannelGroupEntry != null) {
                String trimmed = StringsKt.trim(liveChannelGroupEntry.channelCountLabel).toString();
                // A blank or whitespace-only label becomes null, so neither the text nor its
                // spacer is emitted.
                str = trimmed.length() <= 0 ? null : trimmed;
            } else {
                str = null;
            }
            if (str != null) {
                // The two branches use distinct group keys, so their slots stay apart when the
                // label appears or disappears.
                composer.startReplaceGroup(2056577474);
                long textColor = ThemeColors.textSecondary;
                FontWeightValue fontWeightValue = ThemeTypography.bodyFont;
                FontStyleValue fontStyleValue = FontStyleValue.preset;
                TextComposables.text(str, null, textColor, TextUnits.sp(13), fontStyleValue, fontWeightValue, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120,
                        120722);
                ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 6));
            } else {
                composer.startReplaceGroup(2042670254);
            }
            // Closes the replace group opened by either branch.
            composer.end(false);
            // Keyed by selectedGroupId, so switching groups gives the channel list fresh state
            // instead of reusing the previous group's.
            composer.startMovableGroup(-764924450, 0, selectedGroupId, null);
            ChannelPickerKt.ChannelList(this.channels, this.onChannelClick, this.searchQuery, composer, 0);
            composer.end(false);
            // Ends the inner child node and then the outer pane node, the reverse of the order
            // they were started.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing this lambda reads has changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
