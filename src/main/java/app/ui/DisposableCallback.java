package app.ui;

import kotlin.jvm.functions.Function1;
import lazylayout.ItemHolder;
import lazylayout.LayoutState;
import lazylayout.PinController;
import lazylayout.PinnedItem;
import platform.ViewHost;
import runtime.DisposeHandle;

/**
 * Dispose action chosen by kind. Kinds 0 to 3 are fixed, and any other value disposes a ViewHost.
 */
public final class DisposableCallback implements DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Reports false to the callback.
            case 0:
                ((Function1<Object, Object>) target).invoke(Boolean.FALSE);
                break;
            case 1:
                ((ItemHolder) target).handle = null;
                break;
            case 2:
                // The pinned item is marked inactive before the reference is dropped; a null pin
                // is tolerated.
                PinController pinController = (PinController) target;
                PinnedItem pinnedItem = pinController.pinned;
                if (pinnedItem != null) {
                    pinnedItem.active = false;
                }
                pinController.pinned = null;
                break;
            case 3:
                ((LayoutState) target).disposed = true;
                break;
            default:
                ((ViewHost) target).onDispose.invoke();
                break;
        }
    }
}
