/*
 * Pairs a content-capture session with its host view to build autofill IDs for virtual children of
 * that view.
 */
package app.compat;

import F1.k;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class SessionAutofill {
    public final Object session;
    public final View view;

    public SessionAutofill(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId autofillIdFor(long virtualId) {
        // Content capture exists from API 29; on older versions no session can be used and null is
        // returned.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = (ContentCaptureSession) this.session;
            // The view's own autofill ID comes wrapped in a LazyValue; requireNonNull throws
            // before the cast if none is returned.
            LazyValue wrappedId = k.u(this.view);
            Objects.requireNonNull(wrappedId);
            return ContentCaptureHelper.newAutofillId(captureSession, (AutofillId) wrappedId.payload, virtualId);
        }
        return null;
    }
}
