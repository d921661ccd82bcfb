/*
 * Offers the player only hardware-accelerated decoders. It asks MediaCodecUtil for the decoders
 * matching the given MIME type, secure and tunneling flags, then filters that list; invoke accepts
 * any event and does nothing.
 */
package app.obtelor.player2;

import java.util.ArrayList;
import java.util.List;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class DecoderSelector implements MediaCodecSelector, H1.l_2 {
  @Override
  public List getDecoderInfos(String mimeType, boolean secureDecoder, boolean tunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
    // The query result keeps MediaCodecUtil's order, and filtering does not reorder it.
    Iterable decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, secureDecoder, tunnelingDecoder);
    ArrayList filtered = new ArrayList();
    // Keeps only the decoders whose h flag is set.
    for (Object info : decoderInfos) {
      if (((MediaCodecInfo) info).hardwareAccelerated) {
        filtered.add(info);
      }
    }
    // If no matching decoder is hardware accelerated, an empty list is returned.
    return filtered;
  }

  @Override
  public void invoke(Object event) {
    // The event is ignored.
  }
}
