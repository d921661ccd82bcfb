package app.obtelor.player2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PlaybackDescriptorSerializer implements K5.z_2 {
  public static final PlaybackDescriptorSerializer INSTANCE = new PlaybackDescriptorSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Defines 17 elements. Their order fixes indexes 0 to 16, which a(), b() and c() must follow.
    // Only url and title are required. The serial name is a fixed string and does not follow this
    // package.
    K5.S_2 serialDescriptor = new K5.S_2("app.obtelor.player.PlaybackDescriptor", INSTANCE, 17);
    serialDescriptor.l("url", false);
    serialDescriptor.l("title", false);
    serialDescriptor.l("subtitle", true);
    serialDescriptor.l("isLive", true);
    serialDescriptor.l("protocol", true);
    serialDescriptor.l("headers", true);
    serialDescriptor.l("resumeMs", true);
    serialDescriptor.l("candidateId", true);
    serialDescriptor.l("sourceId", true);
    serialDescriptor.l("posterUrl", true);
    serialDescriptor.l("isEpisode", true);
    serialDescriptor.l("recovery", true);
    serialDescriptor.l("liveZapEnabled", true);
    serialDescriptor.l("liveGuideEnabled", true);
    serialDescriptor.l("liveBrowseEnabled", true);
    serialDescriptor.l("liveZapHistoryEnabled", true);
    serialDescriptor.l("startHeld", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final G5.a_2[] a() {
    Lazy[] childSerializers = PlaybackDescriptor.childSerializers;
    // Entries follow element index order. Entries 4 and 5 come from
    // PlaybackDescriptor.childSerializers.
    return new G5.a_2[]{K5.c0_2.a, K5.c0_2.a, n5.a_2.q(K5.c0_2.a), K5.f_2.a, (G5.a_2)childSerializers[4].getValue(), (G5.a_2)childSerializers[5].getValue(), n5.a_2.q(K5.K_2.a), n5.a_2.q(K5.c0_2.a), n5.a_2.q(K5.c0_2.a), n5.a_2.q(K5.c0_2.a), K5.f_2.a, n5.a_2.q(L5.A_2.a), K5.f_2.a, K5.f_2.a, K5.f_2.a, K5.f_2.a, K5.f_2.a};
  }
  @Override
  public final void b(M5.u_2 encoder, Object obj) {
    PlaybackDescriptor playbackDescriptor = (PlaybackDescriptor) obj;
    SerialDescriptor serialDescriptor = PlaybackDescriptorSerializer.descriptor;
    M5.u_2 output = encoder.a(serialDescriptor);
    Lazy[] childSerializers = PlaybackDescriptor.childSerializers;
    output.u(serialDescriptor, 0, playbackDescriptor.url);
    output.u(serialDescriptor, 1, playbackDescriptor.title);
    // An optional element is written only when output.w is true or the value differs from its
    // default: null, false, UNKNOWN, or W4.u_2.l for headers. A skipped element is absent from the
    // output, so on decoding its mask bit stays clear.
    if (output.w(serialDescriptor) || playbackDescriptor.subtitle != null) {
      output.p(serialDescriptor, 2, K5.c0_2.a, playbackDescriptor.subtitle);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.isLive) {
      output.c(serialDescriptor, 3, playbackDescriptor.isLive);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.protocol != Protocol.UNKNOWN) {
      output.q(serialDescriptor, 4, (G5.a_2)childSerializers[4].getValue(), playbackDescriptor.protocol);
    }
    if (output.w(serialDescriptor) || !Intrinsics.areEqual(playbackDescriptor.headers, W4.u_2.l)) {
      output.q(serialDescriptor, 5, (G5.a_2)childSerializers[5].getValue(), playbackDescriptor.headers);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.resumeMs != null) {
      output.p(serialDescriptor, 6, K5.K_2.a, playbackDescriptor.resumeMs);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.candidateId != null) {
      output.p(serialDescriptor, 7, K5.c0_2.a, playbackDescriptor.candidateId);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.sourceId != null) {
      output.p(serialDescriptor, 8, K5.c0_2.a, playbackDescriptor.sourceId);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.posterUrl != null) {
      output.p(serialDescriptor, 9, K5.c0_2.a, playbackDescriptor.posterUrl);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.isEpisode) {
      output.c(serialDescriptor, 10, playbackDescriptor.isEpisode);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.recovery != null) {
      output.p(serialDescriptor, 11, L5.A_2.a, playbackDescriptor.recovery);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.liveZapEnabled) {
      output.c(serialDescriptor, 12, playbackDescriptor.liveZapEnabled);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.liveGuideEnabled) {
      output.c(serialDescriptor, 13, playbackDescriptor.liveGuideEnabled);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.liveBrowseEnabled) {
      output.c(serialDescriptor, 14, playbackDescriptor.liveBrowseEnabled);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.liveZapHistoryEnabled) {
      output.c(serialDescriptor, 15, playbackDescriptor.liveZapHistoryEnabled);
    }
    if (output.w(serialDescriptor) || playbackDescriptor.startHeld) {
      output.c(serialDescriptor, 16, playbackDescriptor.startHeld);
    }
    // Closes the structure opened by encoder.a.
    output.v(serialDescriptor);
  }
  @Override
  public final Object c(J5.b_2 decoder) {
    SerialDescriptor serialDescriptor = PlaybackDescriptorSerializer.descriptor;
    J5.a_2 input = decoder.z(serialDescriptor);
    Lazy[] childSerializers = PlaybackDescriptor.childSerializers;
    String sourceId = null;
    String posterUrl = null;
    L5.y_2 recovery = null;
    String url = null;
    String title = null;
    String subtitle = null;
    Protocol protocol = null;
    Map headers = null;
    Long resumeMs = null;
    String candidateId = null;
    // Bit i is set when element i is read. For example, input with only url and title gives 0x3.
    int mask = 0;
    boolean reading = true;
    boolean isLive = false;
    boolean isEpisode = false;
    boolean liveZapEnabled = false;
    boolean liveGuideEnabled = false;
    boolean liveBrowseEnabled = false;
    boolean liveZapHistoryEnabled = false;
    boolean startHeld = false;
    while (reading) {
      // -1 ends the structure. Any index outside 0 to 16 throws G5.e_2.
      int index = input.j(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          url = input.t(serialDescriptor, 0);
          mask |= 0x1;
          break;
        case 1:
          title = input.t(serialDescriptor, 1);
          mask |= 0x2;
          break;
        case 2:
          subtitle = (String) input.x(serialDescriptor, 2, K5.c0_2.a, subtitle);
          mask |= 0x4;
          break;
        case 3:
          isLive = input.q(serialDescriptor, 3);
          mask |= 0x8;
          break;
        case 4:
          protocol = (Protocol) input.y(serialDescriptor, 4, (G5.a_2) childSerializers[4].getValue(), protocol);
          mask |= 0x10;
          break;
        case 5:
          headers = (Map) input.y(serialDescriptor, 5, (G5.a_2) childSerializers[5].getValue(), headers);
          mask |= 0x20;
          break;
        case 6:
          resumeMs = (Long) input.x(serialDescriptor, 6, K5.K_2.a, resumeMs);
          mask |= 0x40;
          break;
        case 7:
          candidateId = (String) input.x(serialDescriptor, 7, K5.c0_2.a, candidateId);
          mask |= 0x80;
          break;
        case 8:
          sourceId = (String) input.x(serialDescriptor, 8, K5.c0_2.a, sourceId);
          mask |= 0x100;
          break;
        case 9:
          posterUrl = (String) input.x(serialDescriptor, 9, K5.c0_2.a, posterUrl);
          mask |= 0x200;
          break;
        case 10:
          isEpisode = input.q(serialDescriptor, 10);
          mask |= 0x400;
          break;
        case 11:
          recovery = (L5.y_2) input.x(serialDescriptor, 11, L5.A_2.a, recovery);
          mask |= 0x800;
          break;
        case 12:
          liveZapEnabled = input.q(serialDescriptor, 12);
          mask |= 0x1000;
          break;
        case 13:
          liveGuideEnabled = input.q(serialDescriptor, 13);
          mask |= 0x2000;
          break;
        case 14:
          liveBrowseEnabled = input.q(serialDescriptor, 14);
          mask |= 0x4000;
          break;
        case 15:
          liveZapHistoryEnabled = input.q(serialDescriptor, 15);
          mask |= 0x8000;
          break;
        case 16:
          startHeld = input.q(serialDescriptor, 16);
          mask |= 0x10000;
          break;
        default:
          throw new G5.e_2(index);
      }
    }

    // Ends the structure once all elements are read.
    input.k(serialDescriptor);
    // The mask tells the constructor which elements were present.
    return new PlaybackDescriptor(mask, url, title, subtitle, isLive, protocol, headers, resumeMs, candidateId, sourceId, posterUrl, isEpisode, recovery, liveZapEnabled, liveGuideEnabled, liveBrowseEnabled, liveZapHistoryEnabled, startHeld);
  }
  @Override
  public final SerialDescriptor d() {
    return descriptor;
  }
}
