// Stands in for kotlin.LazyThreadSafetyMode: each constant carries the real mode.
package V4;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final h_2 SYNCHRONIZED = new h_2(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final h_2 PUBLICATION = new h_2(LazyThreadSafetyMode.PUBLICATION);
    public final LazyThreadSafetyMode real;

    private h_2(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
