package app.ui

import android.os.SystemClock
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class UptimeTicker(
    private val uptimeState: N.i0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for the next frame before recording the time.
        withFrameNanos(w.N_2(26))
        // Uptime is recorded once, after a single frame, not on every frame.
        uptimeState.i(SystemClock.uptimeMillis())
    }
}
