// Stands in for kotlin.Triple (final in the library): holds the real triple, whose equality and text it hands on;
// l, m, n = first, second, third.
package V4;

public final class p_2 {
    public final Object l;
    public final Object m;
    public final Object n;
    private final kotlin.Triple real;

    public p_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
        this.real = new kotlin.Triple(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
