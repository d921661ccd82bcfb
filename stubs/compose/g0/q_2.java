// Stand-in for androidx.compose.ui.graphics.Color (g0.q_2, boxed value class): a is the packed value
// (sRGB ARGB in the high 32 bits, as Compose packs it). Statics: b(color, alpha) copy with alpha;
// b White, c Black, f Transparent, g Unspecified.
package g0;

public class q_2 {
    public static final long b = m_2.Color(0xFFFFFFFFL);
    public static final long c = m_2.Color(0xFF000000L);
    public static final long f = m_2.Color(0x00000000L);
    public static final long g = 16L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        long argb = m_2.argb(color);
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return m_2.Color((argb & 0x00FFFFFFL) | (a << 24));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints hex ARGB here, while Compose prints the float channels and the colour space name.
        return String.format("Color(#%08X)", m_2.argb(a));
    }
}
