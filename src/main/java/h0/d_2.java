/*
 * A MediaCodecSelector that asks MediaCodecUtil for the decoders of a format and passes on only
 * those not marked hardware accelerated; the int it is built with plays no part in the choice.
 */
package h0;

import java.util.ArrayList;
import java.util.List;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/** Merged class. Kind 29: the codec selector of the SOFTWARE decoder choice, keeping the decoders that are not hardware accelerated. */
public final class d_2 implements MediaCodecSelector {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final List getDecoderInfos(String mimeType, boolean secureDecoder, boolean tunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        ArrayList kept = new ArrayList();
        // The filter keeps MediaCodecUtil's order, so the preference among software decoders is
        // unchanged; if every decoder is hardware accelerated, the returned list is empty.
        for (Object info : MediaCodecUtil.getDecoderInfos(mimeType, secureDecoder, tunnelingDecoder)) {
            if (!((MediaCodecInfo) info).hardwareAccelerated) {
                kept.add(info);
            }
        }
        return kept;
    }
}
