/*
 * Works out the guide's horizontal scale from the BoxWithConstraints scope, then keeps every
 * derived value and coroutine in remembered slots that are read in a fixed order on each executing
 * pass. That order is the dimension, the target-time state, the ScrollOffsetCondition, the
 * EpgWindowCoroutine when an effect is given, the SelectionScrollCoroutine and two callbacks, then
 * later the focus updater and the list content. Only the optional parts sit in replace groups with
 * their own keys, which lets the number of slots read differ between branches. The same scale,
 * slot width, time bounds and now value flow into both coroutines, the ruler and the rows, so the
 * header and the grid share one geometry.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import app.player2.ScrollOffsetCondition;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Content of a BoxWithConstraints. It derives a slot width from the measured width and remembers
 * the derived values and effects. It then lays out a padded column: a program card, day pills, and
 * either a loading indicator or a time ruler above the program list.
 */
public final class EpgGuideBody implements Function3 {
    public final Density density;
    /**
     * When null, no window coroutine is made or launched.
     */
    public final Function2 effect;
    /**
     * One of the bounds shared by both coroutines, the ruler and the rows; a change to either
     * bound rebuilds both coroutines and the list content.
     */
    public final long fromMillis;
    public final long toMillis;
    public final List items;
    public final EpgGridData selected;
    public final long selectedId;
    public final EpgGridFocusAnchor focusAnchor;
    public final long nowMs;
    /**
     * Captured once by the ScrollOffsetCondition, while the selection coroutine, the ruler and the
     * rows get the current value and check it for changes.
     */
    public final y.f0_2 scrollState;
    /**
     * Shared by the selection coroutine and the lazy list; a new instance rebuilds the coroutine
     * but not the list content.
     */
    public final E.r_2 listState;
    public final Function0 onCloseAction;
    /**
     * The highlight strip is drawn only when this compares above zero, and the value is both the
     * strip's width and its leftward offset.
     */
    public final float elevation;
    public final FocusRequester lazyItems;
    public final MutableState state;
    public final String title;
    public final String subtitle;
    public final SimpleDateFormat dateFormat;
    public final List entries;
    /**
     * Given to DayPills and passed on as headerFocus of EpgGridRowsContent.
     */
    public final FocusRequester itemsState;
    public final Function1 onItemClick;
    /**
     * Passed on as focusedKey of EpgGridRowsContent.
     */
    public final String caption;
    public final Function1 onSelect;
    public final Function2 onAction;
    /**
     * Holds a Pair whose first element must be a LiveChannelEntry, or the cast in invoke throws;
     * also passed to the rows as focusState.
     */
    public final MutableState valueState;
    public final String label;
    public final String note;

    /**
     * Parameter order differs from field order: label and note are passed right after subtitle but
     * declared last.
     */
    public EpgGuideBody(Density density, Function2 effect, long fromMillis, long toMillis, List items, EpgGridData selected, long selectedId, EpgGridFocusAnchor focusAnchor, long nowMs, y.f0_2 scrollState, E.r_2 listState, Function0 onCloseAction, float elevation, FocusRequester lazyItems, MutableState state, String title, String subtitle, String label, String note, SimpleDateFormat dateFormat, List entries, FocusRequester itemsState, Function1 onItemClick, String caption, Function1 onSelect, Function2 onAction, MutableState valueState) {
        this.density = density;
        this.effect = effect;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.items = items;
        this.selected = selected;
        this.selectedId = selectedId;
        this.focusAnchor = focusAnchor;
        this.nowMs = nowMs;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onCloseAction = onCloseAction;
        this.elevation = elevation;
        this.lazyItems = lazyItems;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.note = note;
        this.dateFormat = dateFormat;
        this.entries = entries;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.caption = caption;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        // A null third argument throws NullPointerException when unboxed.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left bits 1–2 unset, bit 4 is added when the scope differs and bit 2 when
        // it is the same. Otherwise the incoming flags are kept.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue;
        // The second argument is false only when bit values 2 and 16 are set and 1 is clear: flags
        // 18 masks to 18, flags 19 masks to 19. When the check fails, skipToGroupEnd runs instead
        // of the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // At or below zero the scale falls back to 3.7, which gives a slot width of 111.
            int extraWidth = (int) BoxWithConstraints.a() - 292;
            // This is float division: an extraWidth of 450 gives 2.5 and a slot width of 75. The
            // ratio is passed with bounds 2.0 and 6.5.
            float scale = extraWidth <= 0 ? 3.7f : RangesKt.coerceIn((float) extraWidth / 180, 2.0f, 6.5f);
            // scale stays within 2.0–6.5, so slotWidth stays within 60–195. An extraWidth of 100
            // gives about 0.56, raised to 2.0 and a slot of 60; an extraWidth of 1500 gives about
            // 8.33, capped at 6.5 and a slot of 195.
            float slotWidth = scale * 30.0f;
            Density density = this.density;
            // Uses | rather than || so both checks always run, in the same order on every pass.
            boolean densityChanged = composer.changed(density) | composer.changedFloat(slotWidth);
            // Each rememberedValue call reads the next slot, so the remember blocks below must
            // keep their order and run on every executing pass.
            Object rememberedDimension = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (densityChanged || rememberedDimension == empty) {
                // For a slot width of 75 the value passed to P is 300. The int result is cached
                // until density or slot width change.
                rememberedDimension = (int) density.P(4 * slotWidth);
                composer.updateRememberedValue(rememberedDimension);
            }
            // The cached Integer comes from a truncating cast, so 299.8 is stored as 299; it is
            // the first ScrollOffsetCondition argument.
            int dimension = ((Number) rememberedDimension).intValue();
            Object rememberedTime = composer.rememberedValue();
            if (rememberedTime == empty) {
                // Created once with Long.MIN_VALUE. The same state object is passed to every
                // EpgWindowCoroutine built below.
                rememberedTime = N.b_2.mutableStateOf(Long.MIN_VALUE);
                composer.updateRememberedValue(rememberedTime);
            }
            MutableState targetTimeState = (MutableState) rememberedTime;
            Object rememberedCondition = composer.rememberedValue();
            y.f0_2 scrollState = this.scrollState;
            if (rememberedCondition == empty) {
                // Built only on the first pass, so it keeps the first dimension and scrollState.
                // Later changes to either do not rebuild it.
                rememberedCondition = N.b_2.derivedStateOf(new ScrollOffsetCondition(dimension, 2, scrollState));
                composer.updateRememberedValue(rememberedCondition);
            }
            State boolState = (State) rememberedCondition;
            Function2 effect = this.effect;
            long fromMillis = this.fromMillis;
            long toMillis = this.toMillis;
            // Each branch calls startReplaceGroup once with its own key, and the shared end(false) after the if
            // follows both.
            if (effect != null) {
                composer.startReplaceGroup(-468834409);
                // Read during composition, so the current condition value becomes the first
                // LaunchedEffect key.
                Boolean bool = (Boolean) boolState.getValue();
                Long fromValue = fromMillis;
                Long toValue = toMillis;
                // The coroutine is rebuilt when either bound or the effect changes. It is keyed on
                // the condition value plus both bounds.
                boolean effectChanged = composer.changedLong(toMillis) | composer.changedLong(fromMillis) | composer.changed(effect);
                Object windowEffect = composer.rememberedValue();
                if (effectChanged || windowEffect == empty) {
                    // The constructor takes toMillis before fromMillis.
                    windowEffect = new EpgWindowCoroutine(toMillis, fromMillis, (Function2<Object, Object, Object>) effect, targetTimeState, boolState, null);
                    composer.updateRememberedValue(windowEffect);
                }
                // fromValue and toValue are boxed copies of the bounds, used only as keys.
                N.b_2.LaunchedEffect(bool, fromValue, toValue, (Function2) windowEffect, composer);
            } else {
                composer.startReplaceGroup(-493966977);
            }
            composer.end(false);
            EpgGridData selected = this.selected;
            // The selection effect is keyed only on the list, whether a selection exists, and
            // selectedId.
            Boolean hasSelection = selected != null;
            long selectedId = this.selectedId;
            Long selectedIdValue = selectedId;
            boolean selectedChanged = composer.changedInstance(selected);
            EpgGridFocusAnchor colors = this.focusAnchor;
            // colors holds focusAnchor. selected and list are compared with changedInstance, by
            // reference, so a new but equal object still rebuilds the coroutine.
            boolean anchorChanged = selectedChanged | composer.changed(colors) | composer.changedLong(fromMillis) | composer.changedLong(toMillis);
            // backgroundColor holds this.nowMs; it is the now time handed to
            // SelectionScrollCoroutine, ProgramCard, TimeRuler and the rows' nowMs.
            long backgroundColor = this.nowMs;
            boolean layoutChanged = anchorChanged | composer.changedLong(backgroundColor) | composer.changed(density) | composer.changedFloat(slotWidth) | composer.changedFloat(scale) | composer.changed(scrollState);
            List list = this.items;
            boolean itemsChanged = layoutChanged | composer.changedInstance(list);
            E.r_2 listState = this.listState;
            boolean scrollEffectChanged = itemsChanged | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                // Rebuilt when any checked input changes. lazyItems and state are captured but not
                // checked, so a new reference to either alone keeps the old coroutine.
                scrollEffect = new SelectionScrollCoroutine(selected, colors, fromMillis, toMillis, backgroundColor, density, scrollState, list, listState, this.lazyItems, slotWidth, scale, this.state, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // Replacing one non-null EpgGridData with another while list and selectedId stay the
            // same leaves all three keys equal.
            N.b_2.LaunchedEffect(list, hasSelection, selectedIdValue, (Function2) scrollEffect, composer);
            // The same fill modifier sizes the full-size layer, the padded column and the loading
            // box.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Object drawCallback = composer.rememberedValue();
            if (drawCallback == empty) {
                // Created once; this one uses mode 2 and the one below uses mode 3.
                drawCallback = new DispatchFunction(2);
                composer.updateRememberedValue(drawCallback);
            }
            Modifier drawnModifier = androidx.compose.ui.draw.a_2.a(fillMaxSize, (Function1) drawCallback);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new DispatchFunction(3);
                composer.updateRememberedValue(focusCallback);
            }
            // The full-size layer gets onCloseAction as its click handler, on top of the
            // remembered draw and focus callbacks.
            C.l_2.a(androidx.compose.foundation.a_2.clickable(androidx.compose.ui.focus.a_2.a(drawnModifier, (Function1) focusCallback), this.onCloseAction), composer, 0);
            float elevation = this.elevation;
            // Float.compare ranks NaN above 0, so a NaN elevation draws the strip. -0.0 ranks
            // below 0, so it does not.
            int compare = Float.compare(elevation, 0);
            Modifier.Companion companion = Modifier.Companion;
            if (compare > 0) {
                composer.startReplaceGroup(-464059293);
                // With elevation 3 the strip is 3 wide, fills the height, sits 3 to the left of
                // its start and is painted HIGHLIGHT_COLOR in a rectangle.
                C.l_2.a(androidx.compose.foundation.a_2.background(SizeKt.fillMaxHeight(SizeKt.width(androidx.compose.foundation.layout.a_2.offset(companion,
                        -elevation), elevation), 1.0f), EpgGuideKt.HIGHLIGHT_COLOR, g0.m_2.RectangleShape), composer, 0);
            } else {
                // Reuses the key of the empty effect branch above; the end(false) after the if
                // closes whichever group was opened.
                composer.startReplaceGroup(-493966977);
            }
            composer.end(false);
            float padding = 24;
            // 24 on the first three sides and 20 on the last.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.padding(fillMaxSize, padding, padding, padding, 20);
            // Column layout node
            C.t_2 columnPolicy = C.r_2.a(C.g_2.c, Z.b_2.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            N.q0_2 localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = a.a_2.materializeModifier(composer, paddedModifier);
            x0.w_2 nodeFactory = ComposeUiNode.Constructor;
            // On first insertion the node is created, and on later passes useNode takes the
            // existing one. The setters below then update policy, locals, key hash and modifier in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            N.b_2.set(composer, columnPolicy, setMeasurePolicy);
            x0.d_2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            N.b_2.set(composer, localMap, setLocalMap);
            x0.d_2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written for a fresh node, or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                U.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2 setModifier = ComposeUiNode.SetModifier;
            N.b_2.set(composer, columnModifier, setModifier);
            // Opened before the card. Each branch of the selected check closes it: the loading
            // branch with its third end, the grid branch with its last end(false).
            composer.startReplaceGroup(-660974380);
            MutableState valueState = this.valueState;
            // Both reads come from the same state in the same pass. current goes to the card and
            // currentValue picks the program index.
            Pair current = (Pair) valueState.getValue();
            Pair currentValue = (Pair) valueState.getValue();
            int catchupDays;
            // programIndex is 0 when there is no value, no selection, no byChannel entry for the
            // channel id, or a null selectedIndex.
            if (currentValue != null) {
                EpgGridChannelPrograms programs;
                Integer index;
                // Only the first element of the pair is used, read as a LiveChannelEntry.
                if (selected != null && (programs = (EpgGridChannelPrograms) selected.byChannel.get(((LiveChannelEntry) currentValue.getFirst()).id)) != null) {
                    index = programs.catchupDays;
                } else {
                    index = null;
                }
                if (index != null) {
                    catchupDays = index;
                } else {
                    catchupDays = 0;
                }
            } else {
                catchupDays = 0;
            }
            SimpleDateFormat dateFormat = this.dateFormat;
            // current is passed as read, null included, in which case catchupDays is 0.
            EpgGuideKt.ProgramCard(this.title, this.subtitle, current, catchupDays, backgroundColor, this.label, this.note, dateFormat, composer, 0);
            a.a_2.Spacer(composer, SizeKt.height(companion, 10));
            FocusRequester itemsState = this.itemsState;
            // itemsState goes here and later becomes the rows' headerFocus; selectedId also keys
            // the selection effect.
            EpgGuideKt.DayPills(this.entries, selectedId, itemsState, (Function1<Object, Object>) this.onItemClick, composer, 384);
            a.a_2.Spacer(composer, SizeKt.height(companion, 8));
            // With no grid data only the loading indicator is shown. The ruler and list appear
            // once selected is non-null.
            if (selected == null) {
                composer.startReplaceGroup(-660243587);
                // Box layout node holding the loading indicator
                v0.D_2 boxPolicy = C.l_2.d(Z.b_2.Center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                N.q0_2 boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = a.a_2.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                N.b_2.set(composer, boxPolicy, setMeasurePolicy);
                N.b_2.set(composer, boxLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    U.c_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.b_2.set(composer, boxModifier, setModifier);
                BrandLogoDrawer.AnimatedLogoMark(null, 44, null, composer, 48, 5);
                // These three ends close the box node, this replace group, and the group opened
                // before the card.
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                // An empty group with its own key marks this branch; the ruler and list that
                // follow sit directly in the outer group.
                composer.startReplaceGroup(-691569335);
                composer.end(false);

                // Gets the same bounds, background, scale and slot width that were passed to
                // SelectionScrollCoroutine.
                EpgGuideKt.TimeRuler(scrollState.a.h(), fromMillis, toMillis, backgroundColor, scale, slotWidth, dateFormat, composer, 0);
                a.a_2.Spacer(composer, SizeKt.height(companion, 4));

                Modifier weightedModifier = SizeKt.fillMaxWidth(C.u_2.a(), 1.0f);
                Object focusUpdater = composer.rememberedValue();
                if (focusUpdater == empty) {
                    // Created once and bound to the state held at first composition.
                    focusUpdater = new ValueUpdater(this.state, 3);
                    composer.updateRememberedValue(focusUpdater);
                }
                Modifier listModifier = androidx.compose.ui.focus.a_2.d(weightedModifier, (Function1) focusUpdater);
                // valueState, itemsState and lazyItems are captured but not checked, so replacing
                // only those keeps the old content.
                boolean contentChanged = composer.changedInstance(list) | composer.changedInstance(selected) | composer.changed(scrollState) | composer.changedLong(fromMillis) | composer.changedLong(toMillis) | composer.changedLong(backgroundColor) | composer.changedFloat(scale);
                String caption = this.caption;
                // caption and dateFormat are checked because the rows receive them as focusedKey
                // and timeFormat; dateFormat is compared by reference.
                boolean formatChanged = contentChanged | composer.changed(caption) | composer.changedInstance(dateFormat) | composer.changed(colors);
                Function1 onSelect = this.onSelect;
                boolean selectChanged = formatChanged | composer.changed(onSelect);
                Function2 onAction = this.onAction;
                boolean actionChanged = selectChanged | composer.changed(onAction);
                Object listContent = composer.rememberedValue();
                if (actionChanged || listContent == empty) {
                    // Argument order follows the rows' constructor: backgroundColor lands in
                    // nowMs, scale in pixelsPerMinute, lazyItems in gridFocus, itemsState in
                    // headerFocus and valueState in focusState.
                    listContent = new EpgGridRowsContent(list, selected, scrollState, fromMillis, toMillis, backgroundColor, scale, caption,
                            dateFormat, this.lazyItems, colors, (Function1<Object, Object>) onSelect, (Function2<Object, Object, Object>) onAction,
                            itemsState, valueState);
                    composer.updateRememberedValue(listContent);
                }

                // Uses the same listState that was passed to SelectionScrollCoroutine.
                L3.g_2.b(0, 508, null, null, listState, composer, null, listModifier, (Function1) listContent, null, null, false);
                // Closes the replace group opened before the card.
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);
        } else {
            // Nothing above runs, so no remembered value or effect lambda is read or replaced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
