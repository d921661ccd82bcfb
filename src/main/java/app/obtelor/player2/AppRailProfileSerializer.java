package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * All three fields are optional and nullable, with indexes 0 label, 1 avatarPngPath and 2 path
 * following the l() order.
 */
public final class AppRailProfileSerializer implements K5.z_2 {
    public static final AppRailProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppRailProfileSerializer appRailProfileSerializer = new AppRailProfileSerializer();
        INSTANCE = appRailProfileSerializer;
        K5.S_2 generatedDescriptor = new K5.S_2("app.obtelor.player.AppRailProfile", appRailProfileSerializer, 3);
        generatedDescriptor.l("label", true);
        generatedDescriptor.l("avatarPngPath", true);
        generatedDescriptor.l("path", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final G5.a_2[] a() {
        K5.c0_2 stringSerializer = K5.c0_2.a;
        return new G5.a_2[]{n5.a_2.q(stringSerializer), n5.a_2.q(stringSerializer), n5.a_2.q(stringSerializer)};
    }

    @Override
    public final void b(M5.u_2 encoder, Object o) {
        AppRailProfile value = (AppRailProfile) o;
        Intrinsics.checkNotNullParameter(value, "value");
        String path = value.path;
        String avatarPngPath = value.avatarPngPath;
        String label = value.label;
        SerialDescriptor desc = descriptor;
        M5.u_2 output = encoder.a(desc);
        // A null field is left out unless w(desc) holds, so an all-null profile encodes with no
        // fields.
        if (output.w(desc) || label != null) {
            output.p(desc, 0, K5.c0_2.a, label);
        }
        if (output.w(desc) || avatarPngPath != null) {
            output.p(desc, 1, K5.c0_2.a, avatarPngPath);
        }
        if (output.w(desc) || path != null) {
            output.p(desc, 2, K5.c0_2.a, path);
        }
        output.v(desc);
    }

    @Override
    public final Object c(J5.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        J5.a_2 output = decoder.z(desc);
        boolean reading = true;
        int mask = 0;
        String path = null;
        String avatarPngPath = null;
        String label = null;
        while (reading) {
            int index = output.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = (String) output.x(desc, 0, K5.c0_2.a, label);
                // Bits are 1, 2 and 4 by index. For example, only path present gives mask 4,
                // leaving label and avatarPngPath to the AppRailProfile constructor's handling of
                // clear bits.
                mask |= 1;
            } else if (index == 1) {
                avatarPngPath = (String) output.x(desc, 1, K5.c0_2.a, avatarPngPath);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1 to 2 ends decoding with this exception.
                    throw new G5.e_2(index);
                }
                path = (String) output.x(desc, 2, K5.c0_2.a, path);
                mask |= 4;
            }
        }
        output.k(desc);
        return new AppRailProfile(mask, label, avatarPngPath, path);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
