/*
 * Reads and writes PlaybackDescriptor with kotlinx.serialization. One descriptor, built once when
 * the class loads, lists 17 elements, and every method addresses them by index. serialize always
 * writes url and title. It writes each other element only when the encoder asks for defaults or
 * when the value differs from its default. deserialize accepts elements in any order and records
 * each index it reads as a bit in a mask. It passes that mask and the values to the
 * PlaybackDescriptor constructor. The serializers for protocol and headers come from
 * PlaybackDescriptor's lazy childSerializers array, so all three methods use the same instances.
 */
package app.obtelor.player2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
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

/**
 * INSTANCE is declared above the static block, so it is already set when the block passes it to
 * the descriptor as its generated serializer.
 */
public final class PlaybackDescriptorSerializer implements GeneratedSerializer<Object> {
  public static final PlaybackDescriptorSerializer INSTANCE = new PlaybackDescriptorSerializer();
  /**
   * Shared by childSerializers, serialize, deserialize and getDescriptor; element indexes in all
   * four must match the addElement order below.
   */
  private static final SerialDescriptor descriptor;

  static {
    // Defines 17 elements. Their order fixes indexes 0 to 16, which childSerializers(), serialize() and deserialize() must follow.
    // Only url and title are required. The serial name is a fixed string and does not follow this
    // package.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.obtelor.player.PlaybackDescriptor", INSTANCE, 17);
    serialDescriptor.addElement("url", false);
    serialDescriptor.addElement("title", false);
    // The second argument true marks an element as optional, so input may leave out indexes 2 to
    // 16, and deserialize then leaves its mask bit clear.
    serialDescriptor.addElement("subtitle", true);
    serialDescriptor.addElement("isLive", true);
    serialDescriptor.addElement("protocol", true);
    serialDescriptor.addElement("headers", true);
    serialDescriptor.addElement("resumeMs", true);
    serialDescriptor.addElement("candidateId", true);
    serialDescriptor.addElement("sourceId", true);
    serialDescriptor.addElement("posterUrl", true);
    serialDescriptor.addElement("isEpisode", true);
    serialDescriptor.addElement("recovery", true);
    serialDescriptor.addElement("liveZapEnabled", true);
    serialDescriptor.addElement("liveGuideEnabled", true);
    serialDescriptor.addElement("liveBrowseEnabled", true);
    serialDescriptor.addElement("liveZapHistoryEnabled", true);
    serialDescriptor.addElement("startHeld", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only indexes 4 (protocol) and 5 (headers) of the lazy array are read; getValue() builds each
    // serializer on first use and returns the same one afterwards.
    Lazy[] childSerializers = PlaybackDescriptor.childSerializers;
    // Entry i serves element i. Indexes 2, 6, 7, 8, 9 and 11 are wrapped with getNullable because
    // those fields accept null, while the boolean elements and the required strings are not.
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer)childSerializers[4].getValue(), (KSerializer)childSerializers[5].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
  }
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // An argument that is not a PlaybackDescriptor fails here with ClassCastException before
    // anything is written.
    PlaybackDescriptor playbackDescriptor = (PlaybackDescriptor) obj;
    SerialDescriptor serialDescriptor = PlaybackDescriptorSerializer.descriptor;
    // Each element must be written between beginStructure and the endStructure call at the end of
    // this method.
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    Lazy[] childSerializers = PlaybackDescriptor.childSerializers;
    // Elements 0 and 1 are written without a default check, so the output always contains them.
    output.encodeStringElement(serialDescriptor, 0, playbackDescriptor.url);
    output.encodeStringElement(serialDescriptor, 1, playbackDescriptor.title);
    // Same pattern for every optional element: shouldEncodeElementDefault returning true forces
    // the write; otherwise only a non-default value is written. For example, a null subtitle with
    // defaults off is omitted, and "Part 1" is written.
    if (output.shouldEncodeElementDefault(serialDescriptor, 2) || playbackDescriptor.subtitle != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playbackDescriptor.subtitle);
    }
    // For booleans the default is false, so true is always written and false only when the encoder
    // asks for defaults.
    if (output.shouldEncodeElementDefault(serialDescriptor, 3) || playbackDescriptor.isLive) {
      output.encodeBooleanElement(serialDescriptor, 3, playbackDescriptor.isLive);
    }
    // Protocol.UNKNOWN is treated as the default; enum constants are compared by reference.
    if (output.shouldEncodeElementDefault(serialDescriptor, 4) || playbackDescriptor.protocol != Protocol.UNKNOWN) {
      output.encodeSerializableElement(serialDescriptor, 4, (KSerializer)childSerializers[4].getValue(), playbackDescriptor.protocol);
    }
    // Intrinsics.areEqual compares by equals and allows null, so a headers map whose contents
    // equal W4.u_2.l is omitted even when it is a different instance.
    if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(playbackDescriptor.headers, W4.u_2.l)) {
      output.encodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), playbackDescriptor.headers);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 6) || playbackDescriptor.resumeMs != null) {
      // A resumeMs of 0 is not null and is therefore written; only null counts as the default.
      output.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, playbackDescriptor.resumeMs);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 7) || playbackDescriptor.candidateId != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, playbackDescriptor.candidateId);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 8) || playbackDescriptor.sourceId != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, playbackDescriptor.sourceId);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 9) || playbackDescriptor.posterUrl != null) {
      output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, playbackDescriptor.posterUrl);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 10) || playbackDescriptor.isEpisode) {
      output.encodeBooleanElement(serialDescriptor, 10, playbackDescriptor.isEpisode);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 11) || playbackDescriptor.recovery != null) {
      // recovery is written through JsonElementSerializer, so any JSON tree it holds is embedded
      // as is.
      output.encodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, playbackDescriptor.recovery);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 12) || playbackDescriptor.liveZapEnabled) {
      output.encodeBooleanElement(serialDescriptor, 12, playbackDescriptor.liveZapEnabled);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 13) || playbackDescriptor.liveGuideEnabled) {
      output.encodeBooleanElement(serialDescriptor, 13, playbackDescriptor.liveGuideEnabled);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 14) || playbackDescriptor.liveBrowseEnabled) {
      output.encodeBooleanElement(serialDescriptor, 14, playbackDescriptor.liveBrowseEnabled);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 15) || playbackDescriptor.liveZapHistoryEnabled) {
      output.encodeBooleanElement(serialDescriptor, 15, playbackDescriptor.liveZapHistoryEnabled);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 16) || playbackDescriptor.startHeld) {
      output.encodeBooleanElement(serialDescriptor, 16, playbackDescriptor.startHeld);
    }
    // Closes the structure opened above; the encoder's output for this object is complete only
    // after this call.
    output.endStructure(serialDescriptor);
  }
  @Override
  public final Object deserialize(Decoder decoder) {
    // Uses the same descriptor as serialize, so element indexes read here mean the same fields.
    SerialDescriptor serialDescriptor = PlaybackDescriptorSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    Lazy[] childSerializers = PlaybackDescriptor.childSerializers;
    // Every local starts at null or false. An element that never arrives keeps that value, and its
    // mask bit stays 0.
    String sourceId = null;
    String posterUrl = null;
    JsonObject recovery = null;
    String url = null;
    String title = null;
    String subtitle = null;
    Protocol protocol = null;
    Map headers = null;
    Long resumeMs = null;
    String candidateId = null;
    // Bit i is set when element i is read. For example, input holding url, title and isLive gives
    // 0x1 | 0x2 | 0x8 = 0xB.
    int mask = 0;
    boolean reading = true;
    boolean isLive = false;
    boolean isEpisode = false;
    boolean liveZapEnabled = false;
    boolean liveGuideEnabled = false;
    boolean liveBrowseEnabled = false;
    boolean liveZapHistoryEnabled = false;
    boolean startHeld = false;
    // The loop runs until the decoder returns -1, in whatever element order the input uses. A
    // repeated index overwrites the variable, and the serializable decode calls receive the
    // earlier value as previousValue.
    while (reading) {
      // -1 ends the structure. Any index outside 0 to 16 throws UnknownFieldException.
      int index = input.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          url = input.decodeStringElement(serialDescriptor, 0);
          mask |= 0x1;
          break;
        case 1:
          title = input.decodeStringElement(serialDescriptor, 1);
          mask |= 0x2;
          break;
        case 2:
          // An explicit null still sets bit 0x4, so the mask tells a null that was present apart
          // from an element that was absent.
          subtitle = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
          mask |= 0x4;
          break;
        case 3:
          isLive = input.decodeBooleanElement(serialDescriptor, 3);
          mask |= 0x8;
          break;
        case 4:
          // Decoded with the same lazy serializer serialize uses for index 4; the current protocol
          // value is passed as previousValue.
          protocol = input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), protocol);
          mask |= 0x10;
          break;
        case 5:
          // headers use the lazy serializer at index 5 and get the previous map as previousValue.
          headers = input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), headers);
          mask |= 0x20;
          break;
        case 6:
          // resumeMs goes through the nullable LongSerializer, so a JSON null yields null with bit
          // 0x40 set.
          resumeMs = input.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, resumeMs);
          mask |= 0x40;
          break;
        case 7:
          candidateId = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, candidateId);
          mask |= 0x80;
          break;
        case 8:
          sourceId = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, sourceId);
          mask |= 0x100;
          break;
        case 9:
          posterUrl = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, posterUrl);
          mask |= 0x200;
          break;
        case 10:
          isEpisode = input.decodeBooleanElement(serialDescriptor, 10);
          mask |= 0x400;
          break;
        case 11:
          // JsonElementSerializer can return any JSON kind. A value other than an object or null,
          // such as an array, fails this cast with ClassCastException.
          recovery = (JsonObject) input.decodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, recovery);
          mask |= 0x800;
          break;
        case 12:
          liveZapEnabled = input.decodeBooleanElement(serialDescriptor, 12);
          mask |= 0x1000;
          break;
        case 13:
          liveGuideEnabled = input.decodeBooleanElement(serialDescriptor, 13);
          mask |= 0x2000;
          break;
        case 14:
          liveBrowseEnabled = input.decodeBooleanElement(serialDescriptor, 14);
          mask |= 0x4000;
          break;
        case 15:
          liveZapHistoryEnabled = input.decodeBooleanElement(serialDescriptor, 15);
          mask |= 0x8000;
          break;
        case 16:
          startHeld = input.decodeBooleanElement(serialDescriptor, 16);
          // Element 16 uses bit 0x10000, the highest of the 17 bits, so a full read leaves mask at
          // 0x1FFFF.
          mask |= 0x10000;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    // endStructure runs before the object is built, so the decoder finishes the structure even
    // though construction comes after.
    input.endStructure(serialDescriptor);
    // The mask comes first and the 17 values follow in element order, so the constructor receives
    // both the values and which indexes were read.
    return new PlaybackDescriptor(mask, url, title, subtitle, isLive, protocol, headers, resumeMs, candidateId, sourceId, posterUrl, isEpisode, recovery, liveZapEnabled, liveGuideEnabled, liveBrowseEnabled, liveZapHistoryEnabled, startHeld);
  }
  @Override
  public final SerialDescriptor getDescriptor() {
    // Returns the single descriptor built in the static block; it is not rebuilt per call.
    return descriptor;
  }
}
