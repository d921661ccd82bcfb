/*
 * Renders one of two Compose layouts inside a BoxWithConstraints scope, chosen by kind: 0 draws a
 * guide screen and any other value draws a player overlay. Each constructor fixes kind and fills
 * the shared fields, and several Object fields hold different types per kind, so invoke casts them
 * according to the branch it takes. Each branch reads the scope, emits backgrounds, then its
 * panels, and builds its callbacks once, storing them with rememberedValue and
 * updateRememberedValue. It builds a callback again only when a value it captures reports a
 * change. Every startReplaceGroup or startReusableNode is matched by an end call, so both sides of
 * every condition open exactly one group.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: the first constructor sets 1 and the second sets 0, and any
     * value other than 0 falls to the default branch.
     */
    public final int kind;
    /**
     * In case 0 a positive gap is the width of the highlight strip and, negated, its offset. In
     * the default branch it is added to each shade's size and, negated, used as the shades'
     * offset.
     */
    public final float gap;
    /**
     * Case 0 passes it as the third argument of computeProgress. The default branch formats it as
     * the clock text and passes it as the time argument of OsdMainPanel.
     */
    public final long amount;
    /**
     * Case 0 searches these LiveChannelGroupEntry items for selectedId and hands them to
     * GroupSelector. The default branch passes them to ItemList beside the clock.
     */
    public final List groups;
    public final LiveOsdData pageInfo;
    /**
     * Holds a MutableState in case 0, used by the row focus callback, and an ArrayList in the
     * default branch, passed to OsdMainPanel as the page list.
     */
    public final Object listState;
    public final String selectedId;
    public final String heading;
    public final String label;
    public final String tag;
    public final String caption;
    public final String template;
    public final String footer;
    /**
     * Here and in the next three fields: MutableState holders in case 0 and plain strings in the
     * default branch. In the default branch hint also becomes the first text argument of
     * SettingsSection.
     */
    public final Object hint;
    public final Object extra;
    public final Object extraState;
    public final Object options;
    /**
     * In case 0 decides whether the logo pane is drawn. In the default branch it decides whether
     * the details panel is drawn, and it is captured by the toggle callback.
     */
    public final boolean expanded;
    public final FocusRequester primaryFocus;
    public final FocusRequester secondaryFocus;
    public final Function0<Object> onBack;
    public final Function0<Object> onNext;
    /**
     * Captured by most callbacks built in invoke. Whenever composer.changed reports it as changed,
     * those callbacks are built again.
     */
    public final Function1<Object, Object> onSelect;
    public final Function1<Object, Object> onDismiss;
    /**
     * A FocusRequester for EntryList in case 0, and a Function0 passed to OsdMainPanel in the
     * default branch.
     */
    public final Object onRetry;
    /**
     * In case 0 overlayState, keyword, suffix and fallback are a PaneScrollMemory, two callbacks
     * and a LiveChannelEntry. In the default branch all four are strings for SettingsSection.
     */
    public final Object overlayState;
    public final Object keyword;
    public final Object suffix;
    public final Object fallback;
    public final FocusRequester tertiaryFocus;
    public final Function1<Object, Object> onChange;

    public CardContent(float gap, long amount, List groups, LiveOsdData pageInfo, ArrayList listState, String selectedId,
            String heading, String label, String tag, String caption, String template, String footer, String hint,
            String extra, String extraState, String options, boolean expanded, FocusRequester primaryFocus, FocusRequester secondaryFocus,
            Function0<Object> onBack, Function0<Object> onNext, Function1<Object, Object> onSelect, Function1<Object, Object> onDismiss, Function0<Object> onRetry, String overlayState,
            String keyword, String suffix, String fallback, FocusRequester tertiaryFocus, Function1<Object, Object> onChange) {
        // Sets kind 1 so invoke takes the default branch. The arguments typed String, ArrayList
        // and Function0 here match the casts made in that branch.
        this.kind = 1;
        this.gap = gap;
        this.amount = amount;
        this.groups = groups;
        this.pageInfo = pageInfo;
        this.listState = listState;
        this.selectedId = selectedId;
        this.heading = heading;
        this.label = label;
        this.tag = tag;
        this.caption = caption;
        this.template = template;
        this.footer = footer;
        this.hint = hint;
        this.extra = extra;
        this.extraState = extraState;
        this.options = options;
        this.expanded = expanded;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.overlayState = overlayState;
        this.keyword = keyword;
        this.suffix = suffix;
        this.fallback = fallback;
        this.tertiaryFocus = tertiaryFocus;
        this.onChange = onChange;
    }

    /**
     * Builds the case 0 layout. Here listState, hint, extra and extraState are state holders,
     * overlayState is an PaneScrollMemory, options is a List, onRetry is a FocusRequester, keyword and suffix
     * are callbacks, and fallback is a LiveChannelEntry.
     */
    public CardContent(float gap, boolean expanded, MutableState listState, List groups, String selectedId, String heading, String label, FocusRequester primaryFocus, FocusRequester secondaryFocus, FocusRequester tertiaryFocus, Function0<Object> onBack, Function0<Object> onNext, PaneScrollMemory overlayState, Function1<Object, Object> onSelect, Function1<Object, Object> onDismiss, List options, String tag, FocusRequester onRetry, Function1<Object, Object> onChange, Function1<Object, Object> keyword, Function1<Object, Object> suffix, MutableState hint, MutableState extra, MutableState extraState, String caption, LiveChannelEntry fallback, LiveOsdData pageInfo, long amount, String template, String footer) {
        // Sets kind 0. Case 0 casts listState, hint, extra, extraState, overlayState, options,
        // onRetry, keyword, suffix and fallback to the types declared in this signature, so
        // passing other objects would fail at those casts.
        this.kind = 0;
        this.gap = gap;
        this.expanded = expanded;
        this.listState = listState;
        this.groups = groups;
        this.selectedId = selectedId;
        this.heading = heading;
        this.label = label;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.tertiaryFocus = tertiaryFocus;
        this.onBack = onBack;
        this.onNext = onNext;
        this.overlayState = overlayState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.options = options;
        this.tag = tag;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.keyword = keyword;
        this.suffix = suffix;
        this.hint = hint;
        this.extra = extra;
        this.extraState = extraState;
        this.caption = caption;
        this.fallback = fallback;
        this.pageInfo = pageInfo;
        this.amount = amount;
        this.template = template;
        this.footer = footer;
    }

    /**
     * Receives the BoxWithConstraints scope, the composer and the changed bitmask as Objects. It
     * emits the layout for kind and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Object empty = Composer.Empty;
        float gap = this.gap;
        // Both branches repeat the same scope check, changed-bit handling and skip path. They
        // differ only in the content they emit.
        switch (kind) {
            case 0: {
                g0.D_2 rectangleShape = g0.m_2.RectangleShape;
                MutableState listStateHolder = (MutableState) this.listState;
                PaneScrollMemory imageCache = (PaneScrollMemory) this.overlayState;
                List optionList = (List) this.options;
                FocusRequester retryFocus = (FocusRequester) this.onRetry;
                Function1<Object, Object> keywordCallback = (Function1<Object, Object>) this.keyword;
                Function1<Object, Object> suffixCallback = (Function1<Object, Object>) this.suffix;
                MutableState hintState = (MutableState) this.hint;
                MutableState extraHolder = (MutableState) this.extra;
                MutableState extraStateHolder = (MutableState) this.extraState;
                LiveChannelEntry fallbackEntry = (LiveChannelEntry) this.fallback;
                C.q_2 scope = (C.q_2) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the caller's low bits say nothing about the scope, the composer is asked
                // instead: 4 records the scope as changed, 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs only when shouldExecute approves, given the low bit and whether
                // the masked bits differ from 18. Otherwise skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // width is scope.a() truncated to int. For example, width 960 gives
                    // widthOffset 372, which coerceIn lowers to listWidth 330.
                    int width = (int) scope.a();
                    int widthOffset = width - 588;
                    float listWidth = RangesKt.coerceIn(widthOffset, 260, 330);
                    // fraction = (clamped offset + 212) / width, held to 0.3–0.78. For width 960:
                    // 542/960 ≈ 0.565. For width 500: 472/500 = 0.944, lowered to 0.78. A
                    // non-positive width takes 0.6 and skips the division by zero.
                    float fraction = width <= 0 ? 0.6F : RangesKt.coerceIn((float) (RangesKt.coerceIn(widthOffset, 260, 330) + 212) / width, 0.3F, 0.78F);
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // The gradient stops rise in position: 0, 0.9·fraction, fraction and fraction
                    // + 0.14. For fraction 0.565 they are 0, ≈0.509, 0.565 and 0.705.
                    Float firstStop = 0.0F;
                    long panelColor = GuideComponents.HighlightColor;
                    Pair firstPair = new Pair(firstStop, new g0.q_2(panelColor));
                    Float secondStop = 0.9F * fraction;
                    Pair secondPair = new Pair(secondStop, new g0.q_2(g0.m_2.Color(3859352337L)));
                    Float thirdStop = fraction;
                    Pair thirdPair = new Pair(thirdStop, new g0.q_2(g0.m_2.Color(2785610513L)));
                    float lastStopRaw = fraction + 0.14F;
                    // Keeps the last stop at no more than 1.0.
                    float lastStopValue = lastStopRaw > 1.0F ? 1.0F : lastStopRaw;
                    Pair[] stops = new Pair[4];
                    stops[0] = firstPair;
                    stops[1] = secondPair;
                    stops[2] = thirdPair;
                    Float lastStop = lastStopValue;
                    stops[3] = new Pair(lastStop, new g0.q_2(g0.q_2.f));
                    // The copy is split into two parallel lists, so the color at index i pairs
                    // with the position at index i.
                    Pair[] stopsCopy = Arrays.copyOf(stops, 4);
                    // Horizontal gradient from Offset(0, 0) to Offset(Infinity, 0)
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Each offset packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits. The end offset has x set to positive infinity and y set to 0.
                    long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    int colorCount = stopsCopy.length;
                    ArrayList colors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long color = ((g0.q_2) stopsCopy[index].getSecond()).a;
                        colors.add(new g0.q_2(color));
                    }
                    int positionCount = stopsCopy.length;
                    ArrayList positions = new ArrayList<>(positionCount);
                    for (int index = 0; index < positionCount; index++) {
                        positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
                    }
                    // The gradient fills the whole box and is emitted first, before the strip,
                    // logo, row and info column.
                    C.l_2.a(androidx.compose.foundation.a_2.background(fillMaxSize, new g0.y_2(colors, positions, start, end)), composer, 0);
                    // Float.compare against 0 gates the strip, so a gap of 0 or less draws nothing
                    // there.
                    int compare = Float.compare(gap, 0);
                    Modifier.Companion base = Modifier.Companion;
                    if (compare > 0) {
                        // Every startReplaceGroup opens a group that must be closed by the end(false) after the
                        // if/else. Both branches open one so the group structure is the same
                        // either way. The empty branches here and for the logo reuse one key.
                        composer.startReplaceGroup(1813942851);
                        // The strip is gap wide and fills the full height. It is offset left by
                        // its own width, so it sits just before the box's start edge.
                        C.l_2.a(androidx.compose.foundation.a_2.background(SizeKt.fillMaxHeight(SizeKt.width(androidx.compose.foundation.layout.a_2.offset(base,
                                -gap), gap), 1.0F), GuideComponents.HighlightColor, rectangleShape), composer, 0);
                    } else {
                        composer.startReplaceGroup(1790273607);
                    }
                    // Closes whichever replace group the gap test opened.
                    composer.end(false);
                    // The logo pane takes the part of the width that the gradient's main band
                    // leaves. At width 960 and fraction ≈0.565, that is (1 − 0.565) × 960 ≈ 418,
                    // aligned CenterEnd.
                    if (this.expanded) {
                        composer.startReplaceGroup(1814445330);
                        Modifier logoModifier = SizeKt.fillMaxHeight(SizeKt.width(boxScope.a(base,
                                Z.b_2.CenterEnd), (1.0F - fraction) * scope.a()), 1.0F);
                        v0.D_2 measurePolicy = C.l_2.d(Z.b_2.Center, false);
                        // The node's composite key hash comes from composer.compoundKeyHash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        N.q0_2 locals = composer.currentCompositionLocalMap();
                        Modifier materialized = a.a_2.materializeModifier(composer, logoModifier);
                        x0.f_2.j.getClass();
                        x0.w_2 factory = ComposeUiNode.Constructor;
                        // Node emission must keep this order: d0, create or reuse the node, set
                        // policy, locals, hash and modifier, then close with end(true). The factory
                        // is called only while composer.inserting is set. Otherwise the existing node is
                        // reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        N.b_2.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        N.b_2.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                        x0.d_2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        // The hash is written on insert, or when it differs from the stored value,
                        // so an unchanged node is not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            U.c_2.v(hashCode, composer, hashCode, setHash);
                        }
                        N.b_2.set(composer, materialized, ComposeUiNode.SetModifier);
                        BrandLogoDrawer.AnimatedLogoMark(null, 44, null, composer, 48, 5);
                        // Closes the reusable node opened by startReusableNode, after
                        // AnimatedLogoMark has been emitted inside it.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(1790273607);
                    }
                    // Closes the replace group opened for the logo or its empty branch.
                    composer.end(false);
                    Modifier fillHeight = SizeKt.fillMaxHeight(base, 1.0F);
                    float sidePadding = 32;
                    float verticalPadding;
                    // Pads the full-height row with the 32 and 24 values. sidePadding is reused
                    // later for the info column.
                    Modifier padded = androidx.compose.foundation.layout.a_2.padding(fillHeight, sidePadding, verticalPadding = 24, 0.0F, verticalPadding, 4);
                    // Built only on the first composition, with no change keys. The callback keeps
                    // the listState holder it captured then.
                    Object focusCallback = composer.rememberedValue();
                    if (focusCallback == empty) {
                        focusCallback = new ValueUpdater(listStateHolder, 4);
                        composer.updateRememberedValue(focusCallback);
                    }
                    Modifier columnModifier = androidx.compose.ui.focus.a_2.d(padded, (Function1<Object, Object>) focusCallback);
                    // Opens the node holding GroupSelector, the spacer and EntryList. The
                    // end(true) after EntryList closes it.
                    C.F_2 rowPolicy = C.D_2.a(C.g_2.a, Z.b_2.Top, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    N.q0_2 rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = a.a_2.materializeModifier(composer, columnModifier);
                    x0.f_2.j.getClass();
                    x0.w_2 rowFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    N.b_2.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                    N.b_2.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
                    x0.d_2 rowSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        U.c_2.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    N.b_2.set(composer, rowMaterialized, ComposeUiNode.SetModifier);
                    // Reading the value here ties this composition to hintState, so a new value
                    // causes recomposition.
                    GroupKey groupListState = (GroupKey) hintState.getValue();
                    Object hintCallback = composer.rememberedValue();
                    if (hintCallback == empty) {
                        hintCallback = new ValueUpdater(hintState, 5);
                        composer.updateRememberedValue(hintCallback);
                    }
                    Function1<Object, Object> onHintChange = (Function1<Object, Object>) hintCallback;
                    // The non-short-circuit | calls both checks on every pass. That keeps the
                    // composer's recorded values in the same order each time, which || would break
                    // by skipping the second call.
                    boolean selectChanged = composer.changedInstance(imageCache) | composer.changed(this.onSelect);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = new GroupRowFocusCallback(2, imageCache, this.onSelect);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Function1<Object, Object> onGroupSelect = (Function1<Object, Object>) selectCallback;
                    boolean cacheChanged = composer.changedInstance(imageCache);
                    Function1<Object, Object> dismiss = this.onDismiss;
                    boolean dismissChanged = cacheChanged | composer.changed(dismiss);
                    Object dismissCallback = composer.rememberedValue();
                    if (dismissChanged || dismissCallback == empty) {
                        // The callback captures extraHolder as well, but only imageCache and
                        // dismiss decide whether it is built again.
                        dismissCallback = new DispatchLambda(imageCache, dismiss, extraHolder, 2);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    Function1<Object, Object> onGroupDismiss = (Function1<Object, Object>) dismissCallback;
                    List groupList = this.groups;
                    String selected = this.selectedId;
                    // GroupSelector receives the group list, the selected id, the three focus
                    // requesters and the remembered callbacks created above.
                    GuideComponents.GroupSelector(groupList, selected, this.heading, this.label, this.primaryFocus, this.secondaryFocus, this.tertiaryFocus, groupListState, onHintChange, this.onBack, this.onNext, onGroupSelect, onGroupDismiss, composer, 102457344);
                    a.a_2.Spacer(composer, SizeKt.width(base, 12));
                    Intrinsics.checkNotNullParameter(groupList, "groups");
                    // A linear search stops at the first group whose id equals selectedId. An
                    // empty list, no match or a null selectedId leaves found null.
                    Iterator iterator = groupList.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (((LiveChannelGroupEntry) found).id.equals(selected)) {
                            break;
                        }
                    }
                    LiveChannelGroupEntry selectedGroup = (LiveChannelGroupEntry) found;
                    String countLabel;
                    if (selectedGroup != null) {
                        // A count label that is blank after trimming becomes null, so EntryList
                        // gets null rather than an empty label. For example, " 42 " becomes "42"
                        // and "   " becomes null.
                        String trimmed = StringsKt.trim(selectedGroup.channelCountLabel).toString();
                        countLabel = trimmed.length() <= 0 ? null : trimmed;
                    } else {
                        countLabel = null;
                    }
                    // Remembered once, with no change keys, like the hint callback above.
                    Object extraCallback = composer.rememberedValue();
                    if (extraCallback == empty) {
                        extraCallback = new ValueUpdater(extraStateHolder, 6);
                        composer.updateRememberedValue(extraCallback);
                    }
                    Function1<Object, Object> onExtraChange = (Function1<Object, Object>) extraCallback;
                    // Rebuilt when imageCache, onSelect or onChange changes, since
                    // ChannelRowFocusCallback captures all three.
                    boolean channelChanged = composer.changedInstance(imageCache) | composer.changed(this.onSelect) | composer.changed(this.onChange);
                    Object channelCallback = composer.rememberedValue();
                    if (channelChanged || channelCallback == empty) {
                        channelCallback = new ChannelRowFocusCallback(imageCache, this.onSelect, this.onChange);
                        composer.updateRememberedValue(channelCallback);
                    }
                    Function3<Object, Object, Object, Object> onChannelAction = (Function3<Object, Object, Object, Object>) channelCallback;
                    // EntryList receives listWidth (260–330), the trimmed count label, the image
                    // cache and the callbacks. Its node closes on the next line.
                    GuideComponents.EntryList(optionList, this.tag, listWidth, countLabel, imageCache, retryFocus, selected, onExtraChange, onChannelAction, keywordCallback, suffixCallback, composer, 12779520);
                    composer.end(true);
                    Z.c_2 centerHorizontally = Z.b_2.CenterHorizontally;
                    // Opens a column node 320 wide at BottomEnd, padded by sidePadding, for the
                    // caption, program details and footer. The end(true) after the footer text
                    // closes it.
                    Modifier infoModifier = androidx.compose.foundation.layout.a_2.padding(SizeKt.width(boxScope.a(base,
                            Z.b_2.BottomEnd), 320), sidePadding);
                    C.t_2 columnPolicy = C.r_2.a(C.g_2.c, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    N.q0_2 columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = a.a_2.materializeModifier(composer, infoModifier);
                    x0.f_2.j.getClass();
                    x0.w_2 columnFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    N.b_2.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                    N.b_2.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
                    x0.d_2 columnSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        U.c_2.v(columnHash, composer, columnHash, columnSetHash);
                    }
                    N.b_2.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
                    // The caption box and the spacer after it appear only for a non-null caption.
                    // An empty string is still drawn.
                    String str = this.caption;
                    if (str != null) {
                        composer.startReplaceGroup(-1964905097);
                        long captionColor = ThemeColors.textColor;
                        K0.u_2 captionWeight = ThemeTypography.labelFont;
                        long captionSize = L3.g_2.y(12);
                        Modifier captionBackground = androidx.compose.foundation.a_2.background(androidx.compose.ui.graphics.a_2.b(base,
                                H.e_2.b(8), 518143), g0.m_2.Color(3758689041L), rectangleShape);
                        float captionSpacing = 10;
                        i3.o_2.b(str, androidx.compose.foundation.layout.a_2.padding(captionBackground, captionSpacing, 6), captionColor, captionSize, null, captionWeight, 0L,
                                null, 0L, 2, false, 2, 0, null, null, composer, 1576320, 3120, 120752);
                        a.a_2.Spacer(composer, SizeKt.height(base, captionSpacing));
                    } else {
                        composer.startReplaceGroup(-1992454735);
                    }
                    composer.end(false);
                    LiveOsdData liveOsdData = this.pageInfo;
                    // card stays null when neither pageInfo nor the fallback entry exists, and
                    // then the details section is skipped.
                    BrowseProgramCard card = null;
                    // Program data comes from the OSD info, else from the fallback channel entry
                    cardBlock: {
                        String title;
                        if (liveOsdData != null) {
                            title = liveOsdData.channelName;
                        } else {
                            if (fallbackEntry == null) {
                                break cardBlock;
                            }
                            title = fallbackEntry.name;
                        }
                        String subtitle;
                        if (liveOsdData == null || (subtitle = liveOsdData.nowTitle) == null) {
                            if (fallbackEntry != null) {
                                subtitle = fallbackEntry.nowTitle;
                            } else {
                                subtitle = null;
                            }
                        }
                        // The time range needs both pageInfo times. When pageInfo is null the
                        // first test fails before nowEndUtcMs is read, and the result is the
                        // formatted start, " - " and the formatted end.
                        String timeRange = (liveOsdData != null ? liveOsdData.nowStartUtcMs : null) != null && liveOsdData.nowEndUtcMs != null
                                ? U.c_2.o(GuideComponents.formatTime(liveOsdData.nowStartUtcMs.longValue()), " - ", GuideComponents.formatTime(liveOsdData.nowEndUtcMs.longValue())) : null;
                        Float progress = PlayerComposables.computeProgress(liveOsdData != null ? liveOsdData.nowStartUtcMs : null, liveOsdData != null ? liveOsdData.nowEndUtcMs : null, this.amount);
                        // When computeProgress returns null, the entry's nowProgress is used, held
                        // to 0–1. For example, 1.3 becomes 1.0 and -0.2 becomes 0.
                        if (progress == null) {
                            if (fallbackEntry != null) {
                                Float entryProgress = fallbackEntry.nowProgress;
                                if (entryProgress != null) {
                                    progress = RangesKt.coerceIn((float) entryProgress, 0.0F, 1.0F);
                                } else {
                                    progress = null;
                                }
                            } else {
                                progress = null;
                            }
                        }
                        String nextTitle;
                        if (liveOsdData == null || (nextTitle = liveOsdData.nextTitle) == null) {
                            if (fallbackEntry != null) {
                                nextTitle = fallbackEntry.nextTitle;
                            } else {
                                nextTitle = null;
                            }
                        }
                        // The next line is built by u5.r_2.z from template, the literal "{title}"
                        // and the next title. It stays null when neither source has a next title.
                        String nextLine = nextTitle != null ? u5.r_2.z(this.template, "{title}", nextTitle) : null;
                        // The constructor takes subtitle before title, matching its parameter
                        // order.
                        card = new BrowseProgramCard(subtitle, title, timeRange, progress, nextLine, null);
                    }
                    if (card != null) {
                        // ProgramDetails and a 10-unit spacer appear only for a built card. The
                        // empty branch reuses the caption's empty key.
                        composer.startReplaceGroup(-1964028820);
                        GuideComponents.ProgramDetails(card, composer, 0);
                        a.a_2.Spacer(composer, SizeKt.height(base, 10));
                    } else {
                        composer.startReplaceGroup(-1992454735);
                    }
                    composer.end(false);
                    long footerColor = ThemeColors.textColor;
                    K0.u_2 footerWeight = ThemeTypography.labelFont;
                    // The footer is drawn on every pass through the column, below the optional
                    // caption and details.
                    long footerSize = L3.g_2.y(11);
                    Modifier footerModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.ui.graphics.a_2.b(base,
                            H.e_2.b(8), 518143), g0.m_2.Color(3423144721L), rectangleShape), 10, 6);
                    i3.o_2.b(this.footer, footerModifier, footerColor, footerSize, null, footerWeight, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 1576320, 3120,
                            120752);
                    // Closes the info column node opened before the caption.
                    composer.end(true);
                } else {
                    // Keeps the earlier output when shouldExecute declines to run the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The casts match the types given by the first constructor.
                ArrayList pageList = (ArrayList) this.listState;
                String hintText = (String) this.hint;
                String extraText = (String) this.extra;
                String extraStateText = (String) this.extraState;
                String optionsText = (String) this.options;
                Function0<Object> retryAction = (Function0<Object>) this.onRetry;
                String overlayText = (String) this.overlayState;
                String keywordText = (String) this.keyword;
                String suffixText = (String) this.suffix;
                String fallbackText = (String) this.fallback;
                C.q_2 scope = (C.q_2) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Each shade has size scope.a() + gap and is shifted by -gap. For example, gap
                    // 16 and scope.a() 960 give a size of 976 and a shift of -16.
                    float shadeHeight = scope.a() + gap;
                    Z.e_2 bottomAlignment = Z.b_2.BottomStart;
                    Modifier.Companion base = Modifier.Companion;
                    Modifier bottomAligned = boxScope.a(base, bottomAlignment);
                    float offset = -gap;
                    Modifier bottomShade = SizeKt.fillMaxHeight(SizeKt.requiredSize(SizeKt.wrapContentSize(androidx.compose.foundation.layout.a_2.offset(bottomAligned,
                            offset)), shadeHeight), 0.52F);
                    g0.q_2[] topColors = new g0.q_2[2];
                    g0.q_2[] bottomColors = new g0.q_2[2];
                    long midColor = ThemeColors.gradientMid;
                    bottomColors[0] = new g0.q_2(midColor);
                    long lightColor = ThemeColors.gradientLight;
                    bottomColors[1] = new g0.q_2(lightColor);
                    // The bottom shade uses midColor to lightColor, and the top shade uses
                    // darkColor to midColor, so the two share midColor.
                    C.l_2.a(androidx.compose.foundation.a_2.background(bottomShade, b1.l_2.w(CollectionsKt.listOf(bottomColors))), composer, 0);
                    Modifier topShade = SizeKt.fillMaxHeight(SizeKt.requiredSize(SizeKt.wrapContentSize(androidx.compose.foundation.layout.a_2.offset(boxScope.a(base,
                            Z.b_2.TopStart), offset)), shadeHeight), 0.18F);
                    long darkColor = ThemeColors.gradientDark;
                    topColors[0] = new g0.q_2(darkColor);
                    topColors[1] = new g0.q_2(midColor);
                    C.l_2.a(androidx.compose.foundation.a_2.background(topShade, b1.l_2.w(CollectionsKt.listOf(topColors))), composer, 0);
                    long now = this.amount;
                    // The clock text is amount formatted by formatTime and shown at TopEnd with
                    // groups.
                    String clock = GuideComponents.formatTime(now);
                    Modifier headerAligned = boxScope.a(base, Z.b_2.TopEnd);
                    float padding = 32;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.padding(headerAligned, padding, 26);
                    PlayerComposables.ItemList(clock, this.groups, headerModifier, composer, 0);
                    boolean selectChanged = composer.changed(this.onSelect);
                    boolean isExpanded = this.expanded;
                    // Keyed on onSelect and expanded, because the toggle captures the expanded
                    // value. Flipping expanded builds a new toggle.
                    boolean toggleChanged = selectChanged | composer.changedBoolean(isExpanded);
                    Object toggleCallback = composer.rememberedValue();
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new InvertedToggleAction(isExpanded, this.onSelect);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function0<Object> onToggle = (Function0<Object>) toggleCallback;
                    Modifier panelModifier = androidx.compose.foundation.layout.a_2.padding(boxScope.a(base, bottomAlignment), padding);
                    // OsdMainPanel sits at BottomStart with 32 padding. It receives the page list,
                    // the string fields, the focus requesters and the toggle.
                    PlayerComposables.OsdMainPanel(this.pageInfo, pageList, this.selectedId, now, this.heading, this.label, this.tag, this.caption, this.template, this.footer, hintText, extraText, extraStateText, optionsText, isExpanded, this.primaryFocus, this.secondaryFocus, this.onBack, this.onNext, onToggle,
                            this.onDismiss, retryAction, panelModifier, composer, 0);
                    // The details panel and its two callbacks exist only while expanded. The empty
                    // branch still opens a group that the end(false) below closes.
                    if (isExpanded) {
                        composer.startReplaceGroup(-1433263587);
                        // Both details callbacks are built inside the expanded group. Their
                        // remembered values exist only while that group is present.
                        boolean detailsChanged = composer.changed(this.onSelect) | composer.changed(this.onChange);
                        Object detailsCallback = composer.rememberedValue();
                        if (detailsChanged || detailsCallback == empty) {
                            detailsCallback = new OptionDispatchCallback(this.onSelect, this.onChange, 0);
                            composer.updateRememberedValue(detailsCallback);
                        }
                        Function1<Object, Object> onDetailsAction = (Function1<Object, Object>) detailsCallback;
                        boolean closeChanged = composer.changed(this.onSelect);
                        Object closeCallback = composer.rememberedValue();
                        if (closeChanged || closeCallback == empty) {
                            // Keyed only on onSelect, the single value it captures.
                            closeCallback = new OptionSelectAction(this.onSelect, 4);
                            composer.updateRememberedValue(closeCallback);
                        }
                        Function0<Object> onClose = (Function0<Object>) closeCallback;
                        Modifier detailsModifier = boxScope.a(base, Z.b_2.Center);
                        // SettingsSection is centered and uses the tertiary focus requester. Its
                        // text comes from the strings cast from hint, overlayState, keyword,
                        // suffix and fallback.
                        PlayerComposables.SettingsSection(hintText, overlayText, keywordText, suffixText, fallbackText, this.tertiaryFocus, onDetailsAction, onClose, detailsModifier, composer, 196608);
                    } else {
                        composer.startReplaceGroup(-1448352434);
                    }
                    // Closes the expanded group or its empty branch.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit.INSTANCE whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
