package app.obtelor.player2;

import java.io.IOException;

// Loader-level retry policy: fail fast on the fatal statuses in HttpErrorCodes.
public final class NoRetryLoadErrorPolicy extends b1.l_2 {
    @Override
    public final long t(B2.g_2 loadErrorInfo) {
        // loadErrorInfo.n must be an IOException, or the cast throws.
        if (HttpErrorCodes.isFatalStatus(HttpErrorCodes.extractHttpStatus((IOException) loadErrorInfo.n))) {
            // On a fatal status this returns Long.MIN_VALUE + 1 in place of the parent's retry
            // delay. All other errors keep the parent's behaviour.
            return -9223372036854775807L;
        }
        return super.t(loadErrorInfo);
    }

    public NoRetryLoadErrorPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
