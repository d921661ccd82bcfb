/*
 * Holds one selectable media track as an immutable value with field-by-field equals, hashCode and
 * toString. The mask-taking constructor can null the channel count and dimensions, or clear
 * forced, before delegating to the full constructor, and it always leaves detail null. The full
 * constructor stores all ten fields and requires only id. copy builds a new track with a new label
 * and, depending on its mask, a new language, detail and forced flag. It keeps id, codec,
 * channels, dimensions and selection from the source.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.DataClassHelpers;
import util.HashCodes;

/**
 * One selectable media track.
 */
public final class TrackOption {
    /**
     * The only field the constructors reject when null. It also seeds hashCode, which calls
     * id.hashCode() without a null guard.
     */
    public final String id;
    public final String label;
    public final String language;
    public final String codec;
    public final Integer channels;   // audio channel count
    public final Integer width;      // video width
    public final Integer height;     // video height
    /**
     * Exposed through isSelected and printed as isSelected by toString.
     */
    public final boolean selected;
    public final String detail;
    public final boolean forced;

    /**
     * Default-argument constructor: bits 0x10, 0x20 and 0x40 of {@code mask} clear
     * channels, width and height; bit 0x200 clears {@code forced}. Detail is always null.
     */
    public TrackOption(String id, String label, String language, String codec,
                       Integer channels, Integer width, Integer height, boolean selected,
                       boolean forced, int mask) {
        // Bits other than 0x10, 0x20, 0x40 and 0x200 are ignored. For example, mask 0x210 with
        // channels 2, width 1920 and forced true gives channels null, width 1920 and forced false.
        this(id, label, language, codec, (mask & 0x10) != 0 ? null : channels,
                (mask & 0x20) != 0 ? null : width, (mask & 0x40) != 0 ? null : height,
                selected, null, (mask & 0x200) != 0 ? false : forced);
    }

    public TrackOption(String id, String label, String language, String codec,
                       Integer channels, Integer width, Integer height, boolean selected,
                       String detail, boolean forced) {
        // Only id is rejected when null; label, language, codec, the dimensions and detail may all
        // be null here, although copy requires label and language.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.language = language;
        this.codec = codec;
        this.channels = channels;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.detail = detail;
        this.forced = forced;
    }

    public final boolean isSelected() {
        return selected;
    }

    /**
     * Copies the track with a new label; bits 0x4, 0x100 and 0x200 of {@code mask}
     * keep the current language, detail and forced flag instead of the given ones.
     */
    public static TrackOption copy(TrackOption trackOption, String label, String language, String detail, boolean forced, int mask) {
        // label has no keep bit, so the caller must always supply a non-null one. For example,
        // copy(t, "English", null, null, false, 0x304) only relabels t, because bits 0x4, 0x100
        // and 0x200 keep the current language, detail and forced flag.
        String id = trackOption.id;
        String newLanguage = (mask & 4) != 0 ? trackOption.language : language;
        String codec = trackOption.codec;
        Integer channels = trackOption.channels;
        Integer width = trackOption.width;
        Integer height = trackOption.height;
        boolean selected = trackOption.selected;
        String detail2 = (mask & 0x100) != 0 ? trackOption.detail : detail;
        boolean forced2 = (mask & 0x200) != 0 ? trackOption.forced : forced;
        // The checks run on the merged values. A null language argument passes when bit 0x4 keeps
        // a non-null current language, but a null current language still throws.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(newLanguage, "language");
        return new TrackOption(id, label, newLanguage, codec, channels, width, height, selected, detail2, forced2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) other;
        // Compares all ten fields: the two booleans with ==, and every other field null-aware
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, trackOption.id) && Intrinsics.areEqual(this.label, trackOption.label) && Intrinsics.areEqual(this.language, trackOption.language) && Intrinsics.areEqual(this.codec, trackOption.codec) && Intrinsics.areEqual(this.channels, trackOption.channels) && Intrinsics.areEqual(this.width, trackOption.width) && Intrinsics.areEqual(this.height, trackOption.height) && this.selected == trackOption.selected && Intrinsics.areEqual(this.detail, trackOption.detail) && this.forced == trackOption.forced;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, starting from id's hash.
        // The nullable codec, channels, width, height and detail add 0 when null. The last step
        // adds Boolean.hashCode(forced) without a further multiply. This must cover the same
        // fields as equals.
        int e = DataClassHelpers.mixString(this.label, this.id.hashCode() * 31, 31);
        int e2 = DataClassHelpers.mixString(this.language, e, 31);
        String str = this.codec;
        int hashCode = (e2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.channels;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.width;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.height;
        int b = HashCodes.mixBoolean((hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.selected);
        String str2 = this.detail;
        return Boolean.hashCode(this.forced) + ((b + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, using the names isSelected and isForced for the
        // two flags.
        String id = this.id;
        String label = this.label;
        String language = this.language;
        String codec = this.codec;
        Integer channels = this.channels;
        Integer width = this.width;
        Integer height = this.height;
        boolean selected = this.selected;
        String detail = this.detail;
        boolean forced2 = this.forced;
        StringBuilder sb = new StringBuilder();
        sb.append("TrackOption(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(", language=");
        sb.append(language);
        sb.append(", codec=");
        sb.append(codec);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", isForced=");
        sb.append(forced2);
        sb.append(")");
        return sb.toString();
    }
}
