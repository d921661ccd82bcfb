/*
 * Holds a fixed set of 47 layout, color and animation values for a side rail that switches between
 * a collapsed and an expanded state. The constructor takes two int bitmasks whose bits follow the
 * parameter order. A set bit keeps the passed argument and a cleared bit replaces it with a
 * built-in default, so callers can override any subset. After construction every field is final.
 * equals, hashCode and toString each walk all 47 fields in declaration order, and a static table
 * holds lazily created serializers at the positions of the nine list-typed fields.
 */
package app.obtelor.player2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AppRailSpec {
    /**
     * One shared companion instance, created when the class is initialised and reachable without
     * any AppRailSpec object.
     */
    public static final AppRailSpecCompanion Companion = new AppRailSpecCompanion();

    // Lazily created serializers for the list-typed properties, indexed by property position.
    public static final Lazy[] childSerializers = { null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(4)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(7)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(9)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new y.b0_2(11)), null, null, null, null, null };

    /**
     * Rail width when collapsed. It is 80.0 unless bit 0x1 of defaultsMask is set, in which case
     * the constructor argument is kept.
     */
    public final float collapsedWidth;

    /**
     * Rail width when expanded, 268.0 by default. With both defaults the rail grows by 268 - 80 =
     * 188 when it expands.
     */
    public final float expandedWidth;

    /**
     * Colors are stored as plain ints and are appended to toString as signed decimals, so the
     * default railColor prints as -436207616.
     */
    public final int railColor;

    /**
     * Default 869860374, taken when bit 0x8 of defaultsMask is clear. It is compared with == in
     * equals like the other int colors.
     */
    public final int selectedFill;

    public final int iconColorSelected;

    public final int iconColorResting;

    /**
     * Defaults to the four-entry list 16, 30, 16, 30. A caller-supplied list is stored with no
     * size or null check.
     */
    public final List paddingCollapsed;

    /**
     * Defaults to 48, 30, 22, 30, the same four-entry shape as paddingCollapsed.
     */
    public final List paddingExpanded;

    public final float logoHeight;

    public final float logoGap;

    public final float logoPaddingExpanded;

    public final float rowGap;

    public final float rowRadius;

    public final float rowPaddingHorizontalCollapsed;

    public final float rowPaddingHorizontalExpanded;

    public final float rowPaddingVerticalCollapsed;

    public final float rowPaddingVerticalExpanded;

    public final float iconSizeCollapsed;

    public final float iconSizeExpanded;

    public final float rowLabelGapExpanded;

    public final float labelFontSize;

    /**
     * An integer weight, 700 by default, unlike the float sizes around it. It is compared with ==
     * and hashed as an int.
     */
    public final int labelFontWeight;

    /**
     * Defaults to 48.0, the same value as the first entry of the default paddingExpanded.
     */
    public final float profileTileSize;

    public final float profileAvatarSize;

    public final float profileTilePadding;

    public final float profileTileRadius;

    public final int profileTileFill;

    public final float profileLabelGapExpanded;

    public final float profileLabelFontSize;

    public final float profilePaddingLeftExpanded;

    /**
     * Expand time, 320 by default. collapseDurationMs defaults to 260, so with defaults collapsing
     * is 60 shorter than expanding.
     */
    public final int expandDurationMs;

    public final int collapseDurationMs;

    /**
     * Four floats, 0.4, 0.0, 0.2 and 1.0 by default. It is chosen by bit 0x1 of the second mask,
     * not the first.
     */
    public final List expandCurve;

    /**
     * A two-entry list. Every default interval here and below has its first entry below its second
     * and both within 0 to 1, for example 0.2 to 0.7.
     */
    public final List labelOpacityInterval;

    public final List labelSlideInterval;

    public final float labelSlideFrom;

    /**
     * Defaults to 2.0420167 through bit 0x10 of defaultsMask2, and is compared with Float.compare
     * like the other floats.
     */
    public final float wordmarkAspect;

    public final List wordmarkOpacityInterval;

    public final List wordmarkSlideInterval;

    /**
     * Defaults to -0.08, the only negative default among the float fields.
     */
    public final float wordmarkSlideFrom;

    public final List markOpacityInterval;

    public final List markScaleInterval;

    public final float markScaleTo;

    public final int edgeColor;

    /**
     * Defaults to 1.0 through bit 0x1000 of defaultsMask2.
     */
    public final float edgeWidth;

    public final int spillColor;

    /**
     * The last property. Bit 0x4000 of defaultsMask2 gives its default of 220, and that is the
     * highest bit the second mask is read for.
     */
    public final int spillDurationMs;

    // A cleared bit in the masks selects the default value for that property.
    public AppRailSpec(int defaultsMask, int defaultsMask2, float collapsedWidth, float expandedWidth, int railColor, int selectedFill, int iconColorSelected, int iconColorResting, List paddingCollapsed, List paddingExpanded, float logoHeight, float logoGap, float logoPaddingExpanded, float rowGap, float rowRadius, float rowPaddingHorizontalCollapsed, float rowPaddingHorizontalExpanded, float rowPaddingVerticalCollapsed, float rowPaddingVerticalExpanded, float iconSizeCollapsed, float iconSizeExpanded, float rowLabelGapExpanded, float labelFontSize, int labelFontWeight, float profileTileSize, float profileAvatarSize, float profileTilePadding, float profileTileRadius, int profileTileFill, float profileLabelGapExpanded, float profileLabelFontSize, float profilePaddingLeftExpanded, int expandDurationMs, int collapseDurationMs, List expandCurve, List labelOpacityInterval, List labelSlideInterval, float labelSlideFrom, float wordmarkAspect, List wordmarkOpacityInterval, List wordmarkSlideInterval, float wordmarkSlideFrom, List markOpacityInterval, List markScaleInterval, float markScaleTo, int edgeColor, float edgeWidth, int spillColor, int spillDurationMs) {
        // Bit i of defaultsMask governs the i-th parameter after the two masks, with bits 0 to 31
        // covering collapsedWidth through collapseDurationMs. For example, defaultsMask = 0x3 with
        // defaultsMask2 = 0 keeps the two widths passed in and gives every other property its
        // default.
        if ((defaultsMask & 1) == 0) {
            collapsedWidth = 80.0f;
        }
        // When the default applies, the parameter itself is overwritten, so this one assignment
        // serves both cases. A value passed with a cleared bit is simply discarded.
        this.collapsedWidth = collapsedWidth;
        if ((defaultsMask & 2) == 0) {
            expandedWidth = 268.0f;
        }
        this.expandedWidth = expandedWidth;
        if ((defaultsMask & 4) == 0) {
            railColor = -436207616;
        }
        this.railColor = railColor;
        if ((defaultsMask & 8) == 0) {
            selectedFill = 869860374;
        }
        this.selectedFill = selectedFill;
        if ((defaultsMask & 0x10) == 0) {
            iconColorSelected = -1;
        }
        this.iconColorSelected = iconColorSelected;
        if ((defaultsMask & 0x20) == 0) {
            iconColorResting = -1275068417;
        }
        this.iconColorResting = iconColorResting;
        // When bit 0x40 is clear, a new default list is built for each instance. When the bit is
        // set, the caller's list reference is stored unchanged, including null.
        this.paddingCollapsed = (defaultsMask & 0x40) == 0 ? CollectionsKt.listOf(new Float[]{Float.valueOf(16.0f), Float.valueOf(30.0f), Float.valueOf(16.0f), Float.valueOf(30.0f)}) : paddingCollapsed;
        this.paddingExpanded = (defaultsMask & 0x80) == 0 ? CollectionsKt.listOf(new Float[]{Float.valueOf(48.0f), Float.valueOf(30.0f), Float.valueOf(22.0f), Float.valueOf(30.0f)}) : paddingExpanded;
        // From here on the same rule is written as a ternary. For example, bit 0x100 set keeps
        // logoHeight and bit 0x100 clear gives 34.0.
        this.logoHeight = (defaultsMask & 0x100) == 0 ? 34.0f : logoHeight;
        this.logoGap = (defaultsMask & 0x200) == 0 ? 34.0f : logoGap;
        this.logoPaddingExpanded = (defaultsMask & 0x400) == 0 ? 18.0f : logoPaddingExpanded;
        this.rowGap = (defaultsMask & 0x800) == 0 ? 12.0f : rowGap;
        this.rowRadius = (defaultsMask & 0x1000) == 0 ? 22.0f : rowRadius;
        this.rowPaddingHorizontalCollapsed = (defaultsMask & 0x2000) == 0 ? 6.0f : rowPaddingHorizontalCollapsed;
        this.rowPaddingHorizontalExpanded = (defaultsMask & 0x4000) == 0 ? 18.0f : rowPaddingHorizontalExpanded;
        this.rowPaddingVerticalCollapsed = (defaultsMask & 0x8000) == 0 ? 10.0f : rowPaddingVerticalCollapsed;
        this.rowPaddingVerticalExpanded = (defaultsMask & 0x10000) == 0 ? 16.0f : rowPaddingVerticalExpanded;
        this.iconSizeCollapsed = (defaultsMask & 0x20000) == 0 ? 24.0f : iconSizeCollapsed;
        this.iconSizeExpanded = (defaultsMask & 0x40000) == 0 ? 22.0f : iconSizeExpanded;
        this.rowLabelGapExpanded = (defaultsMask & 0x80000) == 0 ? 14.0f : rowLabelGapExpanded;
        // The only default with a fractional part among the sizes, 20.7, taken when bit 0x100000
        // is clear.
        this.labelFontSize = (defaultsMask & 0x100000) == 0 ? 20.7f : labelFontSize;
        this.labelFontWeight = (defaultsMask & 0x200000) == 0 ? 700 : labelFontWeight;
        this.profileTileSize = (defaultsMask & 0x400000) == 0 ? 48.0f : profileTileSize;
        this.profileAvatarSize = (defaultsMask & 0x800000) == 0 ? 32.0f : profileAvatarSize;
        this.profileTilePadding = (defaultsMask & 0x1000000) == 0 ? 8.0f : profileTilePadding;
        this.profileTileRadius = (defaultsMask & 0x2000000) == 0 ? 22.0f : profileTileRadius;
        this.profileTileFill = (defaultsMask & 0x4000000) == 0 ? 268435455 : profileTileFill;
        this.profileLabelGapExpanded = (defaultsMask & 0x8000000) == 0 ? 14.0f : profileLabelGapExpanded;
        this.profileLabelFontSize = (defaultsMask & 0x10000000) == 0 ? 16.1f : profileLabelFontSize;
        this.profilePaddingLeftExpanded = (defaultsMask & 0x20000000) == 0 ? 10.0f : profilePaddingLeftExpanded;
        this.expandDurationMs = (defaultsMask & 0x40000000) == 0 ? 320 : expandDurationMs;
        // 0x80000000 is the int sign bit, so a negative defaultsMask is valid. A mask of -1 sets
        // all 32 bits and keeps every argument from collapsedWidth to collapseDurationMs.
        this.collapseDurationMs = (defaultsMask & 0x80000000) == 0 ? 260 : collapseDurationMs;
        // The second mask restarts at bit 0 for expandCurve and runs to bit 0x4000 for
        // spillDurationMs. Higher bits are never read, so a mask of 0x7FFF keeps all 15 remaining
        // arguments.
        this.expandCurve = (defaultsMask2 & 1) == 0 ? CollectionsKt.listOf(new Float[]{Float.valueOf(0.4f), Float.valueOf(0.0f), Float.valueOf(0.2f), Float.valueOf(1.0f)}) : expandCurve;
        this.labelOpacityInterval = (defaultsMask2 & 2) == 0 ? CollectionsKt.listOf(new Float[]{Float.valueOf(0.2f), Float.valueOf(0.7f)}) : labelOpacityInterval;
        this.labelSlideInterval = (defaultsMask2 & 4) == 0 ? CollectionsKt.listOf(new Float[]{Float.valueOf(0.15f), Float.valueOf(0.65f)}) : labelSlideInterval;
        this.labelSlideFrom = (defaultsMask2 & 8) == 0 ? 0.15f : labelSlideFrom;
        this.wordmarkAspect = (defaultsMask2 & 0x10) == 0 ? 2.0420167f : wordmarkAspect;
        this.wordmarkOpacityInterval = (defaultsMask2 & 0x20) == 0 ? CollectionsKt.listOf(new Float[]{Float.valueOf(0.35f), Float.valueOf(0.85f)}) : wordmarkOpacityInterval;
        this.wordmarkSlideInterval = (defaultsMask2 & 0x40) == 0 ? CollectionsKt.listOf(new Float[]{Float.valueOf(0.3f), Float.valueOf(0.9f)}) : wordmarkSlideInterval;
        this.wordmarkSlideFrom = (defaultsMask2 & 0x80) == 0 ? -0.08f : wordmarkSlideFrom;
        this.markOpacityInterval = (defaultsMask2 & 0x100) == 0 ? CollectionsKt.listOf(new Float[]{Float.valueOf(0.1f), Float.valueOf(0.55f)}) : markOpacityInterval;
        this.markScaleInterval = (defaultsMask2 & 0x200) == 0 ? CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.55f)}) : markScaleInterval;
        this.markScaleTo = (defaultsMask2 & 0x400) == 0 ? 0.75f : markScaleTo;
        this.edgeColor = (defaultsMask2 & 0x800) == 0 ? 352321535 : edgeColor;
        this.edgeWidth = (defaultsMask2 & 0x1000) == 0 ? 1.0f : edgeWidth;
        this.spillColor = (defaultsMask2 & 0x2000) == 0 ? -872415232 : spillColor;
        this.spillDurationMs = (defaultsMask2 & 0x4000) == 0 ? 220 : spillDurationMs;
    }

    /**
     * The only accessor in the class; every other property is read through its public final field.
     */
    public final float getCollapsedWidth() {
        return this.collapsedWidth;
    }

    /**
     * Structural equality over all 47 properties. They are checked in declaration order, and the
     * check stops at the first difference.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRailSpec)) {
            return false;
        }
        AppRailSpec other = (AppRailSpec) o;
        // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Ints use
        // ==. Lists use Intrinsics.areEqual, which is null-safe and otherwise defers to
        // List.equals, so two lists match when they hold the same elements in the same order.
        return Float.compare(this.collapsedWidth, other.collapsedWidth) == 0 && Float.compare(this.expandedWidth, other.expandedWidth) == 0 && this.railColor == other.railColor && this.selectedFill == other.selectedFill && this.iconColorSelected == other.iconColorSelected && this.iconColorResting == other.iconColorResting && Intrinsics.areEqual(this.paddingCollapsed, other.paddingCollapsed) && Intrinsics.areEqual(this.paddingExpanded, other.paddingExpanded) && Float.compare(this.logoHeight, other.logoHeight) == 0 && Float.compare(this.logoGap, other.logoGap) == 0 && Float.compare(this.logoPaddingExpanded, other.logoPaddingExpanded) == 0 && Float.compare(this.rowGap, other.rowGap) == 0 && Float.compare(this.rowRadius, other.rowRadius) == 0 && Float.compare(this.rowPaddingHorizontalCollapsed, other.rowPaddingHorizontalCollapsed) == 0 && Float.compare(this.rowPaddingHorizontalExpanded, other.rowPaddingHorizontalExpanded) == 0 && Float.compare(this.rowPaddingVerticalCollapsed, other.rowPaddingVerticalCollapsed) == 0 && Float.compare(this.rowPaddingVerticalExpanded, other.rowPaddingVerticalExpanded) == 0 && Float.compare(this.iconSizeCollapsed, other.iconSizeCollapsed) == 0 && Float.compare(this.iconSizeExpanded, other.iconSizeExpanded) == 0 && Float.compare(this.rowLabelGapExpanded, other.rowLabelGapExpanded) == 0 && Float.compare(this.labelFontSize, other.labelFontSize) == 0 && this.labelFontWeight == other.labelFontWeight && Float.compare(this.profileTileSize, other.profileTileSize) == 0 && Float.compare(this.profileAvatarSize, other.profileAvatarSize) == 0 && Float.compare(this.profileTilePadding, other.profileTilePadding) == 0 && Float.compare(this.profileTileRadius, other.profileTileRadius) == 0 && this.profileTileFill == other.profileTileFill && Float.compare(this.profileLabelGapExpanded, other.profileLabelGapExpanded) == 0 && Float.compare(this.profileLabelFontSize, other.profileLabelFontSize) == 0 && Float.compare(this.profilePaddingLeftExpanded, other.profilePaddingLeftExpanded) == 0 && this.expandDurationMs == other.expandDurationMs && this.collapseDurationMs == other.collapseDurationMs && Intrinsics.areEqual(this.expandCurve, other.expandCurve) && Intrinsics.areEqual(this.labelOpacityInterval, other.labelOpacityInterval) && Intrinsics.areEqual(this.labelSlideInterval, other.labelSlideInterval) && Float.compare(this.labelSlideFrom, other.labelSlideFrom) == 0 && Float.compare(this.wordmarkAspect, other.wordmarkAspect) == 0 && Intrinsics.areEqual(this.wordmarkOpacityInterval, other.wordmarkOpacityInterval) && Intrinsics.areEqual(this.wordmarkSlideInterval, other.wordmarkSlideInterval) && Float.compare(this.wordmarkSlideFrom, other.wordmarkSlideFrom) == 0 && Intrinsics.areEqual(this.markOpacityInterval, other.markOpacityInterval) && Intrinsics.areEqual(this.markScaleInterval, other.markScaleInterval) && Float.compare(this.markScaleTo, other.markScaleTo) == 0 && this.edgeColor == other.edgeColor && Float.compare(this.edgeWidth, other.edgeWidth) == 0 && this.spillColor == other.spillColor && this.spillDurationMs == other.spillDurationMs;
    }

    /**
     * Folds the fields in the same order as equals. Any field added to equals must also be added
     * here, or two equal specs could get different hashes.
     */
    public final int hashCode() {
        // Seeds the result with the first field's hash times 31. Float.hashCode works on the
        // float's bits, which agrees with Float.compare treating NaN as equal to itself.
        int result = Float.hashCode(this.collapsedWidth) * 31;
        // Each following line hands one field, the running result and the multiplier 31 to a
        // helper, and keeps what it returns.
        result = v.o_2.a(this.expandedWidth, result, 31);
        result = A3.t_2.d(this.railColor, result, 31);
        result = A3.t_2.d(this.selectedFill, result, 31);
        result = A3.t_2.d(this.iconColorSelected, result, 31);
        result = A3.t_2.d(this.iconColorResting, result, 31);
        result = U.c_2.g(result, 31, this.paddingCollapsed);
        result = U.c_2.g(result, 31, this.paddingExpanded);
        result = v.o_2.a(this.logoHeight, result, 31);
        result = v.o_2.a(this.logoGap, result, 31);
        result = v.o_2.a(this.logoPaddingExpanded, result, 31);
        result = v.o_2.a(this.rowGap, result, 31);
        result = v.o_2.a(this.rowRadius, result, 31);
        result = v.o_2.a(this.rowPaddingHorizontalCollapsed, result, 31);
        result = v.o_2.a(this.rowPaddingHorizontalExpanded, result, 31);
        result = v.o_2.a(this.rowPaddingVerticalCollapsed, result, 31);
        result = v.o_2.a(this.rowPaddingVerticalExpanded, result, 31);
        result = v.o_2.a(this.iconSizeCollapsed, result, 31);
        result = v.o_2.a(this.iconSizeExpanded, result, 31);
        result = v.o_2.a(this.rowLabelGapExpanded, result, 31);
        result = v.o_2.a(this.labelFontSize, result, 31);
        result = A3.t_2.d(this.labelFontWeight, result, 31);
        result = v.o_2.a(this.profileTileSize, result, 31);
        result = v.o_2.a(this.profileAvatarSize, result, 31);
        result = v.o_2.a(this.profileTilePadding, result, 31);
        result = v.o_2.a(this.profileTileRadius, result, 31);
        result = A3.t_2.d(this.profileTileFill, result, 31);
        result = v.o_2.a(this.profileLabelGapExpanded, result, 31);
        result = v.o_2.a(this.profileLabelFontSize, result, 31);
        result = v.o_2.a(this.profilePaddingLeftExpanded, result, 31);
        result = A3.t_2.d(this.expandDurationMs, result, 31);
        result = A3.t_2.d(this.collapseDurationMs, result, 31);
        result = U.c_2.g(result, 31, this.expandCurve);
        result = U.c_2.g(result, 31, this.labelOpacityInterval);
        result = U.c_2.g(result, 31, this.labelSlideInterval);
        result = v.o_2.a(this.labelSlideFrom, result, 31);
        result = v.o_2.a(this.wordmarkAspect, result, 31);
        result = U.c_2.g(result, 31, this.wordmarkOpacityInterval);
        result = U.c_2.g(result, 31, this.wordmarkSlideInterval);
        result = v.o_2.a(this.wordmarkSlideFrom, result, 31);
        result = U.c_2.g(result, 31, this.markOpacityInterval);
        result = U.c_2.g(result, 31, this.markScaleInterval);
        result = v.o_2.a(this.markScaleTo, result, 31);
        result = A3.t_2.d(this.edgeColor, result, 31);
        result = v.o_2.a(this.edgeWidth, result, 31);
        result = A3.t_2.d(this.spillColor, result, 31);
        // The last field's hash is added without a further multiply.
        return Integer.hashCode(this.spillDurationMs) + result;
    }

    /**
     * Builds "AppRailSpec(name=value, ...)" with every field in declaration order. Lists print
     * through their own toString, so with defaults the text includes paddingCollapsed=[16.0, 30.0,
     * 16.0, 30.0].
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppRailSpec(collapsedWidth=");
        sb.append(this.collapsedWidth);
        sb.append(", expandedWidth=");
        sb.append(this.expandedWidth);
        sb.append(", railColor=");
        sb.append(this.railColor);
        sb.append(", selectedFill=");
        sb.append(this.selectedFill);
        sb.append(", iconColorSelected=");
        sb.append(this.iconColorSelected);
        sb.append(", iconColorResting=");
        sb.append(this.iconColorResting);
        sb.append(", paddingCollapsed=");
        sb.append(this.paddingCollapsed);
        sb.append(", paddingExpanded=");
        sb.append(this.paddingExpanded);
        sb.append(", logoHeight=");
        sb.append(this.logoHeight);
        sb.append(", logoGap=");
        sb.append(this.logoGap);
        sb.append(", logoPaddingExpanded=");
        sb.append(this.logoPaddingExpanded);
        sb.append(", rowGap=");
        sb.append(this.rowGap);
        sb.append(", rowRadius=");
        sb.append(this.rowRadius);
        sb.append(", rowPaddingHorizontalCollapsed=");
        sb.append(this.rowPaddingHorizontalCollapsed);
        sb.append(", rowPaddingHorizontalExpanded=");
        sb.append(this.rowPaddingHorizontalExpanded);
        sb.append(", rowPaddingVerticalCollapsed=");
        sb.append(this.rowPaddingVerticalCollapsed);
        sb.append(", rowPaddingVerticalExpanded=");
        sb.append(this.rowPaddingVerticalExpanded);
        sb.append(", iconSizeCollapsed=");
        sb.append(this.iconSizeCollapsed);
        sb.append(", iconSizeExpanded=");
        sb.append(this.iconSizeExpanded);
        sb.append(", rowLabelGapExpanded=");
        sb.append(this.rowLabelGapExpanded);
        sb.append(", labelFontSize=");
        sb.append(this.labelFontSize);
        sb.append(", labelFontWeight=");
        sb.append(this.labelFontWeight);
        sb.append(", profileTileSize=");
        sb.append(this.profileTileSize);
        sb.append(", profileAvatarSize=");
        sb.append(this.profileAvatarSize);
        sb.append(", profileTilePadding=");
        sb.append(this.profileTilePadding);
        sb.append(", profileTileRadius=");
        sb.append(this.profileTileRadius);
        sb.append(", profileTileFill=");
        sb.append(this.profileTileFill);
        sb.append(", profileLabelGapExpanded=");
        sb.append(this.profileLabelGapExpanded);
        sb.append(", profileLabelFontSize=");
        sb.append(this.profileLabelFontSize);
        sb.append(", profilePaddingLeftExpanded=");
        sb.append(this.profilePaddingLeftExpanded);
        sb.append(", expandDurationMs=");
        sb.append(this.expandDurationMs);
        sb.append(", collapseDurationMs=");
        sb.append(this.collapseDurationMs);
        sb.append(", expandCurve=");
        sb.append(this.expandCurve);
        sb.append(", labelOpacityInterval=");
        sb.append(this.labelOpacityInterval);
        sb.append(", labelSlideInterval=");
        sb.append(this.labelSlideInterval);
        sb.append(", labelSlideFrom=");
        sb.append(this.labelSlideFrom);
        sb.append(", wordmarkAspect=");
        sb.append(this.wordmarkAspect);
        sb.append(", wordmarkOpacityInterval=");
        sb.append(this.wordmarkOpacityInterval);
        sb.append(", wordmarkSlideInterval=");
        sb.append(this.wordmarkSlideInterval);
        sb.append(", wordmarkSlideFrom=");
        sb.append(this.wordmarkSlideFrom);
        sb.append(", markOpacityInterval=");
        sb.append(this.markOpacityInterval);
        sb.append(", markScaleInterval=");
        sb.append(this.markScaleInterval);
        sb.append(", markScaleTo=");
        sb.append(this.markScaleTo);
        sb.append(", edgeColor=");
        sb.append(this.edgeColor);
        sb.append(", edgeWidth=");
        sb.append(this.edgeWidth);
        sb.append(", spillColor=");
        sb.append(this.spillColor);
        sb.append(", spillDurationMs=");
        // The builder, the final value and the closing parenthesis are handed to a helper, and its
        // result is returned.
        return A3.t_2.j(sb, this.spillDurationMs, ")");
    }
}
