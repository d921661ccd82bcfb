package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Field indexes are 0 id, 1 label, 2 path, 3 selected and 4 iconCodePoint. They must match the l()
 * order and the bit values in AppRailDestination.
 */
public final class AppRailDestinationSerializer implements K5.z_2 {
    public static final AppRailDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppRailDestinationSerializer appRailDestinationSerializer = new AppRailDestinationSerializer();
        INSTANCE = appRailDestinationSerializer;
        K5.S_2 generatedDescriptor = new K5.S_2("app.obtelor.player.AppRailDestination", appRailDestinationSerializer, 5);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("label", false);
        generatedDescriptor.l("path", false);
        generatedDescriptor.l("selected", true);
        generatedDescriptor.l("iconCodePoint", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final G5.a_2[] a() {
        // iconCodePoint is the only nullable entry, and it alone is read with x and written with
        // p.
        G5.a_2 nullable = n5.a_2.q(K5.E_2.a);
        K5.c0_2 stringSerializer = K5.c0_2.a;
        return new G5.a_2[]{stringSerializer, stringSerializer, stringSerializer, K5.f_2.a, nullable};
    }

    @Override
    public final void b(M5.u_2 encoder, Object o) {
        AppRailDestination value = (AppRailDestination) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        M5.u_2 output = encoder.a(desc);
        String id = value.id;
        Integer iconCodePoint = value.iconCodePoint;
        boolean selected = value.selected;
        // The three required fields are always written, with no default check.
        output.u(desc, 0, id);
        output.u(desc, 1, value.label);
        output.u(desc, 2, value.path);
        // Written only when true, because false is the default the constructor restores for a
        // clear bit.
        if (output.w(desc) || selected) {
            output.c(desc, 3, selected);
        }
        if (output.w(desc) || iconCodePoint != null) {
            output.p(desc, 4, K5.E_2.a, iconCodePoint);
        }
        output.v(desc);
    }

    @Override
    public final Object c(J5.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        J5.a_2 output = decoder.z(desc);
        boolean reading = true;
        int mask = 0;
        boolean selected = false;
        String id = null;
        String label = null;
        String path = null;
        Integer iconCodePoint = null;
        while (reading) {
            int index = output.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = output.t(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                label = output.t(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                path = output.t(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                selected = output.q(desc, 3);
                // Bits run 1, 2, 4, 8, 16 by index. For example, every field but selected gives
                // mask 23, which passes the required check because 23 & 7 = 7.
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 to 4 ends decoding with this exception.
                    throw new G5.e_2(index);
                }
                iconCodePoint = (Integer) output.x(desc, 4, K5.E_2.a, iconCodePoint);
                mask |= 16;
            }
        }
        output.k(desc);
        return new AppRailDestination(mask, id, label, path, selected, iconCodePoint);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
