/*
 * Static wrappers for newer media calls: audio attribute and audio track builder flags, typed
 * opening of image content, a GPU-usable image reader and video codec performance points. Each
 * method forwards its arguments to one platform call and keeps no state.
 */
package app.compat;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.PixelFormat;
import android.hardware.HardwareBuffer;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.ImageReader;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public abstract class AudioCompat {
    public static void allowCapturePolicy(AudioAttributes.Builder builder) {
        // Other apps may record this output.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks the content provider for the data as any image type and throws
        // FileNotFoundException when it cannot supply it; the null cancellation signal means the
        // open cannot be cancelled.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static ImageReader createImageReader(int width, int height) {
        // RGBA images sampled and drawn by the GPU, at most 3 acquired at once; a fourth acquire
        // fails until one is closed.
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 3,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        // A 1280x720 stream at 60 frames per second, used where no size or rate is passed.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void noOpAudio() {
    }

    /**
     * Silences the haptic channels of audio played with these attributes.
     */
    public static void muteHaptics(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    /**
     * When offload is true, the built track asks for playback through the offloaded path.
     */
    public static void setOffloadPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}
