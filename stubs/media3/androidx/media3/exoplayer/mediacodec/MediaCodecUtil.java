// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil: getDecoderInfos, read
// from the platform's MediaCodecList.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class MediaCodecUtil {
  public static final class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
      super("the codec list could not be read", cause);
    }
  }

  private MediaCodecUtil() {}

  public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
    ArrayList<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> decoders = new ArrayList<>();
    if (mimeType == null) return decoders;
    try {
      // The list is rebuilt from MediaCodecList on every call; Media3 caches decoder lists per
      // MIME type and flags and returns them unmodifiable.
      for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
        if (info.isEncoder()) continue;
        for (String type : info.getSupportedTypes()) {
          if (!type.equalsIgnoreCase(mimeType)) continue;
          MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
          boolean isSecure = caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
          boolean isTunneling = caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
          if ((secure && !isSecure) || (tunneling && !isTunneling)) continue;
          decoders.add(new androidx.media3.exoplayer.mediacodec.MediaCodecInfo(info.isHardwareAccelerated()));
        }
      }
    } catch (RuntimeException e) {
      throw new MediaCodecUtil.DecoderQueryException(e);
    }
    return decoders;
  }
}
