/*
 * Converts AppRailSpec to and from any kotlinx.serialization format, driving all 47 elements by
 * index from three parallel tables: NAMES for element names, KINDS for the per-element serializer,
 * and values for reading fields. serialize compares each field to a default-built instance and
 * skips equal ones unless the format asks for defaults. deserialize fills an index-keyed array,
 * records seen indexes in two bit masks and hands both masks with the values to the constructor.
 * The three tables and the constructor's argument order must stay aligned.
 */
package app.obtelor.player2;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * AppRailSpec's serializer: 47 optional elements in field order. Bits 0-31 of the presence mask go to
 * defaultsMask, the rest to defaultsMask2; an element equal to its default is not written.
 */
public final class AppRailSpecSerializer implements GeneratedSerializer<Object> {
    public static final AppRailSpecSerializer INSTANCE = new AppRailSpecSerializer();
    /**
     * Built once in the static block; element indexes are positions in NAMES.
     */
    private static final SerialDescriptor descriptor;
    /**
     * One float serializer, reused for every F element.
     */
    private static final KSerializer FLOAT = BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE);
    /** Element kinds in index order: F float, I int, L List<Float>. */
    private static final String KINDS = "FFIIIILLFFFFFFFFFFFFFIFFFFIFFFIILLLFFLLFLLFIFII";
    /**
     * Must list names in the same order as KINDS, values and the constructor arguments; index i
     * names element i.
     */
    private static final String[] NAMES = {
            "collapsedWidth",
            "expandedWidth",
            "railColor",
            "selectedFill",
            "iconColorSelected",
            "iconColorResting",
            "paddingCollapsed",
            "paddingExpanded",
            "logoHeight",
            "logoGap",
            "logoPaddingExpanded",
            "rowGap",
            "rowRadius",
            "rowPaddingHorizontalCollapsed",
            "rowPaddingHorizontalExpanded",
            "rowPaddingVerticalCollapsed",
            "rowPaddingVerticalExpanded",
            "iconSizeCollapsed",
            "iconSizeExpanded",
            "rowLabelGapExpanded",
            "labelFontSize",
            "labelFontWeight",
            "profileTileSize",
            "profileAvatarSize",
            "profileTilePadding",
            "profileTileRadius",
            "profileTileFill",
            "profileLabelGapExpanded",
            "profileLabelFontSize",
            "profilePaddingLeftExpanded",
            "expandDurationMs",
            "collapseDurationMs",
            "expandCurve",
            "labelOpacityInterval",
            "labelSlideInterval",
            "labelSlideFrom",
            "wordmarkAspect",
            "wordmarkOpacityInterval",
            "wordmarkSlideInterval",
            "wordmarkSlideFrom",
            "markOpacityInterval",
            "markScaleInterval",
            "markScaleTo",
            "edgeColor",
            "edgeWidth",
            "spillColor",
            "spillDurationMs"};

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.obtelor.player.AppRailSpec", INSTANCE, 47);
        for (String name : NAMES) {
            // Passing true marks every element optional, so an input may leave any of them out.
            serialDesc.addElement(name, true);
        }
        descriptor = serialDesc;
    }

    /**
     * Boxes the fields in element order, so v[i] lines up with NAMES[i] and KINDS[i].
     */
    private static Object[] values(AppRailSpec self) {
        return new Object[]{self.collapsedWidth, self.expandedWidth, self.railColor, self.selectedFill, self.iconColorSelected, self.iconColorResting, self.paddingCollapsed, self.paddingExpanded, self.logoHeight, self.logoGap, self.logoPaddingExpanded, self.rowGap, self.rowRadius, self.rowPaddingHorizontalCollapsed, self.rowPaddingHorizontalExpanded, self.rowPaddingVerticalCollapsed, self.rowPaddingVerticalExpanded, self.iconSizeCollapsed, self.iconSizeExpanded, self.rowLabelGapExpanded, self.labelFontSize, self.labelFontWeight, self.profileTileSize, self.profileAvatarSize, self.profileTilePadding, self.profileTileRadius, self.profileTileFill, self.profileLabelGapExpanded, self.profileLabelFontSize, self.profilePaddingLeftExpanded, self.expandDurationMs, self.collapseDurationMs, self.expandCurve, self.labelOpacityInterval, self.labelSlideInterval, self.labelSlideFrom, self.wordmarkAspect, self.wordmarkOpacityInterval, self.wordmarkSlideInterval, self.wordmarkSlideFrom, self.markOpacityInterval, self.markScaleInterval, self.markScaleTo, self.edgeColor, self.edgeWidth, self.spillColor, self.spillDurationMs};
    }

    private static KSerializer serializerAt(int index) {
        char kind = KINDS.charAt(index);
        // List elements have no shared serializer here; they take the lazy one AppRailSpec keeps
        // at the same index, e.g. index 6, paddingCollapsed.
        return kind == 'F' ? FLOAT : kind == 'I' ? IntSerializer.INSTANCE : (KSerializer) AppRailSpec.childSerializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh array on each call, filled by the same lookup that serialize and deserialize
        // use.
        KSerializer[] serializers = new KSerializer[47];
        for (int i = 0; i < 47; i++) {
            serializers[i] = serializerAt(i);
        }
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object[] v = values((AppRailSpec) value);
        // Both masks are zero, so each field takes the value the constructor gives when that
        // element is absent; comparing against it decides what to omit.
        Object[] defaults = values(new AppRailSpec(0, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, 0, null, null, null, 0.0f, 0.0f, null, null, 0.0f, null, null, 0.0f, 0, 0.0f, 0, 0));
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 47; i++) {
            // Objects.equals compares boxed values, so a float equal to its default, or a list
            // equal by content, is left out unless the format forces defaults.
            if (output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(v[i], defaults[i])) {
                if (KINDS.charAt(i) == 'I') {
                    // Int elements go through the primitive call, unboxing v[i].
                    output.encodeIntElement(descriptor, i, (Integer) v[i]);
                } else {
                    output.encodeSerializableElement(descriptor, i, serializerAt(i), v[i]);
                }
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slots stay null for elements the input never names.
        Object[] v = new Object[47];
        // mask covers indexes 0-31 and mask2 covers 32-46; e.g. index 5 sets 0x20 in mask, index
        // 40 sets bit 8 of mask2.
        int mask = 0;
        int mask2 = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                break;
            }
            // Any other negative or too-large index is rejected rather than ignored.
            if (index < 0 || index >= 47) {
                throw new UnknownFieldException(index);
            }
            // If an element repeats, its slot is overwritten and its bit is simply set again.
            v[index] = KINDS.charAt(index) == 'I' ? Integer.valueOf(input.decodeIntElement(descriptor, index))
                    : input.decodeSerializableElement(descriptor, index, serializerAt(index), v[index]);
            if (index < 32) {
                mask |= 1 << index;
            } else {
                mask2 |= 1 << (index - 32);
            }
        }
        // Reached only after the loop sees -1, so an exception above skips it.
        input.endStructure(descriptor);
        // Unread primitives are passed as 0; their clear bits make the constructor use the defaults.
        for (int i = 0; i < 47; i++) {
            if (v[i] == null && KINDS.charAt(i) != 'L') {
                v[i] = KINDS.charAt(i) == 'F' ? (Object) 0.0f : (Object) 0;
            }
        }
        // Arguments follow index order after the two masks; each cast here must match KINDS at the
        // same index.
        return new AppRailSpec(mask, mask2, (Float) v[0], (Float) v[1], (Integer) v[2], (Integer) v[3], (Integer) v[4], (Integer) v[5], (List) v[6], (List) v[7], (Float) v[8], (Float) v[9], (Float) v[10], (Float) v[11], (Float) v[12], (Float) v[13], (Float) v[14], (Float) v[15], (Float) v[16], (Float) v[17], (Float) v[18], (Float) v[19], (Float) v[20], (Integer) v[21], (Float) v[22], (Float) v[23], (Float) v[24], (Float) v[25], (Integer) v[26], (Float) v[27], (Float) v[28], (Float) v[29], (Integer) v[30], (Integer) v[31], (List) v[32], (List) v[33], (List) v[34], (Float) v[35], (Float) v[36], (List) v[37], (List) v[38], (Float) v[39], (List) v[40], (List) v[41], (Float) v[42], (Integer) v[43], (Float) v[44], (Integer) v[45], (Integer) v[46]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
