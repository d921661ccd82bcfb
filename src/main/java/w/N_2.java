package w;

import kotlinx.serialization.json.JsonBuilder;

/** Merged lambda: kind 26 is the empty frame callback of withFrameNanos { }, kind 28 configures PlaybackJson's Json. */
public final class N_2 implements k5.c_2 {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 26) {
            return V4.z_2.a;
        }
        // Payloads from newer writers may carry keys this build does not know.
        ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
        return V4.z_2.a;
    }
}
