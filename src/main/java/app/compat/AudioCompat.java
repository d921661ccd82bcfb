package app.compat;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.ImageReader;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public abstract class AudioCompat {
    public static void allowCapturePolicy(AudioAttributes.Builder builder) {
        // 1 is AudioAttributes.ALLOW_CAPTURE_BY_ALL, so other apps may record this output.
        builder.setAllowedCapturePolicy(1);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Accepts any image MIME type. Throws FileNotFoundException when the provider cannot open
        // the URI.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static ImageReader createImageReader(int i, int i2) {
        // Format 1 with at most 3 images acquired at once; a fourth acquire fails until one is
        // closed.
        return ImageReader.newInstance(i, i2, 1, 3, 768L);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        // This performance point describes 1280x720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static void noOpAudio() {
    }

    public static void muteHaptics(AudioAttributes.Builder builder) {
        // Haptic channels in the stream are not played as vibration.
        builder.setHapticChannelsMuted(true);
    }

    public static void setOffloadPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}
