package app.obtelor.player2;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads and writes PendingResult; all eight elements are written, nulls as null. */
public final class PendingResultSerializer implements K5.z_2 {
    public static final PendingResultSerializer INSTANCE = new PendingResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        K5.S_2 serialDesc = new K5.S_2("app.obtelor.player.PlaybackResult", INSTANCE, 8);
        serialDesc.l("sessionId", false);
        serialDesc.l("reason", false);
        serialDesc.l("lastPositionMs", false);
        serialDesc.l("durationMs", false);
        serialDesc.l("completed", false);
        serialDesc.l("failedCandidateIds", false);
        serialDesc.l("recovery", false);
        serialDesc.l("navigateTo", false);
        descriptor = serialDesc;
    }

    @Override
    public final G5.a_2[] a() {
        return new G5.a_2[]{K5.c0_2.a, ExitReason.Companion.serializer(), K5.K_2.a, n5.a_2.q(K5.K_2.a), K5.f_2.a,
                (G5.a_2) PendingResult.failedCandidateIdsSerializer.getValue(), n5.a_2.q(L5.A_2.a),
                n5.a_2.q(K5.c0_2.a)};
    }

    @Override
    public final void b(M5.u_2 encoder, Object value) {
        PendingResult self = (PendingResult) value;
        M5.u_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, self.sessionId);
        output.q(descriptor, 1, ExitReason.Companion.serializer(), self.reason);
        output.q(descriptor, 2, K5.K_2.a, self.lastPositionMs);
        output.p(descriptor, 3, K5.K_2.a, self.durationMs);
        output.c(descriptor, 4, self.completed);
        output.q(descriptor, 5, (G5.a_2) PendingResult.failedCandidateIdsSerializer.getValue(), self.failedCandidateIds);
        output.p(descriptor, 6, L5.A_2.a, self.recovery);
        output.p(descriptor, 7, K5.c0_2.a, self.navigateTo);
        output.v(descriptor);
    }

    @Override
    public final Object c(J5.b_2 decoder) {
        J5.a_2 input = decoder.z(descriptor);
        String sessionId = null;
        ExitReason reason = null;
        long lastPositionMs = 0L;
        Long durationMs = null;
        boolean completed = false;
        List failedCandidateIds = null;
        L5.y_2 recovery = null;
        String navigateTo = null;
        int seen = 0;
        while (true) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    input.k(descriptor);
                    if (seen != 0xFF) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 0xFF, descriptor);
                    }
                    return new PendingResult(sessionId, reason, lastPositionMs, durationMs, completed,
                            failedCandidateIds, recovery, navigateTo);
                case 0:
                    sessionId = input.t(descriptor, 0);
                    break;
                case 1:
                    reason = (ExitReason) input.y(descriptor, 1, ExitReason.Companion.serializer(), reason);
                    break;
                case 2:
                    lastPositionMs = (Long) input.y(descriptor, 2, K5.K_2.a, lastPositionMs);
                    break;
                case 3:
                    durationMs = (Long) input.x(descriptor, 3, K5.K_2.a, durationMs);
                    break;
                case 4:
                    completed = input.q(descriptor, 4);
                    break;
                case 5:
                    failedCandidateIds = (List) input.y(descriptor, 5,
                            (G5.a_2) PendingResult.failedCandidateIdsSerializer.getValue(), failedCandidateIds);
                    break;
                case 6:
                    recovery = (L5.y_2) input.x(descriptor, 6, L5.A_2.a, recovery);
                    break;
                case 7:
                    navigateTo = (String) input.x(descriptor, 7, K5.c0_2.a, navigateTo);
                    break;
                default:
                    throw new G5.e_2(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
