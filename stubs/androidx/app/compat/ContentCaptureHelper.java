// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat's API 29 helper
// (app.compat.ContentCaptureHelper): newAutofillId asks the platform session for a virtual child's id.
package app.compat;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualChildId) {
        return session.newAutofillId(hostId, virtualChildId);
    }
}
