package app.obtelor.player2;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Audio channel policy for the TV engine, based on the audio capabilities the
 * device reports.
 */
public final class TvAudioConfigurator {
  public final Context context;

  public final DefaultTrackSelector trackSelector;

  public final boolean allowMultichannel;

  public AudioCapabilities audioCapabilities;

  public AudioCapabilitiesReceiver audioCapabilitiesListener;

  public static final Set shieldDevices;

  public TvAudioConfigurator(Context context, DefaultTrackSelector trackSelector, boolean allowMultichannel) {
    this.context = context;
    this.trackSelector = trackSelector;
    this.allowMultichannel = allowMultichannel;
    AudioCapabilities defaults = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
    this.audioCapabilities = defaults;
  }

  /**
   * Sets the track selector's audio channel limit: uncapped when multichannel
   * audio is allowed and the device reports six or more channels, stereo
   * otherwise. Leaves the parameters alone when the limit is already in place.
   */
  public final void applyChannelLimit() {
    AudioCapabilities capabilities = this.audioCapabilities;
    int channels = capabilities.maxChannelCount;
    // A report of fewer than two channels is treated as two, so the limit never drops below
    // stereo.
    if (channels < 2) {
      channels = 2;
    }

    int limit;
    // With multichannel allowed, a report of 8 channels gives no cap and a report of 2 gives 2.
    // Without it, the cap is always 2.
    if (this.allowMultichannel && channels >= 6) {
      limit = Integer.MAX_VALUE;
    } else {
      limit = Math.min(channels, 2);
    }

    DefaultTrackSelector selector = this.trackSelector;
    DefaultTrackSelector.Parameters parameters = selector.getParameters();
    // Skips building and setting new parameters when the limit already matches.
    if (parameters.maxAudioChannelCount == limit) {
      return;
    } else {
      DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(parameters);
      builder.maxAudioChannelCount = limit;
      selector.setParameters(new DefaultTrackSelector.Parameters(builder));
    }
  }

  /**
   * Device-capability snapshot: reported channel count, device model, whether
   * multichannel audio is allowed, and whether this is a Shield device without
   * multichannel audio allowed.
   */
  public final Snapshot getDeviceInfo() {
    int channels = this.audioCapabilities.maxChannelCount;
    String model = Build.MODEL;
    String modelKey = model;
    if (model == null) {
      modelKey = "";
    }

    // The model is matched exactly and case-sensitively. A null model is compared as "".
    boolean isShield = shieldDevices.contains(modelKey);
    boolean multichannel = this.allowMultichannel;
    boolean shieldWithoutMultichannel;
    if (isShield && !multichannel) {
      shieldWithoutMultichannel = true;
    } else {
      shieldWithoutMultichannel = false;
    }

    String modelName;
    if (model == null) {
      modelName = "unknown";
    } else {
      modelName = model;
    }

    return new Snapshot(channels, modelName, multichannel, shieldWithoutMultichannel);
  }

  static {
    shieldDevices = W5.d_2.V(new String[]{"SHIELD Android TV", "SHIELD"});
  }
}
