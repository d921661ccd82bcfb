// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector: getDecoderInfos lists the decoders for
// a MIME type; DEFAULT (all of MediaCodecUtil's decoders).
package androidx.media3.exoplayer.mediacodec;

import java.util.List;

public interface MediaCodecSelector {
  MediaCodecSelector DEFAULT = MediaCodecUtil::getDecoderInfos;

  List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException;
}
