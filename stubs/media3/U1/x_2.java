// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil: d = getDecoderInfos, read
// from the platform's MediaCodecList.
package U1;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class x_2 {
  private x_2() {}

  public static List d(String mimeType, boolean secure, boolean tunneling) throws v_2 {
    ArrayList<o_2> decoders = new ArrayList<>();
    if (mimeType == null) return decoders;
    try {
      for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
        if (info.isEncoder()) continue;
        for (String type : info.getSupportedTypes()) {
          if (!type.equalsIgnoreCase(mimeType)) continue;
          MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
          boolean isSecure = caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
          boolean isTunneling = caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
          if ((secure && !isSecure) || (tunneling && !isTunneling)) continue;
          decoders.add(new o_2(info.isHardwareAccelerated()));
        }
      }
    } catch (RuntimeException e) {
      throw new v_2(e);
    }
    return decoders;
  }
}
