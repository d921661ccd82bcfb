// Stand-in for androidx.compose.runtime.MonotonicFrameClock / withFrameNanos: frames come from the main
// looper every 16 ms; onFrame runs on the main thread with the frame time in nanoseconds.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine

object MainFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val handler = Handler(Looper.getMainLooper())
        val frame = Runnable {
            // Frames are a fixed 16 ms delay with millisecond-precision time, not the display
            // vsync frames Compose waits for.
            val result = runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }
            cont.resumeWith(result)
        }
        handler.postDelayed(frame, 16)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }

    /** The obfuscated name (k) the code uses for withFrameNanos on the clock. */
    suspend fun <R> k(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = MainFrameClock.withFrameNanos(onFrame)
