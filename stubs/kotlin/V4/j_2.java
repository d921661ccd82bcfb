// Stands in for kotlin.Pair (final in the library): holds the real pair, whose equality and text it hands on;
// l = first, m = second; toPair gives the real kotlin.Pair.
package V4;

public class j_2 {
    public final Object l;
    public final Object m;
    private final kotlin.Pair real;

    public j_2(Object first, Object second) {
        this.l = first;
        this.m = second;
        this.real = new kotlin.Pair(first, second);
    }

    public final kotlin.Pair toPair() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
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
