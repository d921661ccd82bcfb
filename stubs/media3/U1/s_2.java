// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector: e lists the decoders for
// a MIME type; d = DEFAULT (all of MediaCodecUtil's decoders).
package U1;

import java.util.List;

public interface s_2 {
  s_2 d = x_2::d;

  List e(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws v_2;
}
