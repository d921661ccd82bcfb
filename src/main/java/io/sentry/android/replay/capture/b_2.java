/*
 * Serves two roles: as an audio-capabilities listener it stores the reported capabilities on the
 * held TvAudioConfigurator and has it apply its channel limit again; as a Flutter method-call
 * handler it answers every call as not implemented.
 */
package io.sentry.android.replay.capture;

import app.obtelor.player2.TvAudioConfigurator;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/**
 * Merged class. Kind 9: the audio-capabilities listener of a TvAudioConfigurator; new capabilities are
 * kept and the channel limit applied again. Kind 10: the handler of calls from Dart on the channel
 * "botv.player.session/{id}"; no file names a method of that channel, so every call is answered as not
 * implemented.
 */
public final class b_2 implements AudioCapabilitiesReceiver.Listener, MethodChannel.MethodCallHandler {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        TvAudioConfigurator configurator = (TvAudioConfigurator) this.target;
        // The new value is stored before applyChannelLimit runs, so that call takes place with the
        // new capabilities already on the configurator.
        configurator.audioCapabilities = audioCapabilities;
        configurator.applyChannelLimit();
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The method name and arguments are never read, so every call gets the same answer.
        result.notImplemented();
    }
}
