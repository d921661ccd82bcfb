package app.obtelor.player2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads and writes Handoff: one optional element, positionSeconds. */
public final class HandoffSerializer implements K5.z_2 {
    public static final HandoffSerializer INSTANCE = new HandoffSerializer();
    private static final SerialDescriptor descriptor;

    static {
        K5.S_2 serialDesc = new K5.S_2("app.obtelor.player.Handoff", INSTANCE, 1);
        serialDesc.l("positionSeconds", true);
        descriptor = serialDesc;
    }

    @Override
    public final G5.a_2[] a() {
        return new G5.a_2[]{n5.a_2.q(K5.q_2.a)};
    }

    @Override
    public final void b(M5.u_2 encoder, Object value) {
        Handoff self = (Handoff) value;
        M5.u_2 output = encoder.a(descriptor);
        if (output.w(descriptor) || self.positionSeconds != null) {
            output.p(descriptor, 0, K5.q_2.a, self.positionSeconds);
        }
        output.v(descriptor);
    }

    @Override
    public final Object c(J5.b_2 decoder) {
        J5.a_2 input = decoder.z(descriptor);
        Double positionSeconds = null;
        int seen = 0;
        while (true) {
            int index = input.j(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new G5.e_2(index);
            }
            positionSeconds = (Double) input.x(descriptor, 0, K5.q_2.a, positionSeconds);
            seen |= 1;
        }
        input.k(descriptor);
        return new Handoff(seen, positionSeconds);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
