package app.obtelor.player2;

import java.util.Set;
import androidx.media3.datasource.HttpDataSource;

// HTTP status sets used to decide how load errors are handled.
public abstract class HttpErrorCodes {
    public static final Set fatalStatusCodes = W5.d_2.V(new Integer[]{401, 403, 429, 456, 458, 509});
    public static final Set goneStatusCodes = W5.d_2.V(new Integer[]{404, 410});

    // Walks the cause chain for the first J1.v_2 and returns its status code.
    public static final Integer extractHttpStatus(Throwable error) {
        // The match nearest the outer error wins. A null error, or a chain with no J1.v_2, gives
        // null.
        for (; error != null; error = error.getCause()) {
            if (error instanceof HttpDataSource.InvalidResponseCodeException) {
                return ((HttpDataSource.InvalidResponseCodeException) error).responseCode;
            }
        }
        return null;
    }

    /**
     * A null status is never fatal.
     */
    public static final boolean isFatalStatus(Integer status) {
        return status != null && fatalStatusCodes.contains(status);
    }
}
