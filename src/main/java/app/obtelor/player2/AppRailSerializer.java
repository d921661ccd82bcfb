package app.obtelor.player2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads and writes AppRail with field indexes 0 spec, 1 destinations and 2 profile. These indexes
 * must match the order of the l() calls below and the bit values AppRail checks.
 */
public final class AppRailSerializer implements K5.z_2 {
    public static final AppRailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppRailSerializer appRailSerializer = new AppRailSerializer();
        INSTANCE = appRailSerializer;
        K5.S_2 generatedDescriptor = new K5.S_2("app.obtelor.player.AppRail", appRailSerializer, 3);
        // Registered with false exactly where the AppRail constructor demands the field.
        generatedDescriptor.l("spec", false);
        generatedDescriptor.l("destinations", true);
        generatedDescriptor.l("profile", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final G5.a_2[] a() {
        Lazy[] childSerializers = AppRail.CHILD_SERIALIZERS;
        return new G5.a_2[]{AppRailSpecSerializer.INSTANCE, (G5.a_2) childSerializers[1].getValue(), n5.a_2.q(AppRailProfileSerializer.INSTANCE)};
    }

    @Override
    public final void b(M5.u_2 encoder, Object o) {
        AppRail value = (AppRail) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        M5.u_2 output = encoder.a(desc);
        Lazy[] childSerializers = AppRail.CHILD_SERIALIZERS;
        output.q(desc, 0, AppRailSpecSerializer.INSTANCE, value.spec);
        // Defaults are only written when the format asks for them.
        if (output.w(desc) || !Intrinsics.areEqual(value.destinations, W4.t_2.l)) {
            output.q(desc, 1, (G5.a_2) childSerializers[1].getValue(), value.destinations);
        }
        if (output.w(desc) || value.profile != null) {
            output.p(desc, 2, AppRailProfileSerializer.INSTANCE, value.profile);
        }
        output.v(desc);
    }

    @Override
    public final Object c(J5.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        J5.a_2 output = decoder.z(desc);
        Lazy[] childSerializers = AppRail.CHILD_SERIALIZERS;
        boolean reading = true;
        int mask = 0;
        AppRailSpec appRailSpec = null;
        List list = null;
        AppRailProfile appRailProfile = null;
        while (reading) {
            int index = output.j(desc);
            // -1 ends the loop; a field that never appears just leaves its bit clear.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                appRailSpec = (AppRailSpec) output.y(desc, 0, AppRailSpecSerializer.INSTANCE, appRailSpec);
                // Each index sets its own bit (1, 2, 4), and a repeated index reassigns the field
                // and sets the same bit again. For example, spec and profile alone give mask 5, so
                // destinations takes its default.
                mask |= 1;
            } else if (index == 1) {
                list = (List) output.y(desc, 1, (G5.a_2) childSerializers[1].getValue(), list);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1 to 2 ends decoding with this exception.
                    throw new G5.e_2(index);
                }
                appRailProfile = (AppRailProfile) output.x(desc, 2, AppRailProfileSerializer.INSTANCE, appRailProfile);
                mask |= 4;
            }
        }
        output.k(desc);
        return new AppRail(mask, appRailSpec, list, appRailProfile);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
