/*
 * Describes one alternate stream candidate: three required strings (candidateId, label,
 * streamUrl), four nullable details, a protocol and a headers map, with value equality, hashing
 * and a text form over all nine. The mask-taking constructor is fed by SourceAlternateSerializer,
 * which sets one bit per field it decoded; absent optional fields get defaults here, and the
 * serializer's write checks compare against those same defaults. childSerializers holds the lazily
 * built serializers for the protocol and headers slots, indexed like the descriptor's elements.
 */
package app.obtelor.player2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.DataClassHelpers;

public final class SourceAlternate {
    public static final SourceAlternateCompanion Companion = new SourceAlternateCompanion();
    /**
     * Nine slots in descriptor element order; only indexes 7 and 8 are filled, each built on first
     * use.
     */
    public static final Lazy[] childSerializers;
    public final String candidateId;
    public final Double confidence;
    public final Map headers;
    public final String label;
    public final String quality;
    public final Protocol protocol;
    public final Long sizeBytes;
    public final String sourceName;
    public final String streamUrl;

    static {
        // With PUBLICATION, threads racing on a first read may each run the initializer, but all
        // of them see the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, new y.b0_2(23)), LazyKt.lazy(mode, new y.b0_2(24))};
    }

    /**
     * Bits 1 through 256 map in order to the parameters after mask. Example: mask 5 lacks bit 2
     * (label), and 5 & 7 is 5, so construction fails with a missing-field error built from the
     * serializer's descriptor.
     */
    public SourceAlternate(int mask, String candidateId, String label, String streamUrl, String sourceName, String quality, Long sizeBytes, Double confidence, Protocol protocol, Map headers) {
        // the three lowest bits mark the required fields
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SourceAlternateSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw ends the path so the final
            // fields need no assignment on it.
            throw null;
        }
        this.candidateId = candidateId;
        this.label = label;
        this.streamUrl = streamUrl;
        if ((mask & 8) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        if ((mask & 16) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((mask & 32) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((mask & 64) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        // Protocol.UNKNOWN and W4.u_2.l are the values serialize compares against to skip elements
        // 7 and 8, so these defaults and those checks must change together.
        if ((mask & 128) == 0) {
            this.protocol = Protocol.UNKNOWN;
        } else {
            this.protocol = protocol;
        }
        if ((mask & 256) == 0) {
            this.headers = W4.u_2.l;
        } else {
            this.headers = headers;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceAlternate)) {
            return false;
        }
        SourceAlternate sourceAlternate = (SourceAlternate) obj;
        if (!Intrinsics.areEqual(this.candidateId, sourceAlternate.candidateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, sourceAlternate.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, sourceAlternate.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, sourceAlternate.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, sourceAlternate.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, sourceAlternate.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, sourceAlternate.confidence)) {
            return false;
        }
        // Protocol is compared by reference rather than with areEqual.
        if (this.protocol != sourceAlternate.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, sourceAlternate.headers)) {
            return false;
        }
        return true;
    }

    /**
     * Built with the multiply-by-31 chain in field order; nullable fields add 0 when null, while
     * candidateId, protocol and headers are dereferenced directly, relying on the constructor to
     * have set them.
     */
    public final int hashCode() {
        int labelHash = DataClassHelpers.e(this.label, this.candidateId.hashCode() * 31, 31);
        int streamUrlHash = DataClassHelpers.e(this.streamUrl, labelHash, 31);
        String sourceName = this.sourceName;
        int sourceNameHash = (streamUrlHash + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
        String quality = this.quality;
        int qualityHash = (sourceNameHash + (quality == null ? 0 : quality.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int sizeHash = (qualityHash + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        Double confidence = this.confidence;
        return this.headers.hashCode() + ((this.protocol.hashCode() + ((sizeHash + (confidence != null ? confidence.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return DataClassHelpers.m("SourceAlternate(candidateId=", this.candidateId, ", label=", this.label, ", streamUrl=") + this.streamUrl + ", sourceName=" + this.sourceName + ", quality=" + this.quality + ", sizeBytes=" + this.sizeBytes + ", confidence=" + this.confidence + ", protocol=" + this.protocol + ", headers=" + this.headers + ")";
    }
}
