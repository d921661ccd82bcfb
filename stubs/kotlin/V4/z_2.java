// Stands in for kotlin.Unit: a is the unit value the renamed code returns (Kotlin callers ignore a Unit result).
package V4;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
