// Stands in for androidx.media3.exoplayer.upstream.DefaultAllocator (nothing is buffered).
package androidx.media3.exoplayer.upstream;

/**
 * Empty here; Media3's allocator hands out the buffers that loaded media is written into.
 */
public final class DefaultAllocator {
}
