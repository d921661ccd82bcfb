/*
 * Converts PendingResult to and from a kotlinx.serialization format as an eight-element structure
 * named app.obtelor.player.PlaybackResult. serialize writes every element in index order with no
 * skipping. deserialize reads elements in any order into locals and sets one bit per index seen.
 * It builds the result only when all eight bits are set. The ExitReason and list serializers come
 * from their lazy holders, so the same instances serve both directions.
 */
package app.obtelor.player2;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes PendingResult; all eight elements are written, nulls as null. */
public final class PendingResultSerializer implements GeneratedSerializer<Object> {
    public static final PendingResultSerializer INSTANCE = new PendingResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.obtelor.player.PlaybackResult", INSTANCE, 8);
        // Passing false makes every element required, including the nullable ones, so an input
        // must name all eight even when some hold null.
        serialDesc.addElement("sessionId", false);
        serialDesc.addElement("reason", false);
        serialDesc.addElement("lastPositionMs", false);
        serialDesc.addElement("durationMs", false);
        serialDesc.addElement("completed", false);
        serialDesc.addElement("failedCandidateIds", false);
        serialDesc.addElement("recovery", false);
        serialDesc.addElement("navigateTo", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows element indexes 0-7; a nullable wrapper marks the elements that may hold
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, ExitReason.Companion.serializer(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                (KSerializer) PendingResult.failedCandidateIdsSerializer.getValue(), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingResult self = (PendingResult) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required elements are written unconditionally; there is no default check as in
        // HandoffSerializer.
        output.encodeStringElement(descriptor, 0, self.sessionId);
        output.encodeSerializableElement(descriptor, 1, ExitReason.Companion.serializer(), self.reason);
        output.encodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, self.lastPositionMs);
        // durationMs, recovery and navigateTo go through the nullable call, which accepts null.
        output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, self.durationMs);
        output.encodeBooleanElement(descriptor, 4, self.completed);
        output.encodeSerializableElement(descriptor, 5, (KSerializer) PendingResult.failedCandidateIdsSerializer.getValue(), self.failedCandidateIds);
        output.encodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, self.recovery);
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.navigateTo);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String sessionId = null;
        ExitReason reason = null;
        // Placeholders for unread elements; the bit check below rejects any result that would
        // still carry one.
        long lastPositionMs = 0L;
        Long durationMs = null;
        boolean completed = false;
        List failedCandidateIds = null;
        JsonObject recovery = null;
        String navigateTo = null;
        // One bit per element index; all eight together give 0xFF.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // Indexes can arrive in any order; -1 ends the structure and triggers the completeness
            // check.
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    // Example: an input without navigateTo leaves seen at 0x7F with bit 7 clear,
                    // so the missing-field exception names that element.
                    if (seen != 0xFF) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 0xFF, descriptor);
                    }
                    return new PendingResult(sessionId, reason, lastPositionMs, durationMs, completed,
                            failedCandidateIds, recovery, navigateTo);
                case 0:
                    sessionId = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // The value held so far is passed as the previous value; a repeat replaces it.
                    reason = input.decodeSerializableElement(descriptor, 1, ExitReason.Companion.serializer(), reason);
                    break;
                case 2:
                    lastPositionMs = input.decodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, lastPositionMs);
                    break;
                case 3:
                    durationMs = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, durationMs);
                    break;
                case 4:
                    completed = input.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    failedCandidateIds = input.decodeSerializableElement(descriptor, 5,
                            (KSerializer) PendingResult.failedCandidateIdsSerializer.getValue(), failedCandidateIds);
                    break;
                case 6:
                    // The decoded JSON element is cast to JsonObject, so a non-object value fails
                    // with ClassCastException.
                    recovery = (JsonObject) input.decodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, recovery);
                    break;
                case 7:
                    navigateTo = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, navigateTo);
                    break;
                // Unknown indexes, including negatives other than -1, throw before any bit is set.
                default:
                    throw new UnknownFieldException(index);
            }
            // Reached only for indexes 0-7, so the shift stays within the low byte; a duplicate
            // sets the same bit again.
            seen |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
