// Stands in for kotlin.Unit under a readable name: INSTANCE is the same unit value as V4.z_2.a.
package core;

public final class SeekScope {
    public static final V4.z_2 INSTANCE = V4.z_2.a;
}
