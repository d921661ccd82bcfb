package h0;

import java.util.ArrayList;
import java.util.List;

/** Merged class. Kind 29: the codec selector of the SOFTWARE decoder choice, keeping the decoders that are not hardware accelerated. */
public final class d_2 implements U1.s_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final List e(String mimeType, boolean secureDecoder, boolean tunnelingDecoder) throws U1.v_2 {
        ArrayList kept = new ArrayList();
        for (Object info : U1.x_2.d(mimeType, secureDecoder, tunnelingDecoder)) {
            if (!((U1.o_2) info).h) {
                kept.add(info);
            }
        }
        return kept;
    }
}
