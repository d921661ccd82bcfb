package app.obtelor.player2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SourceAlternate. The element order fixed in the static block is the index order
 * shared by a(), c() and b() and by SourceAlternate.childSerializers. The serial name is the
 * string given there, not this class's package.
 */
public final class SourceAlternateSerializer implements K5.z_2 {
    public static final SourceAlternateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SourceAlternateSerializer sourceAlternateSerializer = new SourceAlternateSerializer();
        INSTANCE = sourceAlternateSerializer;
        // Nine elements, indices 0 to 8 in the order of the calls below. The three false entries
        // line up with the required bits 1, 2 and 4 that SourceAlternate's constructor insists on.
        K5.S_2 serialDescriptor = new K5.S_2("app.obtelor.player.SourceAlternate", sourceAlternateSerializer, 9);
        serialDescriptor.l("candidateId", false);
        serialDescriptor.l("label", false);
        serialDescriptor.l("streamUrl", false);
        serialDescriptor.l("sourceName", true);
        serialDescriptor.l("quality", true);
        serialDescriptor.l("sizeBytes", true);
        serialDescriptor.l("confidence", true);
        serialDescriptor.l("protocol", true);
        serialDescriptor.l("headers", true);
        descriptor = serialDescriptor;
    }

    @Override // K5.z_2
    public final G5.a_2[] a() {
        Lazy[] lazySerializers = SourceAlternate.childSerializers;
        K5.c0_2 stringSerializer = K5.c0_2.a;
        // Entry i must be the serializer for element i. Only entries 7 and 8 come from
        // childSerializers, because those are the only non-null slots there.
        return new G5.a_2[]{stringSerializer, stringSerializer, stringSerializer, n5.a_2.q(stringSerializer), n5.a_2.q(stringSerializer), n5.a_2.q(K5.K_2.a), n5.a_2.q(K5.q_2.a), (G5.a_2) lazySerializers[7].getValue(), (G5.a_2) lazySerializers[8].getValue()};
    }

    @Override
    public final Object c(J5.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        J5.a_2 input = decoder.z(desc);
        Lazy[] lazySerializers = SourceAlternate.childSerializers;
        Protocol protocol = null;
        String candidateId = null;
        String label = null;
        String streamUrl = null;
        Long sizeBytes = null;
        Double confidence = null;
        Map headers = null;
        String sourceName = null;
        String quality = null;
        // Bit i is set when element i is read. Reading only elements 0, 1 and 2 gives mask 7, the
        // minimum the constructor accepts. Clear optional bits make it fill in defaults.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = input.j(desc);
            switch (index) {
                // -1 ends the loop. Any index not listed falls to the default branch and throws
                // with that index.
                case -1:
                    running = false;
                    break;
                case 0:
                    candidateId = input.t(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = input.t(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    streamUrl = input.t(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    sourceName = (String) input.x(desc, 3, K5.c0_2.a, sourceName);
                    mask |= 8;
                    break;
                case 4:
                    quality = (String) input.x(desc, 4, K5.c0_2.a, quality);
                    mask |= 16;
                    break;
                case 5:
                    sizeBytes = (Long) input.x(desc, 5, K5.K_2.a, sizeBytes);
                    mask |= 32;
                    break;
                case 6:
                    confidence = (Double) input.x(desc, 6, K5.q_2.a, confidence);
                    mask |= 64;
                    break;
                case 7:
                    protocol = (Protocol) input.y(desc, 7, (G5.a_2) lazySerializers[7].getValue(), protocol);
                    mask |= 128;
                    break;
                case 8:
                    headers = (Map) input.y(desc, 8, (G5.a_2) lazySerializers[8].getValue(), headers);
                    mask |= 256;
                    break;
                default:
                    throw new G5.e_2(index);
            }
        }
        input.k(desc);
        // The mask tells the constructor which fields were actually present, so absent ones get
        // defaults instead of these nulls.
        return new SourceAlternate(mask, candidateId, label, streamUrl, sourceName, quality, sizeBytes, confidence, protocol, headers);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void b(M5.u_2 encoder, Object value) {
        SourceAlternate source = (SourceAlternate) value;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(source, "value");
        SerialDescriptor desc = descriptor;
        M5.u_2 output = encoder.a(desc);
        Lazy[] lazySerializers = SourceAlternate.childSerializers;
        String candidateId = source.candidateId;
        Map headers = source.headers;
        Protocol protocol = source.protocol;
        Double confidence = source.confidence;
        Long sizeBytes = source.sizeBytes;
        String quality = source.quality;
        String sourceName = source.sourceName;
        // Elements 0 to 2 are required, so they are always written.
        output.u(desc, 0, candidateId);
        output.u(desc, 1, source.label);
        output.u(desc, 2, source.streamUrl);
        // optional fields are written only when they differ from their defaults
        if (output.w(desc) || sourceName != null) {
            output.p(desc, 3, K5.c0_2.a, sourceName);
        }
        if (output.w(desc) || quality != null) {
            output.p(desc, 4, K5.c0_2.a, quality);
        }
        if (output.w(desc) || sizeBytes != null) {
            output.p(desc, 5, K5.K_2.a, sizeBytes);
        }
        if (output.w(desc) || confidence != null) {
            output.p(desc, 6, K5.q_2.a, confidence);
        }
        // The UNKNOWN check here and the W4.u_2.l check below must match the defaults
        // SourceAlternate's constructor uses for bits 128 and 256. Otherwise an omitted value
        // would decode as something different.
        if (output.w(desc) || protocol != Protocol.UNKNOWN) {
            output.q(desc, 7, (G5.a_2) lazySerializers[7].getValue(), protocol);
        }
        if (output.w(desc) || !Intrinsics.areEqual(headers, W4.u_2.l)) {
            output.q(desc, 8, (G5.a_2) lazySerializers[8].getValue(), headers);
        }
        output.v(desc);
    }
}
