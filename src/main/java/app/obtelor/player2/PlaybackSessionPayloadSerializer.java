package app.obtelor.player2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PlaybackSessionPayloadSerializer implements K5.z_2 {
    public static final PlaybackSessionPayloadSerializer INSTANCE = new PlaybackSessionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The eight elements take indices 0 to 7 in this order, and every index used below must
        // match. The true flag marks the optional elements that have defaults in
        // PlaybackSessionPayload.
        K5.S_2 serialDesc = new K5.S_2("app.obtelor.player.PlaybackSessionPayload", INSTANCE, 8);
        serialDesc.l("sessionId", false);
        serialDesc.l("schemaVersion", true);
        serialDesc.l("playback", false);
        serialDesc.l("alternates", true);
        serialDesc.l("settings", false);
        serialDesc.l("l10n", true);
        serialDesc.l("appRail", true);
        serialDesc.l("handoff", true);
        descriptor = serialDesc;
    }

    @Override
    public final G5.a_2[] a() {
        Lazy[] lazySerializers = PlaybackSessionPayload.lazySerializers;
        // The serializer array follows the same index order. Entries 3 and 5 come from the
        // payload's lazy table.
        return new G5.a_2[]{K5.c0_2.a, K5.E_2.a, PlaybackDescriptorSerializer.INSTANCE,
                (G5.a_2) lazySerializers[3].getValue(), SessionSettingsSerializer.INSTANCE,
                (G5.a_2) lazySerializers[5].getValue(), n5.a_2.q(AppRailSerializer.INSTANCE),
                n5.a_2.q(HandoffSerializer.INSTANCE)};
    }

    @Override
    public final void b(M5.u_2 encoder, Object value) {
        PlaybackSessionPayload self = (PlaybackSessionPayload) value;
        SerialDescriptor serialDesc = PlaybackSessionPayloadSerializer.descriptor;
        M5.u_2 output = encoder.a(serialDesc);
        Lazy[] childSerializers = PlaybackSessionPayload.lazySerializers;
        Handoff handoff = self.handoff;
        AppRail appRail = self.appRail;
        Map l10n = self.l10n;
        List alternates = self.alternates;
        int schemaVersion = self.schemaVersion;
        output.u(serialDesc, 0, self.sessionId);
        // schemaVersion is written only when it differs from the default 12, unless
        // output.w(serialDesc) holds.
        if (output.w(serialDesc) || schemaVersion != 12) {
            output.m(1, schemaVersion, serialDesc);
        }
        output.q(serialDesc, 2, PlaybackDescriptorSerializer.INSTANCE, self.playback);
        // Empty alternates and empty l10n are left out under the same rule.
        if (output.w(serialDesc) || !Intrinsics.areEqual(alternates, W4.t_2.l)) {
            output.q(serialDesc, 3, (G5.a_2) childSerializers[3].getValue(), alternates);
        }
        output.q(serialDesc, 4, SessionSettingsSerializer.INSTANCE, self.settings);
        if (output.w(serialDesc) || !Intrinsics.areEqual(l10n, W4.u_2.l)) {
            output.q(serialDesc, 5, (G5.a_2) childSerializers[5].getValue(), l10n);
        }
        // appRail and handoff are written only when non-null, unless output.w(serialDesc) holds.
        if (output.w(serialDesc) || appRail != null) {
            output.p(serialDesc, 6, AppRailSerializer.INSTANCE, appRail);
        }
        if (output.w(serialDesc) || handoff != null) {
            output.p(serialDesc, 7, HandoffSerializer.INSTANCE, handoff);
        }
        output.v(serialDesc);
    }

    @Override
    public final Object c(J5.b_2 decoder) {
        SerialDescriptor serialDesc = PlaybackSessionPayloadSerializer.descriptor;
        J5.a_2 input = decoder.z(serialDesc);
        Lazy[] childSerializers = PlaybackSessionPayload.lazySerializers;
        String sessionId = null;
        PlaybackDescriptor playback = null;
        List alternates = null;
        SessionSettings settings = null;
        Map l10n = null;
        AppRail appRail = null;
        Handoff handoff = null;
        // Bit i is set once element i has been read. The constructor uses these bits to pick
        // defaults and to check required fields. For example, reading only sessionId, playback and
        // settings gives 1|4|16 = 21.
        int seen = 0;
        int schemaVersion = 0;
        boolean reading = true;
        while (reading) {
            int index = input.j(serialDesc);
            switch (index) {
                // Index -1 ends the object. Any index outside 0 to 7 throws G5.e_2.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    sessionId = input.t(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    schemaVersion = input.v(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    playback = (PlaybackDescriptor) input.y(serialDesc, 2, PlaybackDescriptorSerializer.INSTANCE, playback);
                    seen |= 4;
                    continue;
                case 3:
                    alternates = (List) input.y(serialDesc, 3, (G5.a_2) childSerializers[3].getValue(), alternates);
                    seen |= 8;
                    continue;
                case 4:
                    settings = (SessionSettings) input.y(serialDesc, 4, SessionSettingsSerializer.INSTANCE, settings);
                    seen |= 0x10;
                    continue;
                case 5:
                    l10n = (Map) input.y(serialDesc, 5, (G5.a_2) childSerializers[5].getValue(), l10n);
                    seen |= 0x20;
                    continue;
                case 6:
                    appRail = (AppRail) input.x(serialDesc, 6, AppRailSerializer.INSTANCE, appRail);
                    seen |= 0x40;
                    continue;
                case 7:
                    handoff = (Handoff) input.x(serialDesc, 7, HandoffSerializer.INSTANCE, handoff);
                    seen |= 0x80;
                    continue;
                default:
                    throw new G5.e_2(index);
            }
        }
        // Decoding is closed before the payload is built, so a required field that is missing
        // fails only in the constructor.
        input.k(serialDesc);
        return new PlaybackSessionPayload(seen, sessionId, schemaVersion, playback, alternates, settings, l10n,
                appRail, handoff);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
