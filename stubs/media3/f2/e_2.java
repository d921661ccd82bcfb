// Stands in for androidx.media3.exoplayer.upstream.DefaultAllocator (nothing is buffered).
package f2;

public final class e_2 {
}
