// Stands in for kotlin.Unit under a readable name: INSTANCE is the same unit value as V4.z_2.a.
package V4;

public final class SeekScope {
    public static final z_2 INSTANCE = z_2.a;
}
